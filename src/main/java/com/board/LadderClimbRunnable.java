/*
 * Runs after the ladder animation queued by MoveFinishedRunnable. It sets the piece's slot to
 * board.ladderTop and lets arrangeCell lay out that cell. On a rolled 6 it calls nextTurn(false),
 * so the same player goes again; otherwise it calls nextTurn(true).
 */
package com.board;

final class LadderClimbRunnable implements Runnable {
    final MoveFinishedRunnable moveFinished;

    LadderClimbRunnable(final MoveFinishedRunnable moveFinished) {
        this.moveFinished = moveFinished;
    }

    @Override
    public final void run() {
        this.moveFinished.piece.slot = this.moveFinished.board.ladderTop;
        System.out.println(" ladder found calling more than one");
        this.moveFinished.board.arrangeCell(this.moveFinished.piece);
        if (this.moveFinished.board.diceValue == 6) {
            this.moveFinished.board.nextTurn(false);
        } else {
            this.moveFinished.board.nextTurn(true);
        }
    }
}
