/*
 * Runs at the end of the chain StageSelectRunnable attaches to gameGroup for "cross". gameGroup
 * gets e() and then a() before the field is set to null, and then rootGroup.e becomes l.c and
 * inSubmenu becomes false.
 */
package com.board;

import com.badlogic.gdx.e.a.l;

final class CloseStageRunnable implements Runnable {
    final StageSelectRunnable parent;

    CloseStageRunnable(StageSelectRunnable stageSelectRunnable) {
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
    }
}
