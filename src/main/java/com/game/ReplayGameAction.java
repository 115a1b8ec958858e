/*
 * Run after the replay button's transition step; clears exiting and switches to a fresh GameScreen
 * on the same stage and asset manager.
 */
package com.game;

import com.basic.Game;

final class ReplayGameAction implements Runnable {
    final ButtonClickAction parent;

    ReplayGameAction(ButtonClickAction parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        this.parent.parent.game.exiting = false;
        Game.instance.a(new GameScreen(this.parent.parent.game.stage, this.parent.parent.game.assets));
    }
}
