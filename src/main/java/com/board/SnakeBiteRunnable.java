/*
 * Counterpart of the ladder step for snakes. After the slide animation it sets the piece's slot to
 * board.snakeTail and lays out that cell with arrangeCell. It then calls nextTurn(false) on a
 * rolled 6 and nextTurn(true) otherwise.
 */
package com.board;

final class SnakeBiteRunnable implements Runnable {
    final MoveFinishedRunnable moveFinished;

    SnakeBiteRunnable(final MoveFinishedRunnable moveFinished) {
        this.moveFinished = moveFinished;
    }

    @Override
    public final void run() {
        this.moveFinished.piece.slot = this.moveFinished.board.snakeTail;
        System.out.println(" snake bites calling more than one");
        this.moveFinished.board.arrangeCell(this.moveFinished.piece);
        if (this.moveFinished.board.diceValue == 6) {
            this.moveFinished.board.nextTurn(false);
        } else {
            this.moveFinished.board.nextTurn(true);
        }
    }
}
