/*
 * Finishes a dice roll for board.currentPlayer. It draws the value, updates the player's last two
 * rolls, shows the matching face image, and then moves the piece or passes the turn. A computer
 * player's piece moves at once. A human's piece also starts moving here, and boardGroup's e is
 * then set to l.a. A roll that would reach slot 100 or beyond makes the turn pass with no move.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.l;
import com.basic.Game;

final class DiceRollFinishedRunnable implements Runnable {
    final Board board;

    DiceRollFinishedRunnable(final Board board) {
	this.board = board;
    }

    @Override
    public final void run() {
	// nextInt(6) + 1 gives a value from 1 to 6.
	this.board.diceValue = (byte) (Game.random.nextInt(6) + 1);
	// a third six in a row is not allowed
	if (this.board.pieces[this.board.currentPlayer].lastRolls[0] == 6 && this.board.pieces[this.board.currentPlayer].lastRolls[1] == 6 && this.board.diceValue == 6) {
	    // After two previous sixes, a drawn 6 is replaced by nextInt(5) + 1, which lies in 1 to 5.
	    this.board.diceValue = (byte) (Game.random.nextInt(5) + 1);
	}
	// lastRolls is a two-entry window: the older roll shifts to index 0 and the new value goes to
	// index 1. For example, [6, 6] followed by a 3 becomes [6, 3].
	this.board.pieces[this.board.currentPlayer].lastRolls[0] = this.board.pieces[this.board.currentPlayer].lastRolls[1];
	this.board.pieces[this.board.currentPlayer].lastRolls[1] = this.board.diceValue;
	System.out.println("dice animation finished " + this.board.diceValue);
	if (this.board.diceValue <= 0 || this.board.diceValue > 6) {
	    this.board.diceValue = 1;
	}
	System.out.println("dice final " + this.board.diceValue);
	this.board.dice.f = true;
	// The face texture is loaded only when game.c returns true for the same path, for example
	// assetDir + "4.png".
	if (this.board.game.c(Game.assetDir + this.board.diceValue + ".png")) {
	    this.board.dice.a(new com.badlogic.gdx.e.a.c.i(new com.badlogic.gdx.graphics.g2d.z(ActorFactory.loadTexture(Game.assetDir + this.board.diceValue + ".png"))));
	}
	// This branch covers a computer player, or any roll that overshoots. For example, slot 97 plus
	// 4 gives 101, so the turn passes with nextTurn(true) and the piece does not move.
	if (!this.board.isHuman(this.board.currentPlayer) || this.board.pieces[this.board.currentPlayer].slot + this.board.diceValue >= 100) {
	    if (!this.board.isHuman(this.board.currentPlayer) && this.board.pieces[this.board.currentPlayer].slot + this.board.diceValue < 100) {
		// leaveCell is called only for a slot of 0 or more.
		if (this.board.pieces[this.board.currentPlayer].slot >= 0) {
		    this.board.leaveCell(this.board.pieces[this.board.currentPlayer]);
		}
		this.board.pieces[this.board.currentPlayer].a(
			a.a(a.b(a.a(a.b(1.1f, 1.1f, 0.15f, null), a.b(1.0f, 1.0f, 0.15f, null)))));
		System.out.println(" system movement automatic not waiting ");
		this.board.movePiece(this.board.pieces[this.board.currentPlayer], this.board.diceValue);
		return;
	    }
	    this.board.nextTurn(true);
	    return;
	}
	if (this.board.pieces[this.board.currentPlayer].slot >= 0) {
	    this.board.leaveCell(this.board.pieces[this.board.currentPlayer]);
	}
	this.board.pieces[this.board.currentPlayer]
		.a(a.a(a.b(a.a(a.b(1.1f, 1.1f, 0.15f, null), a.b(1.0f, 1.0f, 0.15f, null)))));
	this.board.movePiece(this.board.pieces[this.board.currentPlayer], this.board.diceValue);
	this.board.boardGroup.e = l.a;
	System.out.println(this.board.currentPlayer + "  waiting for user touch to move ");
    }
}
