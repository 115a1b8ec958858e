/*
 * Handles a tap on the refresh button that restarts a game in progress. It sets gameOver, may show
 * an ad, sets refreshButton.e to l.b, and queues FadeOutTask after the button's two offset steps.
 * EnableInputTask later restores both gameOver and e.
 */
package com.game.board;

import static com.basic.Game.clickSound;
import static com.basic.Game.soundOff;
import static com.basic.Game.instance;
import static com.basic.Game.random;

final class PlayerTouchListener extends com.badlogic.gdx.e.a.h {
	final com.badlogic.gdx.e.a.b.c refreshButton;
	final BoardScreen game;
    PlayerTouchListener(BoardScreen gameScreen, com.badlogic.gdx.e.a.b.c button) {
		game = gameScreen;
		refreshButton = button;
	}

	@Override
    public final boolean a(float x, float y, int pointer) {
        // It acts only for the first pointer, while no result overlay exists and turnTicks is
        // above zero, so a tap before the clock's first tick does nothing.
        if (pointer == 0 && game.overlayGroup == null && game.turnTicks > 0) {
            game.gameOver = true;
            // nextInt(2) == 1 shows an ad on about half of these restarts, and only if a
            // platform exists.
            if (instance.platform != null && random.nextInt(2) == 1) {
                instance.platform.showAd();
            }
            refreshButton.e = com.badlogic.gdx.e.a.l.b;

            if (!soundOff) {
                clickSound.a();
            }

            refreshButton.a(com.badlogic.gdx.e.a.a.a.a(
                com.badlogic.gdx.e.a.a.a.a(-.1f, -.05f),
                com.badlogic.gdx.e.a.a.a.a(0.1f, 0.05f),
                com.badlogic.gdx.e.a.a.a.a(new FadeOutTask(this))));
        }
        return false;
    }
}
