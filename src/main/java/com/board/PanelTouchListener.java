package com.board;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;

/**
 * Handles taps on the menu panel, pressing the touched actor and then running its action once the
 * press animation ends.
 */
final class PanelTouchListener extends com.badlogic.gdx.e.a.h {
	final MenuScreen owner;
	final com.badlogic.gdx.e.a.b.c leftGroup;
	final com.badlogic.gdx.e.a.b.c rightGroup;
	final com.badlogic.gdx.e.a.b.c colorGroup;
    final int level;

	PanelTouchListener(final MenuScreen owner, final com.badlogic.gdx.e.a.b.c leftGroup, final com.badlogic.gdx.e.a.b.c rightGroup, final com.badlogic.gdx.e.a.b.c colorGroup) {
		this.owner = owner;
		this.leftGroup = leftGroup;
		this.rightGroup = rightGroup;
		this.colorGroup = colorGroup;
        this.level = 0;
	}

	@Override
	public final boolean a(final float n, final float n2, final int n3) {
		// Only pointer 0 is handled, so a second finger never triggers a panel action.
		if (n3 == 0) {
			final b_2 a = this.owner.gameGroup.a(n, n2, true);
			if (a != null && a.d != null) {
				if (!Game.soundOff) {
					Game.clickSound.a();
				}
				System.out.println(" name " + a.d);
				// Touch on the panel stays off until PanelActionRunnable turns it back on, which
				// keeps taps from stacking up during the press animation.
				this.owner.gameGroup.e = com.badlogic.gdx.e.a.l.b;

				final com.badlogic.gdx.e.a.b.b rect = (com.badlogic.gdx.e.a.b.b)a.r;
				if(rect != null) {
					rect.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f, null), com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f, null)));
				}
				a.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f, null), com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f, null), com.badlogic.gdx.e.a.a.a.a(new PanelActionRunnable(this, a))));
			}
		}
		// Always returns false, so the touch is not claimed.
		return false;
	}
}
