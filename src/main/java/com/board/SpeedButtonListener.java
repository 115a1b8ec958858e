package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.b;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.basic.Game;

/**
 * Hit-tests the options submenu and runs a press animation before dispatching on the tapped
 * actor's name.
 */
final class SpeedButtonListener extends h {

    final MenuScreen screen;
    final c button1;
    final c button2;
    final c button3;
    final c button4;
    final int speedLevel;

    SpeedButtonListener(MenuScreen screen, c button1, c button2, c button3, c button4) {
        this.screen = screen;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        // Always 2; PlayStageRunnable copies it into the game mode.
        this.speedLevel = 2;
    }

    @Override
    public boolean a(float x, float y, int pointer) {
        if (pointer == 0) {
            b_2 actor = screen.gameGroup.a(x, y, true);
            if (actor == null) return false;
            if (actor.d == null) return false;
            if (!Game.soundOff)
                Game.clickSound.a();

            System.out.println(" name " + actor.d);
            // Input stays blocked until StageSelectRunnable sets the mode back, which prevents a
            // double selection.
            screen.gameGroup.e = l.b;
            // The parent is cast to a group type and pulses with the tapped actor.
            b actor1 = (b) actor.r;
            if (actor1 != null)
                actor1.a(a.a(a.b(0.95F, 0.95F, 0.1F, null), a.b(1, 1, 0.1f, null)));
            actor.a(a.a(a.b(0.95F, 0.95F, 0.1F, null),
                    a.b(1, 1, 0.1f, null),
                    a.a(new StageSelectRunnable(this, actor))
            ));
        }
        return false;
    }
}
