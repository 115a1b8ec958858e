/*
 * Finishes one step of a piece's move along its path and, once the last step is reached, settles
 * where the piece landed. While depth is above zero it hands the piece back to the owning Column's
 * stepForward with one fewer step to go. At depth zero it asks the Column for an enemy on the
 * landing cell; if none is found, it either moves the piece into its column's home area or
 * regroups it with same-kind pieces on the board. It then calls LudoScreen.beginTurn with whether
 * the turn passes, except when the game ends.
 */
package com.board;

import com.basic.Game;
import java.util.ArrayList;

final class StepRunner implements Runnable {
   final Column owner;
   final BoardNode unit;
   /**
    * Cells the piece walks through; its size is the limit that unit.step is checked against.
    */
   final ArrayList path;
   /**
    * Number of further stepForward calls still due; only a runner holding 0 runs the landing
    * logic.
    */
   final int depth;

   StepRunner(Column owner, BoardNode unit, ArrayList path, int depth) {
      this.owner = owner;
      this.unit = unit;
      this.path = path;
      this.depth = depth;
   }

   @Override
   public final void run() {
      // Nothing happens once the step has reached the path's size, so a piece never moves
      // past the end of its path.
      if(this.unit.step < this.path.size()) {
         if(this.depth > 0) {
            // Depth counts down by one per hand-off, so a runner created with depth 2 leads to
            // calls with 1 and then 0 before the landing is resolved.
            this.owner.stepForward(this.unit, this.path, this.depth - 1);
         } else {
            System.out.println("parent " + LudoScreen.currentPlayer + " all step has been completed current step " + this.unit.step);
            // When findEnemy reports true, this runner stops here and does not call beginTurn
            // itself.
            if(!this.owner.findEnemy(this.unit)) {
               System.out.println(" no enemy found so normally working " + this.unit.step);
               LudoScreen screen;
               boolean passTurn;
               // A step of 56 or more means the piece has left the board path and is finished.
               if(this.unit.step > 55) {
                  if(!Game.soundOff) {
                     Game.sound.a();
                  }

                  System.out.println(" has been red ------------>>>>");
                  this.unit.locked = true;
                  this.unit.actor.b(0.5F);
                  this.unit.scale = this.unit.actor.n;
                  this.unit.actor.a();
                  // Even and odd column types reattach the piece with different calls and, below,
                  // offset finished pieces along different axes.
                  if(this.unit.parent.type % 2 == 0) {
                     LudoScreen.instance.boardRoot.a(this.unit.parent.anchorY, this.unit.actor);
                  } else {
                     LudoScreen.instance.boardRoot.b(this.unit.actor);
                  }

                  // Offset the piece by the number of pieces this column has already finished.
                  com.badlogic.gdx.e.a.b.c actor = this.unit.actor;
                  float left = LudoScreen.cellSize * 0.2F + this.unit.parent.originY;
                  // With cellSize 100 and finishedPieces 2, an even column adds 10 + 70 = 80 to
                  // left and an odd column moves down by 60 from its base.
                  actor.a((this.unit.parent.type % 2 == 0 ? LudoScreen.cellSize * 0.1F + LudoScreen.cellSize * 0.35F * this.unit.parent.finishedPieces : 0.0F) + left,
                        this.unit.parent.originX - LudoScreen.cellSize * 0.2F
                        - (this.unit.parent.type % 2 != 0 ? LudoScreen.cellSize * 0.3F * this.unit.parent.finishedPieces : 0.0F));
                  // Count from finishedPieces before the increment is used as the offset, so the first
                  // finished piece sits at the base position.
                  this.unit.parent.slot--;
                  this.unit.parent.finishedPieces++;
                  System.out.println("TOTAL INVOLVE " + Game.playerCount + " active and finish " + this.unit.parent.slot + "     " + this.unit.parent.finishedPieces);
                  // With fewer than four pieces home, the same player keeps the turn.
                  if(this.unit.parent.finishedPieces < 4) {
                     screen = LudoScreen.instance;
                     passTurn = false;
                  } else {
                     // All four pieces are home: crown the column and show its place.
                     if(LudoScreen.instance.closeButton != null && !LudoScreen.instance.closeButton.f) {
                        LudoScreen.instance.closeButton.f = true;
                     }

                     com.badlogic.gdx.e.a.e root = LudoScreen.instance.boardRoot;
                     String path = Game.assetDir + "crown.png";
                     float crownX = this.unit.parent.tiles[0].startX;
                     float crownY = this.unit.parent.tiles[0].startY;
                     float crownWidth = Game.screenWidth * 0.23F;
                     float crownHeight = Game.screenWidth * 0.17F;
                     int touchable = com.badlogic.gdx.e.a.l.b;
                     com.badlogic.gdx.e.a.b.c crown = new com.badlogic.gdx.e.a.b.c(ActorFactory.loadTexture(path));
                     crown.a(crownX, crownY);
                     crown.b(crownWidth, crownHeight);
                     crown.c(crown.j_2 / 2.0F, crown.k / 2.0F);
                     crown.d(1.0F, 1.0F);
                     crown.f = true;
                     crown.e = touchable;
                     root.b(crown);
                     // finishedPlayers counts columns already finished, so 0 gives "1st", 1 gives
                     // "2nd", 2 gives "3rd" and anything higher "Last".
                     String place = LudoScreen.finishedPlayers == 0 ? "1st" : LudoScreen.finishedPlayers == 1 ? "2nd" : LudoScreen.finishedPlayers == 2 ? "3rd" : "Last";
                     ActorFactory.addSizedLabel(LudoScreen.instance.boardRoot, place, Game.font, com.badlogic.gdx.graphics.b.n,
                           this.unit.parent.tiles[0].startX + Game.screenWidth * 0.08F,
                           this.unit.parent.tiles[0].startY + Game.screenWidth * 0.115F,
                           LudoScreen.cellSize, LudoScreen.cellSize, com.badlogic.gdx.e.a.l.b);
                     LudoScreen.finishedPlayers++;
                     this.unit.parent.eliminated = true;
                     // level records finishing order, so the first column to finish gets 1 and the
                     // second gets 2.
                     this.unit.parent.level = LudoScreen.finishedPlayers;
                     // The game ends when all but one player have finished, e.g. with 4 players
                     // once finishedPlayers reaches 3.
                     if(Game.playerCount - 1 == LudoScreen.finishedPlayers) {
                        LudoScreen.instance.showEndScreen();
                        // Returning here skips beginTurn, so no further turn starts after the end
                        // screen.
                        return;
                     }

                     screen = LudoScreen.instance;
                     // The finished column gives up the turn.
                     passTurn = true;
                  }
               } else {
                  // Pieces still on the board are regrouped with same-kind pieces on their cell
                  // and checked ahead before the turn is decided.
                  this.owner.arrangeSameKind(this.unit, true);
                  this.owner.checkForward(this.unit);
                  screen = LudoScreen.instance;
                  // Rolling a 6 keeps the turn; any other roll passes it.
                  if(LudoScreen.lastRoll == 6) {
                     passTurn = false;
                  } else {
                     passTurn = true;
                  }
               }

               // Both the home branch and the board branch reach this single call, with passTurn
               // chosen above.
               screen.beginTurn(passTurn);
            }
         }
      }

   }
}
