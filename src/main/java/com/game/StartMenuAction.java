/*
 * Run by LoadingScreen once loading reaches 1; opens a MenuScreen with the loading screen's stage
 * and asset manager.
 */
package com.game;

import com.basic.Game;
import com.board.MenuScreen;

final class StartMenuAction implements Runnable {
    final LoadingScreen owner;

    StartMenuAction(LoadingScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Game.instance.a(new MenuScreen(this.owner.stage, this.owner.assets));
    }
}
