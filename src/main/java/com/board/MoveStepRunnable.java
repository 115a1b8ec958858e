/*
 * Moves a piece forward by one slot. It increments slot first, fills board.cellPosition for that
 * new slot, and queues an a.a move of the piece to those coordinates with 0.4f and d.E.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.math.d;

final class MoveStepRunnable implements Runnable {
    final Board board;
    final DiceActor piece;

    MoveStepRunnable(final Board board, final DiceActor piece) {
        this.board = board;
        this.piece = piece;
    }

    @Override
    public final void run() {
        this.piece.slot++;
        this.board.computeCellPosition(this.piece.slot);
        float x = this.board.cellPosition[0];
        float y = this.board.cellPosition[1];
        this.piece.a(a.a(x, this.board.cellSize * 0.0f + y, 0.4f, d.E));
    }
}
