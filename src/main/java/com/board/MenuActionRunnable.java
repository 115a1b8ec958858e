/*
 * Acts on an exit-group tap once the actor's chain reaches it, first clearing the panel's f flag.
 * "yes" starts chains on Game.backgroundStage and on the screen stage, with HideMenuRunnable last.
 * Every other name, after "rate" passes the platform's rate URL to i.f.a, starts a chain on
 * exitGroup that ends in ResetMenuRunnable.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.i;
import com.badlogic.gdx.math.d;
import com.basic.Game;

final class MenuActionRunnable implements Runnable {
    final MenuTouchListener parent;
    final b_2 actor;

    MenuActionRunnable(MenuTouchListener menuTouchListener, b_2 actor) {
        this.parent = menuTouchListener;
        this.actor = actor;
    }

    @Override
    public void run() {
        if (parent.panel != null) parent.panel.f = false;
        if ("yes".equals(actor.d)) {
            Game.backgroundStage.a(a.a(
                    a.b(0, 0.25F)));
            parent.screen.stage.a(a.a(
                    a.b(0, 0.25F),
                    a.a(new HideMenuRunnable(this))));
        } else {
            if ("rate".equals(actor.d)) {
                i.f.a(Game.instance.platform.getRateUrl());
            }
            parent.screen.exitGroup.a(a.a(a.a(-Game.screenWidth, 0, 0.51F, d.K),
                    a.a(new ResetMenuRunnable(this))));
        }
        // Both paths set exitGroup.e back to l.a at once, undoing the l.b MenuTouchListener set
        // before queueing this runnable.
        parent.screen.exitGroup.e = l.a;
    }
}
