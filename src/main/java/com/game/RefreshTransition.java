/*
 * Restarts the board in place after the "refresh" button. It resets the two groups' e fields and
 * the screen state, picks player 0 or 1 at random to start, and rebuilds the UI and then the
 * board. Last it clears exiting and detaches the overlay.
 */
package com.game;

import com.basic.Game;

final class RefreshTransition implements Runnable {
   final NavigateTask navigation;

   RefreshTransition(NavigateTask navigation) {
      this.navigation = navigation;
   }

   @Override
   public final void run() {
      this.navigation.listener.press.game.uiGroup.e = com.badlogic.gdx.e.a.l.c;
      this.navigation.listener.press.game.boardGroup.e = com.badlogic.gdx.e.a.l.c;
      // State is cleared before buildUi and buildBoard so the rebuild starts from empty.
      this.navigation.listener.press.game.clearState();
      // nextInt(2) yields only 0 or 1.
      SholoScreen.currentPlayer = Game.random.nextInt(2);
      this.navigation.listener.press.game.buildUi();
      this.navigation.listener.press.game.buildBoard();
      this.navigation.listener.press.game.exiting = false;
      if(this.navigation.listener.press.game.overlayGroup != null) {
         this.navigation.listener.press.game.overlayGroup.e();
         this.navigation.listener.press.game.overlayGroup.a();
         this.navigation.listener.press.game.overlayGroup = null;
      }

   }
}
