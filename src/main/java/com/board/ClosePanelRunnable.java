/*
 * Takes a MenuScreen and a panel that may be null. It sets the panel's f flag to true when there
 * is a panel, and always sets exitGroup.e to l.c.
 */
package com.board;

import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.l;

final class ClosePanelRunnable implements Runnable {
    final MenuScreen screen;
    final c panel;

    ClosePanelRunnable(MenuScreen screen, c panel) {
        this.screen = screen;
        this.panel = panel;
    }

    @Override
    public void run() {
        if (panel != null) panel.f = true;
        screen.exitGroup.e = l.c;
    }
}
