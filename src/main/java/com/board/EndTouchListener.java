package com.board;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;

/**
 * Listens for the end button on the board's UI group.
 */
final class EndTouchListener extends com.badlogic.gdx.e.a.h {
	final Board screen;

	EndTouchListener(final Board screen) {
		this.screen = screen;
	}

	@Override
	public final boolean a(final float x, final float y, final int pointer) {
		// Taps are ignored while movingPiece is set, so endGame cannot run in the middle of
		// another touch action.
		if (pointer == 0 && this.screen.movingPiece == null) {
			final b_2 touched = this.screen.uiGroup.a(x, y, true);
			System.out.println(touched + "  touch down of groupextra " + x + "  " + y);
			if (touched != null && touched.d != null) {
				if (!Game.soundOff) {
					Game.clickSound.a();
				}
				if (touched.d.equals("end")) {
					System.out.println(" touch on end ");
					this.screen.endGame();
				}
			}
		}
		// Returns false so the touch is not claimed.
		return false;
	}
}
