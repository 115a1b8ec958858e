/*
 * Does the same gameGroup steps as the other close runnables, with an extra c() between e() and
 * a(). The null check lets it run when gameGroup is already gone.
 */
package com.board;

import com.badlogic.gdx.e.a.l;

final class ResetPanelRunnable implements Runnable {
    final MenuScreen screen;

    ResetPanelRunnable(MenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (screen.gameGroup != null) {
            screen.gameGroup.e();
            screen.gameGroup.c();
            screen.gameGroup.a();
            screen.gameGroup = null;
        }
        screen.rootGroup.e = l.c;
        screen.inSubmenu = false;
    }
}
