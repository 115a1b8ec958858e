/*
 * Last step of the level-select play chain. When gameGroup and rootGroup are present, each gets
 * e() and then a() and is set to null, gameGroup first. Only then is Game.instance given a new
 * BoardScreen built from the screen's assets and stage.
 */
package com.board;

import com.basic.Game;
import com.game.board.BoardScreen;

final class StartGameRunnable implements Runnable {
    final LevelSelectRunnable parent;

    StartGameRunnable(LevelSelectRunnable levelSelectRunnable) {
        this.parent = levelSelectRunnable;
    }

    @Override
    public void run() {
        if (parent.parent.screen.gameGroup != null) {
            parent.parent.screen.gameGroup.e();
            parent.parent.screen.gameGroup.a();
            parent.parent.screen.gameGroup = null;
        }
        if (parent.parent.screen.rootGroup != null) {
            parent.parent.screen.rootGroup.e();
            parent.parent.screen.rootGroup.a();
            parent.parent.screen.rootGroup = null;
        }
        Game.instance.a(new BoardScreen(parent.parent.screen.assets, parent.parent.screen.stage));
    }
}
