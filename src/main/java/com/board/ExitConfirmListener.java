/*
 * Reaches the pause group through the ShowRunnable it was built with and acts only on the first
 * pointer landing on an actor that has a name. The press scales to 0.95 and back, 0.1 s each, so
 * the runnable starts about 0.2 s after the touch.
 */
package com.board;

import com.badlogic.gdx.e.a.b_2;

/**
 * Presses the tapped actor in the pause group and then runs ExitConfirmRunnable for it.
 */
final class ExitConfirmListener extends com.badlogic.gdx.e.a.h {
	final ShowRunnable opener;
	
	ExitConfirmListener(final ShowRunnable opener) {
		this.opener = opener;
	}

	@Override
	public final boolean a(final float x, final float y, final int pointer) {
		if (pointer == 0) {
			final b_2 touched = this.opener.board.pauseGroup.a(x, y, true);
			if (touched != null && touched.d != null) {
				touched.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f, null), com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f, null), com.badlogic.gdx.e.a.a.a.a(new ExitConfirmRunnable(this, touched))));
			}
		}
		return false;
	}
}
