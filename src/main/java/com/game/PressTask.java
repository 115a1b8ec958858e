package com.game;

final class PressTask implements Runnable {
   final com.badlogic.gdx.e.a.b.c button;
   final GameScreen2 game;

   PressTask(GameScreen2 game, com.badlogic.gdx.e.a.b.c button) {
      this.game = game;
      this.button = button;
   }

   @Override
   public final void run() {
      // Sets flag f on the button before the overlay starts listening.
      this.button.f = true;
      this.game.overlayGroup.a(new PressListener(this));
   }
}
