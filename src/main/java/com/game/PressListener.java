/*
 * Touch handler attached to the overlay group by PressTask that hit-tests touches against the
 * overlay's actors. A named actor that is hit sets exiting, then runs an action sequence that ends
 * by starting a NavigateTask for that actor.
 */
package com.game;

import com.badlogic.gdx.e.a.b_2;

final class PressListener extends com.badlogic.gdx.e.a.h {
   final PressTask press;

   PressListener(PressTask press) {
      this.press = press;
   }

   @Override
   public final boolean a(float x, float y, int pointer) {
      // Only the first pointer is handled; other pointers fall through.
      if(pointer == 0) {
         b_2 hit = this.press.game.overlayGroup.a(x, y, true);
         // Actors without a name are ignored, since NavigateTask dispatches on the name.
         if(hit != null && hit.d != null) {
            this.press.game.exiting = true;
            // Fade the touched button out and back in, then act on its name.
            hit.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0F, 0.25F),
                  com.badlogic.gdx.e.a.a.a.b(1.0F, 0.25F), com.badlogic.gdx.e.a.a.a.a(new NavigateTask(this, hit))));
         }
      }

      // Always returns false, whether or not a button was hit.
      return false;
   }
}
