/*
 * Leaves a finished game for the menu. It clears the board, releases resultGroup through e() and
 * a() if it is still held, and switches to a new MenuScreen on the same stage and game. It then
 * resets dialogOpen and sets e on boardRoot and boardGroup to l.a.
 */
package com.board;

import com.badlogic.gdx.e.a.l;
import com.basic.Game;

final class HomeRunnable implements Runnable {
    final RetryHomeChoiceRunnable choice;

    HomeRunnable(final RetryHomeChoiceRunnable choice) {
        this.choice = choice;
    }

    @Override
    public final void run() {
        this.choice.listener.board.clearBoard();
        if (this.choice.listener.board.resultGroup != null) {
            this.choice.listener.board.resultGroup.e();
            this.choice.listener.board.resultGroup.a();
            this.choice.listener.board.resultGroup = null;
        }
        Game.instance.a(new MenuScreen(this.choice.listener.board.stage, this.choice.listener.board.game));
        this.choice.listener.board.dialogOpen = false;
        this.choice.listener.board.boardRoot.e = l.a;
        this.choice.listener.board.boardGroup.e = l.a;
    }
}
