/*
 * On a pointer-0 press, plays the click sound unless muted and sets exiting. It then queues a
 * stage sequence: to 0 over 0.5, ResetBoardAction, and back to 1 over 0.5. The press is always
 * reported unhandled.
 */
package com.game;

import com.basic.Game;

final class ResetButtonListener extends com.badlogic.gdx.e.a.h {
    final SholoScreen owner;

    ResetButtonListener(SholoScreen owner) {
        this.owner = owner;
    }

    @Override
    public final boolean a(float x, float y, int pointer) {
        if (pointer == 0) {
            if (!Game.soundOff) {
                Game.clickSound.a();
            }

            this.owner.exiting = true;
            this.owner.stage.a(
                com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(0.0F, 0.5F),
                    com.badlogic.gdx.e.a.a.a.a(new ResetBoardAction(this)),
                    com.badlogic.gdx.e.a.a.a.b(1.0F, 0.5F)
                )
            );
        }

        return false;
    }
}
