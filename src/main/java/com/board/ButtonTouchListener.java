/*
 * Follows the same pattern as the menu listener, but on board.resultGroup. A touched object with a
 * non-null d triggers the platform's onButton callback when a platform is set. The object then
 * gets an a.b(0.95f) and a.b(1.0f) step, followed by a RetryHomeChoiceRunnable that picks retry or
 * home from that d.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.basic.Game;

final class ButtonTouchListener extends h {

    final Board board;

    ButtonTouchListener(final Board board) {
	this.board = board;
    }

    @Override
    public final boolean a(float x, float y, int pointer) {

	if (pointer == 0) {
	    // hit test on the result buttons
	    b_2 touchedObj = this.board.resultGroup.a(x, y, true);
	    if (touchedObj != null) {
		if (touchedObj.d != null) {
		    this.board.resultGroup.e = l.b;
		    if (Game.instance.platform != null) {
			Game.instance.platform.onButton();
		    }
		    touchedObj.a(a.a(a.b(0.95f, 0.95f, 0.1f, null), a.b(1.0f, 1.0f, 0.1f, null),
			    a.a(new RetryHomeChoiceRunnable(this, touchedObj))));
		    this.board.resultGroup.e = l.a;
		}
	    }

	}
	return false;
    }

}
