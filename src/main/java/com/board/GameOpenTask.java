/*
 * Clears inSubmenu, then passes a new GameScreen built from the menu screen's stage and assets to
 * Game.instance.a.
 */
package com.board;

import com.basic.Game;
import com.game.GameScreen;

final class GameOpenTask implements Runnable {
    final MenuActionTask parent;

    GameOpenTask(MenuActionTask menuActionTask) {
        this.parent = menuActionTask;
    }

    public final void run() {
        this.parent.listener.screen.inSubmenu = false;
        Game.instance.a(new GameScreen(this.parent.listener.screen.stage, this.parent.listener.screen.assets));
    }
}
