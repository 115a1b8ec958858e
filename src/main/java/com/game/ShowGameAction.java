/*
 * Clears exiting on action.listener.screen and starts a fresh GameScreen on that screen's stage
 * and asset manager.
 */
package com.game;

final class ShowGameAction implements Runnable {
    final ActionRunnable action;

    ShowGameAction(ActionRunnable action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.listener.screen.exiting = false;
        com.basic.Game.instance.a(new GameScreen(action.listener.screen.stage, action.listener.screen.assets));
    }
}
