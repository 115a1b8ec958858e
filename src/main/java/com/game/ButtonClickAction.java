/*
 * Runs after a game-over button finishes its press pulse. It clears the shade image's f flag and
 * then queues a stage sequence: to 0 over 0.35, the screen switch, and back to 1 over 0.35. The
 * button named "replay" starts a fresh GameScreen; any other name returns to the menu.
 */
package com.game;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;

final class ButtonClickAction implements Runnable {
    final ButtonInputListener parent;
    final b_2 button;

    ButtonClickAction(ButtonInputListener parent, b_2 button) {
        this.parent = parent;
        this.button = button;
    }

    @Override
    public final void run() {
        this.parent.image.f = false;
        if ("replay".equals(this.button.d)) {
            this.parent.game.stage.a(
                com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(0.0F, 0.35F),
                    com.badlogic.gdx.e.a.a.a.a(new ReplayGameAction(this)),
                    com.badlogic.gdx.e.a.a.a.b(1.0F, 0.35F)
                )
            );
        } else {
            // A "rate" button first opens the platform's rate URL, and only when a platform object
            // exists. It then goes to the menu like the others.
            if (Game.instance.platform != null && "rate".equals(this.button.d)) {
                com.badlogic.gdx.i.f.a(Game.instance.platform.getRateUrl());
            }

            this.parent.game.stage.a(
                com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(0.0F, 0.35F),
                    com.badlogic.gdx.e.a.a.a.a(new ReturnToMenuAction(this)),
                    com.badlogic.gdx.e.a.a.a.b(1.0F, 0.35F)
                )
            );
        }
    }
}
