/*
 * Restarts a finished game. It resets dialogOpen, sets e on boardRoot and boardGroup to l.a,
 * clears the board, and hands Game.instance.a a new Board on the same stage and game. Only after
 * that does it release resultGroup through e() and a().
 */
package com.board;

import com.badlogic.gdx.e.a.l;
import com.basic.Game;

final class RetryGameRunnable implements Runnable {
    final RetryHomeChoiceRunnable choice;

    RetryGameRunnable(final RetryHomeChoiceRunnable choice) {
        this.choice = choice;
    }

    @Override
    public final void run() {
        this.choice.listener.board.dialogOpen = false;
        this.choice.listener.board.boardRoot.e = l.a;
        this.choice.listener.board.boardGroup.e = l.a;
        this.choice.listener.board.clearBoard();
        Game.instance.a(new Board(this.choice.listener.board.stage, this.choice.listener.board.game));
        if (this.choice.listener.board.resultGroup != null) {
            this.choice.listener.board.resultGroup.e();
            this.choice.listener.board.resultGroup.a();
            this.choice.listener.board.resultGroup = null;
        }
    }
}
