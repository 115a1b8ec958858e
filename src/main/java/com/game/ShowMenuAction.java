/*
 * Clears exiting on action.listener.screen and switches to a new MenuScreen built on that screen's
 * stage and asset manager.
 */
package com.game;

import com.board.MenuScreen;

final class ShowMenuAction implements Runnable {
    final ActionRunnable action;

    ShowMenuAction(ActionRunnable action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.listener.screen.exiting = false;
        com.basic.Game.instance.a(new MenuScreen(action.listener.screen.stage, action.listener.screen.assets));
    }
}
