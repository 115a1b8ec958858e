package com.game;

import com.board.MenuScreen;

/**
 * Runs the switch to the menu screen, reusing the current stage and asset manager.
 */
final class ShowMenuAction implements Runnable {
    final ActionRunnable screen;

    ShowMenuAction(ActionRunnable screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        // Cleared before the switch so the menu does not inherit the exiting state.
        screen.listener.screen.exiting = false;
        com.basic.Game.instance.a(new MenuScreen(screen.listener.screen.stage, screen.listener.screen.assets));
    }
}
