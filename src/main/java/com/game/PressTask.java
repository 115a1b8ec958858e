/*
 * Sets the button's f flag and attaches a new PressListener to the screen's overlay group, so
 * overlayGroup must be non-null when this runs.
 */
package com.game;

final class PressTask implements Runnable {
   final com.badlogic.gdx.e.a.b.c button;
   final SholoScreen game;

   PressTask(SholoScreen game, com.badlogic.gdx.e.a.b.c button) {
      this.game = game;
      this.button = button;
   }

   @Override
   public final void run() {
      this.button.f = true;
      this.game.overlayGroup.a(new PressListener(this));
   }
}
