/*
 * Finishes the stage-select play path. gameGroup gets e() and a() and is cleared, rootGroup.e
 * becomes l.c and inSubmenu becomes false. Then the listener's gameMode is copied to Game.gameMode
 * before a stage chain runs LaunchGameRunnable between its two a.b steps.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.l;
import com.basic.Game;

final class PlayStageRunnable implements Runnable {
    final StageSelectRunnable parent;

    PlayStageRunnable(StageSelectRunnable stageSelectRunnable) {
        this.parent = stageSelectRunnable;
    }

    @Override
    public void run() {
        if (parent.parent.screen.gameGroup != null) {
            parent.parent.screen.gameGroup.e();
            parent.parent.screen.gameGroup.a();
            parent.parent.screen.gameGroup = null;
        }
        parent.parent.screen.rootGroup.e = l.c;
        parent.parent.screen.inSubmenu = false;
        // Game.gameMode must be set before LaunchGameRunnable builds the LudoScreen;
        // SpeedButtonListener fixes it at 2 in its constructor.
        Game.gameMode = parent.parent.gameMode;
        parent.parent.screen.stage.a(a.a(a.b(0.00F, 0.25F),
                a.a(new LaunchGameRunnable(this)),
                a.b(1.00F, 0.25F)));
    }
}
