/*
 * Begins a turn for board.currentPlayer. It sets f on the dice and the shared turnMarker, places
 * the marker at the dice's h_2 and i_2, and highlights the player's icon. For a computer player,
 * the dice and boardGroup get e set to l.b and rollForSystem runs at once. For a human player,
 * both get l.a and nothing rolls until input arrives.
 */
package com.board;

import com.badlogic.gdx.e.a.l;

final class TurnStartRunnable implements Runnable {
    final Board board;

    TurnStartRunnable(final Board board) {
        this.board = board;
    }

    @Override
    public final void run() {
        this.board.dice.f = true;
        Board.turnMarker.f = true;
        Board.turnMarker.e(this.board.dice.h_2, this.board.dice.i_2);
        if (!this.board.isHuman(this.board.currentPlayer)) {
            this.board.dice.e = l.b;
            this.board.boardGroup.e = l.b;
            this.board.highlightPlayer(this.board.playerIcons[this.board.currentPlayer]);
            System.out.println("system " + this.board.currentPlayer + " turn ");
            this.board.rollForSystem();
        } else if (this.board.isHuman(this.board.currentPlayer)) {
            System.out.println(" user " + this.board.currentPlayer + " turn ");
            this.board.highlightPlayer(this.board.playerIcons[this.board.currentPlayer]);
            this.board.dice.e = l.a;
            this.board.boardGroup.e = l.a;
        }
    }
}
