package com.game;

import com.board.MenuScreen;
import com.basic.Game;

final class OpenDialogTask implements Runnable {
    final GameScreen2 owner;
    OpenDialogTask(GameScreen2 owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        // Swaps to the menu screen, handing over this screen's stage and assets.
        Game.instance.a(new MenuScreen(this.owner.stage, this.owner.assets));
    }
}
