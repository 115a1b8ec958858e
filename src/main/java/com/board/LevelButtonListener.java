/*
 * Handles taps on the level-selection group. It finds the actor under the point in
 * screen.gameGroup and calls Game.clickSound.a() unless sound is off. It then sets gameGroup.e to
 * l.b and gives the actor a chain whose last element is LevelSelectRunnable, which applies the
 * choice and sets gameGroup.e back to l.a.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.basic.Game;

final class LevelButtonListener extends h{
    final MenuScreen screen;
    final c boardMarker;
    final c easyHardButton;
    final c cycleButton;

    LevelButtonListener(MenuScreen screen, c boardMarker, c easyHardButton, c cycleButton) {
        this.screen = screen;
        this.boardMarker = boardMarker;
        this.easyHardButton = easyHardButton;
        this.cycleButton = cycleButton;
    }

    @Override
    public boolean a(float x, float y, int pointer) {
        if (pointer == 0) {
            b_2 actor = screen.gameGroup.a(x, y, true);
            // A miss or an actor with no name d returns before gameGroup.e is changed; d is the
            // key LevelSelectRunnable switches on.
            if (actor == null) return false;
            if (actor.d == null) return false;
            if (!Game.soundOff)
                Game.clickSound.a();
            System.out.println(" name " + actor.d);
            screen.gameGroup.e = l.b;
            // The selection is not applied here but later, from the chain handed to the actor, so
            // the logic lives in one place for every button.
            actor.a(a.a(a.b(0.95F, 0.95F, 0.12F, null),
                    a.b(1.00F, 1.00F, 0.12F, null),
                    a.a(new LevelSelectRunnable(this, actor))
            ));
        }
        return false;
    }
}
