/*
 * Run by ButtonClickAction for every button not named "replay"; clears exiting and opens a new
 * MenuScreen sharing the same stage and assets.
 */
package com.game;

import com.basic.Game;
import com.board.MenuScreen;

final class ReturnToMenuAction implements Runnable {
    final ButtonClickAction parent;

    ReturnToMenuAction(ButtonClickAction parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        this.parent.parent.game.exiting = false;
        Game.instance.a(new MenuScreen(this.parent.parent.game.stage, this.parent.parent.game.assets));
    }
}
