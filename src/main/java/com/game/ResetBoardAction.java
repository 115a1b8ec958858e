/*
 * Resets the board screen mid-transition. It calls clearState first, then picks a random first
 * player (0 or 1), then runs buildUi before buildBoard, and clears exiting last.
 */
package com.game;

import com.basic.Game;

final class ResetBoardAction implements Runnable {
    final ResetButtonListener parent;

    ResetBoardAction(ResetButtonListener parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        this.parent.owner.clearState();
        SholoScreen.currentPlayer = Game.random.nextInt(2);
        this.parent.owner.buildUi();
        this.parent.owner.buildBoard();
        this.parent.owner.exiting = false;
    }
}
