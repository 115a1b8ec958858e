/*
 * Applies a level-screen tap, keyed on the tapped actor's d string. Board size, difficulty and
 * piece-style pair are written to static fields on Game, and the matching marker is moved to the
 * tapped actor. "cross" and "play" instead start chains that end in CloseOverlayRunnable or
 * StartGameRunnable. Names that match no branch change nothing but still reach the final reset of
 * gameGroup.e.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.math.d;
import com.basic.Game;

final class LevelSelectRunnable implements Runnable {
    final LevelButtonListener parent;
    final b_2 actor;

    LevelSelectRunnable(LevelButtonListener levelButtonListener, b_2 actor) {
        this.parent = levelButtonListener;
        this.actor = actor;
    }

    @Override
    public void run() {
        // Size buttons move boardMarker only along h_2 and keep its own i_2; for example, tapping
        // "4" sets gridSize to 4 and lines the marker up with that button.
        if ("3".equals(actor.d)) {
            Game.gridSize = 3;
            parent.boardMarker.a(actor.h_2, parent.boardMarker.i_2);
        } else if ("4".equals(actor.d)) {
            Game.gridSize = 4;
            parent.boardMarker.a(actor.h_2, parent.boardMarker.i_2);
        } else if ("5".equals(actor.d)) {
            Game.gridSize = 5;
            parent.boardMarker.a(actor.h_2, parent.boardMarker.i_2);
        } else if ("easy".equals(actor.d)) {
            // Easy maps to difficulty 0 and hard to 1, with easyHardButton lined up the same way
            // as the size marker.
            Game.difficulty = 0;
            parent.easyHardButton.a(actor.h_2, parent.easyHardButton.i_2);
        } else if ("hard".equals(actor.d)) {
            Game.difficulty = 1;
            parent.easyHardButton.a(actor.h_2, parent.easyHardButton.i_2);
        }
        else if ("00".equals(actor.d) || "10".equals(actor.d)) {
            Game.firstStyle = "00";
            Game.secondStyle =  "10";
            parent.cycleButton.a(actor.h_2 - Game.screenWidth * 0.01f, parent.cycleButton.i_2);
        }else if ("01".equals(actor.d) || "11".equals(actor.d)) {
            Game.firstStyle = "01";
            Game.secondStyle = "11";
            parent.cycleButton.a(actor.h_2 - Game.screenWidth * 0.01f, parent.cycleButton.i_2);
        } else if ("02".equals(actor.d) || "12".equals(actor.d) ) {
            Game.firstStyle = "02";
            Game.secondStyle = "12";
            parent.cycleButton.a(actor.h_2 - Game.screenWidth * 0.01f, parent.cycleButton.i_2);
        }
        else if ("cross".equals(actor.d)) {
            // overlayImage may be null, so its f flag is only cleared when it exists.
            if (parent.screen.overlayImage != null) parent.screen.overlayImage.f = false;
            parent.screen.gameGroup.a(a.a(a.a(-Game.screenWidth, 0, 0.5F, d.K),
                    a.a(new CloseOverlayRunnable(this))));
        } else if ("play".equals(actor.d)) {
            // The platform callback is skipped when no platform is set. StartGameRunnable is the
            // middle element of the stage chain, between the two a.b steps.
            if (Game.instance.platform != null) Game.instance.platform.onPlayPressed();
            if (parent.screen.overlayImage != null) parent.screen.overlayImage.f = false;
            parent.screen.stage.a(a.a(a.b(0.00F, 0.15F),
                    a.a(new StartGameRunnable(this)),
                    a.b(1.00F, 0.25F)));
        }

        // Runs after every branch and undoes the l.b the listener set. The null check is needed
        // because the close and start runnables set gameGroup to null.
        if (parent.screen.gameGroup != null) parent.screen.gameGroup.e = l.a;
    }
}
