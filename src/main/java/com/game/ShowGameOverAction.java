/*
 * Last step of the overlay slide-in: sets the shade's f flag, switches overlayGroup.e to l.c, and
 * asks the platform to show an ad when a platform object exists.
 */
package com.game;

import com.basic.Game;

final class ShowGameOverAction implements Runnable {
    final GameScreen game;
    final com.badlogic.gdx.e.a.b.c image;

    ShowGameOverAction(GameScreen game, com.badlogic.gdx.e.a.b.c image) {
        this.game = game;
        this.image = image;
    }

    @Override
    public final void run() {
        this.image.f = true;
        this.game.overlayGroup.e = com.badlogic.gdx.e.a.l.c;
        if (Game.instance.platform != null) {
            Game.instance.platform.showAd();
        }
    }
}
