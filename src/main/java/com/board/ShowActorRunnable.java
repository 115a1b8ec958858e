/*
 * When run, sets f to true on the actor it was built with, so it can serve as a queued step.
 */
package com.board;

import com.badlogic.gdx.e.a.b.c;

final class ShowActorRunnable implements Runnable {
    final com.badlogic.gdx.p board;
    final c actor;

    ShowActorRunnable(final com.badlogic.gdx.p board,
	    final c actor) {
	this.board = board;
	this.actor = actor;
    }

    @Override
    public final void run() {
	this.actor.f = true;
    }
}
