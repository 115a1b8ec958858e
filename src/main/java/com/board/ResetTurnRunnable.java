/*
 * Handles the "retry" choice on the screen. It disposes and rebuilds the board, then sets f back
 * to true on the start button and touch label, which the "start" choice had set to false.
 */
package com.board;

final class ResetTurnRunnable implements Runnable {
    final MenuChoiceRunnable choice;

    ResetTurnRunnable(final MenuChoiceRunnable choice) {
        this.choice = choice;
    }

    @Override
    public final void run() {
        this.choice.listener.screen.disposeBoard();
        this.choice.listener.screen.buildBoard();
        this.choice.listener.screen.startButton.f = true;
        this.choice.listener.screen.touchLabel.f = true;
    }
}
