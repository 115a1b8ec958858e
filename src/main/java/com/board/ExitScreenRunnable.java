/*
 * Last step of the screen's exit path. It hands Game.instance.a a new MenuScreen built on the same
 * stage and game, then clears dialogOpen.
 */
package com.board;

import com.basic.Game;

final class ExitScreenRunnable implements Runnable {
    final YesNoChoiceRunnable choice;

    ExitScreenRunnable(final YesNoChoiceRunnable choice) {
        this.choice = choice;
    }

    @Override
    public final void run() {
        Game.instance.a(new MenuScreen(this.choice.listener.opener.screen.stage, this.choice.listener.opener.screen.game));
        this.choice.listener.opener.screen.dialogOpen = false;
    }
}
