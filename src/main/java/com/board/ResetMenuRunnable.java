/*
 * Ends the exit-group chain that MenuActionRunnable starts for names other than "yes". exitGroup
 * gets e() and then a() and is dropped, and then rootGroup.e is set to l.c and inSubmenu is
 * cleared.
 */
package com.board;

import com.badlogic.gdx.e.a.l;

final class ResetMenuRunnable implements Runnable {
    final MenuActionRunnable parent;

    ResetMenuRunnable(MenuActionRunnable menuActionRunnable) {
        this.parent = menuActionRunnable;
    }

    @Override
    public void run() {
        if (parent.parent.screen.exitGroup != null) {
            parent.parent.screen.exitGroup.e();
            parent.parent.screen.exitGroup.a();
            parent.parent.screen.exitGroup = null;
        }
        parent.parent.screen.rootGroup.e = l.c;
        parent.parent.screen.inSubmenu = false;
    }
}
