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
	public final boolean a(final float n, final float n2, final int n3) {
		// Taps are ignored while pendingTouch is set, so endGame cannot run in the middle of
		// another touch action.
		if (n3 == 0 && this.screen.pendingTouch == null) {
			final b_2 a = this.screen.uiGroup.a(n, n2, true);
			System.out.println(a + "  touch down of groupextra " + n + "  " + n2);
			if (a != null && a.d != null) {
				if (!Game.soundOff) {
					Game.clickSound.a();
				}
				if (a.d.equals("end")) {
					System.out.println(" touch on end ");
					this.screen.endGame();
				}
			}
		}
		// Returns false so the touch is not claimed.
		return false;
	}
}
