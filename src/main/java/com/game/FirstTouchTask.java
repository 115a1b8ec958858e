/*
 * Deferred step run after a piece's fade-in: it selects the piece at its row and column, clears
 * old hints, then shows hints from the owner's reachable list.
 */
package com.game;

import com.badlogic.gdx.e.a.b_2;

final class FirstTouchTask implements Runnable {
    final SholoScreen owner;
    final b_2 piece;
    FirstTouchTask(SholoScreen owner, b_2 piece) {
        this.owner = owner;
        this.piece = piece;
    }
    @Override
    public final void run() {
        NumberCell piece = (NumberCell)this.piece;
        System.out.println(" first touch on " + this.piece);
        this.owner.selectPiece(piece.row, piece.column);
        this.owner.resetHints();
        this.owner.showHints(piece.row, piece.column, this.owner.reachable);
    }
}
