/*
 * Carries out the board exit dialog's choice, based on the touched object's d. For "yes" it calls
 * onButton when a platform is set and releases pauseGroup. It then queues on the stage a.b(0.0f,
 * 0.5f), an ExitTransitionRunnable and a.b(1.0f, 0.5f). For "no" it sets the opener's actor f to
 * false and queues on pauseGroup a.a(-screenWidth, 0, 0.51f, d.K) before ClearGameRunnable.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.math.d;
import com.basic.Game;

final class ExitConfirmRunnable implements Runnable {
    final ExitConfirmListener listener;
    final b_2 touchedObj;

    ExitConfirmRunnable(ExitConfirmListener listener, b_2 touchedObj) {
        this.listener = listener;
        this.touchedObj = touchedObj;
    }

    @Override
    public final void run() {
        // Because the literal comes first, a null d matches neither branch and nothing happens.
        if ("yes".equals(this.touchedObj.d)) {
            if (Game.instance.platform != null) {
                Game.instance.platform.onButton();
            }
            if (this.listener.opener.board.pauseGroup != null) {
                this.listener.opener.board.pauseGroup.e();
                this.listener.opener.board.pauseGroup.a();
                this.listener.opener.board.pauseGroup = null;
            }
            System.out.println(" back has been pressed ");
            this.listener.opener.board.stage.a(a.a(a.b(0.0f, 0.5f), a.a(new ExitTransitionRunnable(this)), a.b(1.0f, 0.5f)));
        } else if ("no".equals(this.touchedObj.d)) {
            this.listener.opener.actor.f = false;
            this.listener.opener.board.pauseGroup.a(a.a(a.a(-Game.screenWidth, 0.0f, 0.51f, d.K), a.a(new ClearGameRunnable(this))));
        }
    }
}
