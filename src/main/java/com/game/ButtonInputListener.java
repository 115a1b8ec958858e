/*
 * Handles presses on the game-over overlay. A pointer-0 hit on an actor with a non-null name (d)
 * changes the overlay group's e field and plays the click sound unless muted. It then pulses the
 * button and its attached label (r) to 0.95 and back, 0.1 each, and finally runs
 * ButtonClickAction. The shade is created without a name, so a tap on it does nothing.
 */
package com.game;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;

final class ButtonInputListener extends com.badlogic.gdx.e.a.h {
    final GameScreen game;
    final com.badlogic.gdx.e.a.b.c image;

    ButtonInputListener(GameScreen game, com.badlogic.gdx.e.a.b.c image) {
        this.game = game;
        this.image = image;
    }

    @Override
    public final boolean a(float x, float y, int pointer) {
        if (pointer == 0) {
            b_2 hit = this.game.overlayGroup.a(x, y, true);
            if (hit != null && hit.d != null) {
                this.game.overlayGroup.e = com.badlogic.gdx.e.a.l.b;
                if (!Game.soundOff) {
                    Game.clickSound.a();
                }

                com.badlogic.gdx.e.a.b.b label = (com.badlogic.gdx.e.a.b.b) hit.r;
                // Not every named actor carries a label in r, so the label pulse is skipped when
                // it is null.
                if (label != null) {
                    label.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95F, 0.95F, 0.1F, null),
                            com.badlogic.gdx.e.a.a.a.b(1.0F, 1.0F, 0.1F, null)));
                }

                hit.a(
                    com.badlogic.gdx.e.a.a.a.a(
                        com.badlogic.gdx.e.a.a.a.b(0.95F, 0.95F, 0.1F, null),
                        com.badlogic.gdx.e.a.a.a.b(1.0F, 1.0F, 0.1F, null),
                        com.badlogic.gdx.e.a.a.a.a(new ButtonClickAction(this, hit))
                    )
                );
            }
        }

        // Returns false even when a button was hit.
        return false;
    }
}
