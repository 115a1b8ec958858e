/*
 * Runs once every tile has been spawned and calls showTurn(false). If timeLabel exists and
 * timeLabel.c_3.b is 0, it zeroes turnTicks and attaches an action to timeLabel that pairs a 1f
 * step with TimerTickTask.
 */
package com.game.board;

import static com.game.board.BoardScreen.timeLabel;

final class ResetClockTask implements Runnable {
    final StartAnimation startTask;
    ResetClockTask(StartAnimation task) {
        startTask = task;
    }

    @Override
    public final void run() {
        startTask.board.showTurn(false);
        BoardScreen game = startTask.board;
        if (timeLabel != null) {
            if (timeLabel.c_3.b == 0) {
                // turnTicks starts again from 0, so the first TimerTickTask run shows 00:01.
                game.turnTicks = 0;
                timeLabel.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(1f), com.badlogic.gdx.e.a.a.a.a(new TimerTickTask(game)))));
            }
        }
    }
}
