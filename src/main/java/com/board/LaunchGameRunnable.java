/*
 * Last step of the stage-select play flow: it hands Game.instance a new LudoScreen built from the
 * MenuScreen's stage and assets, reached three parents up.
 */
package com.board;

import com.basic.Game;

final class LaunchGameRunnable implements Runnable {
    final PlayStageRunnable parent;

    LaunchGameRunnable(PlayStageRunnable playStageRunnable) {
        this.parent = playStageRunnable;
    }

    @Override
    public void run() {
        Game.instance.a(new LudoScreen(parent.parent.parent.screen.stage, parent.parent.parent.screen.assets));
    }
}
