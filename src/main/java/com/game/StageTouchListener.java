/*
 * Handles stage touches for a human turn in two steps. A first touch on a current-player piece
 * stores it as pending and selects it after a fade. A later touch on a tagged image then moves the
 * piece there. lastTouchTag and lastTouchName on the owner record how far the two steps have got.
 */
package com.game;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;

final class StageTouchListener extends com.badlogic.gdx.e.a.h {
    final SholoScreen owner;
    StageTouchListener(SholoScreen owner) {
        this.owner = owner;
    }
    @Override
    public final boolean a(float x, float y, int pointer) {
        // Only the first pointer is handled; touches from other pointers fall through and return
        // false.
        if(pointer == 0) {
            b_2 hitActor = this.owner.boardGroup.a(x, y, true);
            // A selection that already finished both steps is cleared, so this touch begins a new
            // first step.
            if(this.owner.lastTouchTag != null && this.owner.lastTouchName != null) {
                this.owner.lastTouchTag = null;
                this.owner.lastTouchName = null;
            }

            SholoScreen screen = this.owner;
            if(screen.lastTouchTag != null && screen.lastTouchName != null) {
                screen.lastTouchTag = null;
                screen.lastTouchName = null;
            }

            int row;
            int col;
            // A first touch needs a current-player piece and no finished selection; the piece
            // fades out and back over 0.2 seconds each before FirstTouchTask selects it.
            if(hitActor != null && hitActor instanceof NumberCell && ((NumberCell)hitActor).player == SholoScreen.currentPlayer && (screen.lastTouchTag == null || screen.lastTouchName == null)) {
                if(!Game.soundOff) {
                    Game.sound.a();
                }

                screen.lastTouchTag = "sholo";
                screen.pendingPiece = (NumberCell)hitActor;
                // fade out, fade back in, then select the piece
                hitActor.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0F, 0.2F),
                        com.badlogic.gdx.e.a.a.a.b(1.0F, 0.2F), com.badlogic.gdx.e.a.a.a.a(new FirstTouchTask(screen, hitActor))));
                // Returning here keeps the same touch from also being read as a second touch.
                return false;
            }

            // A second touch needs an actor of this type that has a tag, a recorded first touch
            // and no second touch yet.
            if(hitActor != null && hitActor instanceof com.badlogic.gdx.e.a.b.c && hitActor.r != null && screen.lastTouchTag != null && screen.lastTouchName == null) {
                screen.lastTouchName = "img";
                b_2 targetImage = hitActor;
                // the target's tag encodes row * 10 + column
                row = ((Integer)targetImage.r).intValue();
                // For a tag of 47, col becomes 7 and row becomes 4.
                col = row % 10;
                row /= 10;
                System.out.println(" second touch " + targetImage);
                screen.computePath(screen.pendingPiece.row, screen.pendingPiece.column, row, col, screen.reachable);
                screen.applyMove(screen.pendingPiece);
                screen.resetHints();
                // The last argument is true when the computed path holds exactly two cells.
                screen.animatePieceTo(screen.pendingPiece, row * 10 + col, screen.pathCells.size() == 2);
            }
        }

        return false;
    }
}
