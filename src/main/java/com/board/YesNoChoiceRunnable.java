/*
 * Carries out the screen exit dialog's choice, in the same way ExitConfirmRunnable does for the
 * board. For "yes" it calls onButton when a platform is set, releases pauseGroup, and queues
 * a.b(0.0f, 0.5f), ExitScreenRunnable and a.b(1.0f, 0.5f) on the stage. For "no" it sets the
 * opener's actor f to false when that actor exists. If pauseGroup is still held, it also queues
 * a.a(-screenWidth, 0, 0.51f, d.K) on pauseGroup before CancelExitRunnable.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.math.d;
import com.basic.Game;

final class YesNoChoiceRunnable implements Runnable {
    final YesNoTouchListener listener;
    final b_2 touchedObj;

    YesNoChoiceRunnable(final YesNoTouchListener listener, final b_2 touchedObj) {
        this.listener = listener;
        this.touchedObj = touchedObj;
    }

    @Override
    public final void run() {
        if ("yes".equals(this.touchedObj.d)) {
            if (Game.instance.platform != null) {
                Game.instance.platform.onButton();
            }
            if (this.listener.opener.screen.pauseGroup != null) {
                this.listener.opener.screen.pauseGroup.e();
                this.listener.opener.screen.pauseGroup.a();
                this.listener.opener.screen.pauseGroup = null;
            }
            System.out.println(" back has been pressed ");
            // ExitScreenRunnable reads stage and game from the screen, not from pauseGroup, so
            // nulling pauseGroup above does not affect it.
            this.listener.opener.screen.stage.a(a.a(a.b(0.0f, 0.5f), a.a(new ExitScreenRunnable(this)), a.b(1.0f, 0.5f)));
        } else if ("no".equals(this.touchedObj.d)) {
            if (this.listener.opener.actor != null) {
                this.listener.opener.actor.f = false;
            }
            if (this.listener.opener.screen.pauseGroup != null) {
                this.listener.opener.screen.pauseGroup.a(a.a(a.a(-Game.screenWidth, 0.0f, 0.51f, d.K), a.a(new CancelExitRunnable(this))));
            }
        }
    }
}
