package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.b;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.basic.Game;

/**
 * Tap handler for the stage-select group, built like LevelButtonListener. A named actor hit by
 * pointer 0 calls the click sound, sets gameGroup.e to l.b and gets a chain ending in
 * StageSelectRunnable. The listener carries the four markers that runnable moves and a fixed game
 * mode.
 */
final class SpeedButtonListener extends h {

    final MenuScreen screen;
    final c speedMarker;
    final c userMarker;
    final c cpuMarker;
    final c colorMarker;
    /**
     * Always 2; PlayStageRunnable copies it to Game.gameMode.
     */
    final int gameMode;

    SpeedButtonListener(MenuScreen screen, c speedMarker, c userMarker, c cpuMarker, c colorMarker) {
        this.screen = screen;
        this.speedMarker = speedMarker;
        this.userMarker = userMarker;
        this.cpuMarker = cpuMarker;
        this.colorMarker = colorMarker;
        this.gameMode = 2;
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
            screen.gameGroup.e = l.b;
            // The caption is cast to a container type and pulses with the tapped actor.
            b caption = (b) actor.r;
            // The caption repeats the actor's step values without a runnable, so
            // StageSelectRunnable runs only once per tap.
            if (caption != null)
                caption.a(a.a(a.b(0.95F, 0.95F, 0.1F, null), a.b(1, 1, 0.1f, null)));
            actor.a(a.a(a.b(0.95F, 0.95F, 0.1F, null),
                    a.b(1, 1, 0.1f, null),
                    a.a(new StageSelectRunnable(this, actor))
            ));
        }
        return false;
    }
}
