/*
 * Handles pointer-0 touches on the menu's root group: if the actor hit at x, y has a non-null d,
 * it gets a click sound and an action chain ending in MenuActionTask.
 */
package com.board;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;

final class CommonGroupTouchListener extends com.badlogic.gdx.e.a.h {
    final MenuScreen screen;

    CommonGroupTouchListener(MenuScreen menuScreen) {
        this.screen = menuScreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer) {
        if (pointer == 0) {
            b_2 actor = this.screen.rootGroup.a(x, y,true);
            if (actor != null && actor.d != null) {
                System.out.println(" touch down common group actor " + actor.d);
                // soundOff is read at touch time, before MenuActionTask may flip it for the sound
                // buttons.
                if (!Game.soundOff) {
                    Game.clickSound.a();
                }
                actor.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95f,0.95f, 0.1f, null), com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f, null), com.badlogic.gdx.e.a.a.a.a(new MenuActionTask(this, actor))));
            }
        }
        return false;
    }
}
