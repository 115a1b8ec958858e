/*
 * Deferred step that switches the game to a new menu screen built from the owner's stage and
 * assets.
 */
package com.game;

import com.board.MenuScreen;
import com.basic.Game;

final class OpenDialogTask implements Runnable {
    final SholoScreen owner;
    OpenDialogTask(SholoScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        Game.instance.a(new MenuScreen(this.owner.stage, this.owner.assets));
    }
}
