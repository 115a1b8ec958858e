/*
 * When run, sets the actor's f to true and adds a YesNoTouchListener to the screen's pauseGroup.
 * The listener points back at this object and later reads screen and actor through it, so
 * pauseGroup must be non-null here.
 */
package com.board;

import com.badlogic.gdx.e.a.b.c;

final class ShowListenerRunnable implements Runnable {
    final LudoScreen screen;
    final c actor;

    ShowListenerRunnable(final LudoScreen screen, final c actor) {
        this.screen = screen;
        this.actor = actor;
    }

    @Override
    public final void run() {
        this.actor.f = true;
        this.screen.pauseGroup.a(new YesNoTouchListener(this));
    }
}
