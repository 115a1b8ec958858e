/*
 * Runs between the two 0.25 steps that NavigateTask queues for "home", replacing the current
 * screen with a MenuScreen built from the same stage and assets. It then resets the two groups' e
 * fields, clears exiting and the screen state, and detaches the overlay.
 */
package com.game;

import com.basic.Game;
import com.board.MenuScreen;

final class HomeTransition implements Runnable {
   final NavigateTask navigation;

   HomeTransition(NavigateTask navigation) {
      this.navigation = navigation;
   }

   @Override
   public final void run() {
      Game.instance.a(new MenuScreen(this.navigation.listener.press.game.stage, this.navigation.listener.press.game.assets));
      this.navigation.listener.press.game.uiGroup.e = com.badlogic.gdx.e.a.l.c;
      this.navigation.listener.press.game.boardGroup.e = com.badlogic.gdx.e.a.l.c;
      // Clears the flag that PressListener set when the button was pressed.
      this.navigation.listener.press.game.exiting = false;
      this.navigation.listener.press.game.clearState();
      if(this.navigation.listener.press.game.overlayGroup != null) {
         this.navigation.listener.press.game.overlayGroup.e();
         this.navigation.listener.press.game.overlayGroup.a();
         // Dropping the reference makes later null checks on overlayGroup skip the removed group.
         this.navigation.listener.press.game.overlayGroup = null;
      }

   }
}
