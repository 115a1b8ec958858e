/*
 * Reacts to the first pointer touching uiRoot. When the hit object has a non-null d, it plays the
 * click sound unless sound is off and queues on that object a.b(0.95f, 0.95f, 0.1f), a.b(1.0f,
 * 1.0f, 0.1f) and then a MenuChoiceRunnable for it.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.basic.Game;

final class BoardTouchListener extends h {
    final LudoScreen screen;

    BoardTouchListener(final LudoScreen screen) {
	this.screen = screen;
    }

    @Override
    public final boolean a(float x, float y, int pointer) {

	// Touches from any pointer other than 0 are ignored, and every path returns false.
	if (pointer == 0) {

	    // hit test on uiRoot
	    b_2 touchedObj = this.screen.uiRoot.a(x, y, true);
	    if (touchedObj != null) {
		if (touchedObj.d != null) {
		    this.screen.uiRoot.e = l.b;
		    if (!Game.soundOff) {
			Game.clickSound.a();
		    }
		    touchedObj.a(a.a(a.b(0.95f, 0.95f, 0.1f, null), a.b(1.0f, 1.0f, 0.1f, null),
			    a.a(new MenuChoiceRunnable(this, touchedObj))));
		    this.screen.uiRoot.e = l.a;
		}
	    }

	}

	return false;
    }
}
