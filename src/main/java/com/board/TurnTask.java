package com.board;

import com.badlogic.gdx.e.a.l;

/**
 * Acts on the roll: with no movable piece the turn passes, a computer moves the piece picked for
 * it, and a human may tap a piece of the current column only.
 */
final class TurnTask implements Runnable {
    final LudoScreen screen;

    TurnTask(final LudoScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        BoardNode node = LudoScreen.selectPieceToMove(LudoScreen.players[LudoScreen.currentPlayer]);
        if (node == null) {
            // A null node means no piece can move, so the turn is handed on with true.
            this.screen.beginTurn(true);
        } else if (!LudoScreen.isHumanTurn()) {
            // The computer's move starts at once, without waiting for a tap.
            node.toggle();
        } else {
            // BoardNode.toggle disables every column, so the current one is enabled again here.
            for (int i = 0; i < LudoScreen.players.length; i++) {
                LudoScreen.players[i].setTouchable(i == LudoScreen.currentPlayer ? l.a : l.b);
            }
            // The root is opened only after every column's touch state is set.
            this.screen.boardRoot.e = l.a;
        }
    }
}
