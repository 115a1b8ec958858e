/*
 * Routes a result button by its d. Both "retry" and "home" queue on the stage a.b(0.0f, 0.2f),
 * then RetryGameRunnable or HomeRunnable, then a.b(1.0f, 0.2f). Any other d does nothing.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;

final class RetryHomeChoiceRunnable implements Runnable {
    final ButtonTouchListener listener;
    final b_2 touchedObj;

    RetryHomeChoiceRunnable(final ButtonTouchListener listener,
	    final b_2 touchedObj) {
	this.listener = listener;
	this.touchedObj = touchedObj;
    }

    @Override
    public final void run() {
	if (this.touchedObj.d.equals("retry")) {
	    this.listener.board.stage.a(a.a(a.b(0.0f, 0.2f),
		    a.a(new RetryGameRunnable(this)), a.b(1.0f, 0.2f)));
	} else if (this.touchedObj.d.equals("home")) {
	    this.listener.board.stage.a(a.a(a.b(0.0f, 0.2f),
		    a.a(new HomeRunnable(this)), a.b(1.0f, 0.2f)));
	}
    }
}
