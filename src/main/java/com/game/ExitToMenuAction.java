/*
 * Clears the screen's exiting flag and switches the game to a new MenuScreen that reuses the same
 * stage and asset manager.
 */
package com.game;

import com.basic.Game;
import com.board.MenuScreen;

final class ExitToMenuAction implements Runnable {
    final GameScreen game;

    ExitToMenuAction(GameScreen game) {
        this.game = game;
    }

    @Override
    public final void run() {
        game.exiting = false;
        Game.instance.a(new MenuScreen(game.stage, game.assets));
    }
}
