/*
 * Touch listener for the color setup panel of MenuScreen. It holds the four groups that
 * ColorActionRunnable positions. For pointer 0, when gameGroup.a returns a child with a non-null
 * d, it plays clickSound unless soundOff is set and sets gameGroup.e to l.b. It then calls a on
 * the child with 0.95f, 1.0f and 0.12f values and a new ColorActionRunnable for that child, and
 * that runnable sets gameGroup.e back to l.a.
 */
package com.board;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;

	final class ColorTouchListener extends com.badlogic.gdx.e.a.h {
	final MenuScreen owner;
	final com.badlogic.gdx.e.a.b.c leftGroup;
	final com.badlogic.gdx.e.a.b.c rightGroup;
	final com.badlogic.gdx.e.a.b.c colorGroup;
	final com.badlogic.gdx.e.a.b.c userGroup;

	ColorTouchListener(final MenuScreen owner, final com.badlogic.gdx.e.a.b.c leftGroup, final com.badlogic.gdx.e.a.b.c rightGroup, final com.badlogic.gdx.e.a.b.c colorGroup,final com.badlogic.gdx.e.a.b.c userGroup) {
		this.owner = owner;
		this.leftGroup = leftGroup;
		this.rightGroup = rightGroup;
		this.colorGroup = colorGroup;
	    this.userGroup = userGroup;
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
				this.owner.gameGroup.e = com.badlogic.gdx.e.a.l.b;                     // disable touch

				touched.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.12f, null), com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.12f, null), com.badlogic.gdx.e.a.a.a.a(new ColorActionRunnable(this, touched))));
			}
		}
		return false;
	}
}
