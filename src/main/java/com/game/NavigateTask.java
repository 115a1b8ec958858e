/*
 * Acts on the name of the overlay button that was pressed: "home" leads to HomeTransition and
 * "refresh" to RefreshTransition, and any other name does nothing. For both handled names it first
 * calls e_ on the current screen when one is set. It then queues a three-part action on the stage
 * so that the transition runs between the two 0.25 steps.
 */
package com.game;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;

final class NavigateTask implements Runnable {
   final PressListener listener;
   final b_2 actor;

   NavigateTask(PressListener listener, b_2 actor) {
      this.listener = listener;
      this.actor = actor;
   }

   @Override
   public final void run() {
      // Matching is exact and case-sensitive.
      if(this.actor.d.equals("home")) {
         if(Game.instance.screen != null) {
            Game.instance.screen.e_();
         }

         this.listener.press.game.stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0F, 0.25F),
               com.badlogic.gdx.e.a.a.a.a(new HomeTransition(this)), com.badlogic.gdx.e.a.a.a.b(1.0F, 0.25F)));
      } else if(this.actor.d.equals("refresh")) {
         if(Game.instance.screen != null) {
            Game.instance.screen.e_();
         }

         this.listener.press.game.stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0F, 0.25F),
               com.badlogic.gdx.e.a.a.a.a(new RefreshTransition(this)), com.badlogic.gdx.e.a.a.a.b(1.0F, 0.25F)));
      }

   }
}
