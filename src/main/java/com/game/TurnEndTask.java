/*
 * Closes one move of the board game and decides what happens next. It empties the move hints, and
 * when the path was exactly two cells it adds to the other player's cut count and shows the
 * matching piece image. Once either count passes 15 the game-over screen is shown. Otherwise,
 * after a capture, it looks for another capture by the same piece and, if one exists, plays it at
 * once on a random target; in every other case the turn switches.
 */
package com.game;

import com.basic.Game;

final class TurnEndTask implements Runnable {
   final SholoScreen board;
   final boolean captured;
   final NumberCell piece;

   TurnEndTask(SholoScreen board, boolean captured, NumberCell piece) {
      this.board = board;
      this.captured = captured;
      this.piece = piece;
   }

   @Override
   public final void run() {
      this.board.alternatives.clear();
      this.board.movablePieces.clear();
      // A two-cell path counts against the player who is not moving: player 0 moving adds to index
      // 1 and player 1 to index 0.
      if(this.board.pathCells.size() == 2) {
         if(SholoScreen.currentPlayer == 0) {
            // The count before the increment picks the image, so the first cut uses index 0.
            this.board.getPieceImage(1, this.board.cutCounts[1]);
            this.board.cutCounts[1]++;
         } else if(SholoScreen.currentPlayer == 1) {
            this.board.getPieceImage(0, this.board.cutCounts[0]);
            this.board.cutCounts[0]++;
         }
      }

      System.out.println(this.captured + " everything is fine and changing turn----------------------->>>>>>>>>>>> ");
      // Play goes on while both counts are 15 or less; a count of 16 ends the game.
      if(this.board.cutCounts[0] <= 15 && this.board.cutCounts[1] <= 15) {
         this.board.lastTouchTag = null;
         this.board.lastTouchName = null;
         if(this.captured) {
            // A non-negative result means further targets were found for this piece in
            // currentAlternative.
            if(this.board.findCapture(this.piece) >= 0) {
               SholoScreen screen = this.board;
               NumberCell piece = this.piece;
               // Pick one of the possible targets at random; it encodes row * 10 + column.
               int target = (Integer)screen.currentAlternative.get(Game.random.nextInt(screen.currentAlternative.size()));
               screen.lastTouchName = "img";
               System.out.println(target + "  system second touch " + screen.currentAlternative);
               // A target of 34 moves the piece to row 3, column 4.
               screen.computePath(piece.row, piece.column, target / 10, target % 10, screen.currentAlternative);
               screen.applyMove(piece);
               screen.resetHints();
               screen.animatePieceTo(piece, target, true);
            } else {
               this.board.switchTurn(true);
            }
         } else {
            this.board.switchTurn(true);
         }
      } else {
         this.board.showGameOver();
      }

   }
}
