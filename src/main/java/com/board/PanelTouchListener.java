/*
 * Touch listener for the player-count setup panel of MenuScreen. For pointer 0, when gameGroup.a
 * returns a child with a non-null d, it plays clickSound unless soundOff is set and sets
 * gameGroup.e to l.b until PanelActionRunnable sets it back to l.a. It calls a with 0.95f and 1.0f
 * values on the child's r caption and on the child itself, and only the child's call carries the
 * new PanelActionRunnable.
 */
package com.board;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;

final class PanelTouchListener extends com.badlogic.gdx.e.a.h {
	final MenuScreen owner;
	final com.badlogic.gdx.e.a.b.c leftGroup;
	final com.badlogic.gdx.e.a.b.c rightGroup;
	final com.badlogic.gdx.e.a.b.c colorGroup;
    /**
     * Always 0 from the constructor, so PlayRunnable sets Game.gameMode to 0 on this path.
     */
    final int gameMode;

	PanelTouchListener(final MenuScreen owner, final com.badlogic.gdx.e.a.b.c leftGroup, final com.badlogic.gdx.e.a.b.c rightGroup, final com.badlogic.gdx.e.a.b.c colorGroup) {
		this.owner = owner;
		this.leftGroup = leftGroup;
		this.rightGroup = rightGroup;
		this.colorGroup = colorGroup;
        this.gameMode = 0;
	}

	@Override
	public final boolean a(final float x, final float y, final int pointer) {
		if (pointer == 0) {
			final b_2 touched = this.owner.gameGroup.a(x, y, true);
			if (touched != null && touched.d != null) {
				if (!Game.soundOff) {
					Game.clickSound.a();
				}
				System.out.println(" name " + touched.d);
				this.owner.gameGroup.e = com.badlogic.gdx.e.a.l.b;

				// The cast throws ClassCastException if r holds another type; a null r skips the
				// caption call.
				final com.badlogic.gdx.e.a.b.b caption = (com.badlogic.gdx.e.a.b.b)touched.r;
				if(caption != null) {
					caption.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f, null), com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f, null)));
				}
				touched.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f, null), com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f, null), com.badlogic.gdx.e.a.a.a.a(new PanelActionRunnable(this, touched))));
			}
		}
		return false;
	}
}
