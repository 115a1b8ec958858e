package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.basic.Game;

/**
 * Handles the end dialog's buttons after a short press: "home" fades to the menu, "retry" starts a
 * new game with the same players and "rate" opens the rate link.
 */
final class EndGroupTouchListener extends h {
    final LudoScreen screen;

    EndGroupTouchListener(final LudoScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean a(float x, float y, int pointer) {
        // Only the first pointer counts; other fingers fall through to return false.
        if (pointer == 0) {
            final b_2 touchedObj = this.screen.endGroup.a(x, y, true);
            if (touchedObj != null && touchedObj.d != null) {
                this.screen.endGroup.e = l.b;
                if (!Game.soundOff) {
                    Game.clickSound.a();
                }
                // Shrinks to 95% over 0.1 s, grows back over 0.1 s, and only then calls choose, so
                // every button acts about 0.2 s after the press.
                touchedObj.a(a.a(a.b(0.95f, 0.95f, 0.1f, null), a.b(1.0f, 1.0f, 0.1f, null), a.a(new Runnable() {
                    @Override
                    public final void run() {
                        choose(touchedObj.d);
                    }
                })));
                this.screen.endGroup.e = l.a;
            }
        }
        // Returns false whether or not a button was hit.
        return false;
    }

    final void choose(String name) {
        if ("home".equals(name) || "retry".equals(name)) {
            if (Game.instance.platform != null) {
                Game.instance.platform.onButton();
            }
            // Taken before the fade starts, so the runnable sees a fixed choice.
            final boolean retry = "retry".equals(name);
            // Fades out, switches screen while nothing shows, then fades in.
            this.screen.stage.a(a.a(a.b(0.0f, 0.2f), a.a(new Runnable() {
                @Override
                public final void run() {
                    // Retry builds a fresh LudoScreen on the same stage and game rather than
                    // reusing this one.
                    Game.instance.a(retry ? new LudoScreen(screen.stage, screen.game) : new MenuScreen(screen.stage, screen.game));
                }
            }), a.b(1.0f, 0.2f)));
        } else if ("rate".equals(name)) {
            com.badlogic.gdx.i.f.a(Game.instance.platform.getRateUrl());
        }
    }
}
