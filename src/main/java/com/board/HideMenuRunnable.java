/*
 * Queued by MenuActionRunnable after a "yes" tap; it clears inSubmenu on the shared MenuScreen and
 * then calls i.a.d().
 */
package com.board;

import com.badlogic.gdx.i;

final class HideMenuRunnable implements Runnable {
    final MenuActionRunnable parent;

    HideMenuRunnable(MenuActionRunnable menuActionRunnable) {
        this.parent = menuActionRunnable;
    }

    @Override
    public void run() {
        parent.parent.screen.inSubmenu = false;
        i.a.d();
    }
}
