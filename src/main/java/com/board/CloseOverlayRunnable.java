/*
 * Runs at the end of the chain LevelSelectRunnable starts for a "cross" tap. It reaches MenuScreen
 * through two parents, calls e() and then a() on gameGroup and clears that field, and then resets
 * inSubmenu and sets rootGroup.e to l.a.
 */
package com.board;

import com.badlogic.gdx.e.a.l;

final class CloseOverlayRunnable implements Runnable {
    final LevelSelectRunnable parent;

    CloseOverlayRunnable(LevelSelectRunnable levelSelectRunnable) {
        this.parent = levelSelectRunnable;
    }

    @Override
    public void run() {
        if (parent.parent.screen.gameGroup != null) {
            parent.parent.screen.gameGroup.e();
            parent.parent.screen.gameGroup.a();
            parent.parent.screen.gameGroup = null;
        }
        parent.parent.screen.inSubmenu = false;
        parent.parent.screen.rootGroup.e = l.a;
    }
}
