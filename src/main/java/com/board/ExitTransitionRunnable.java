/*
 * Last step of the board's exit path. It passes a new MenuScreen, reusing the board's stage and
 * game, to Game.instance.a, then resets the board's dialogOpen flag.
 */
package com.board;

import com.basic.Game;

final class ExitTransitionRunnable implements Runnable {
    final ExitConfirmRunnable choice;

    ExitTransitionRunnable(ExitConfirmRunnable choice) {
        this.choice = choice;
    }

    @Override
    public final void run() {
        Game.instance.a(new MenuScreen(this.choice.listener.opener.board.stage, this.choice.listener.opener.board.game));
        this.choice.listener.opener.board.dialogOpen = false;
    }
}
