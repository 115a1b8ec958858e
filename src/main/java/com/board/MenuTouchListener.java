/*
 * Listens for taps on screen.exitGroup and acts only on pointer 0. A hit on a named actor sets
 * exitGroup.e to l.b and calls Game.clickSound.a() unless sound is off. It then gives the actor a
 * chain ending in MenuActionRunnable, which decides what the tap means.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.b;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.basic.Game;

final class MenuTouchListener extends h {
    final MenuScreen screen;
    final c panel;

    MenuTouchListener(MenuScreen screen, c panel) {
        this.screen = screen;
        this.panel = panel;
    }

    @Override
    public boolean a(float x, float y, int pointer) {
        if (pointer == 0) {
            b_2 actor = screen.exitGroup.a(x, y, true);
            // A miss or an unnamed actor returns false before anything changes, so exitGroup.e
            // keeps its value.
            if (actor == null) return false;
            if (actor.d == null) return false;
            screen.exitGroup.e = l.b;
            if (!Game.soundOff)
                Game.clickSound.a();
            // The caption is cast to a container type; it receives the same press animation as the
            // tapped actor.
            b caption = (b) actor.r;
            // The caption gets the same step values as the actor's chain (0.95, then 1, each 0.1)
            // but no runnable, so MenuActionRunnable runs once per tap.
            if (caption != null)
                caption.a(a.a(a.b(0.95F, 0.95F, 0.1F, null), a.b(1, 1, 0.1f, null)));
            actor.a(a.a(a.b(0.95F, 0.95F, 0.1F, null),
                    a.b(1, 1, 0.1f, null),
                    a.a(new MenuActionRunnable(this, actor))
            ));
        }
        return false;
    }
}
