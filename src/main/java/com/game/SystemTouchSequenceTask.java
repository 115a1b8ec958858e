/*
 * Plays the current player's turn automatically. It scans the board group's children for unlocked
 * pieces of the current player and selects each one to gather its reachable targets and cut
 * positions. These go into three lists that stay aligned by index. It then picks a piece,
 * preferring the first one with cut positions and otherwise choosing at random. A random target
 * from the chosen list is sent through the same computePath, applyMove, resetHints and
 * animatePieceTo sequence a human second touch uses.
 */
package com.game;

import com.basic.Game;
import java.util.ArrayList;

final class SystemTouchSequenceTask implements Runnable {
    final SholoScreen owner;
    SystemTouchSequenceTask(SholoScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        int i;
        // collect every movable piece of the current player with its targets
        for(i = 0; i < this.owner.boardGroup.s_3.b; ++i) {
            if(this.owner.boardGroup.s_3.a(i) instanceof NumberCell) {
                NumberCell item = (NumberCell)this.owner.boardGroup.s_3.a(i);
                if(!item.locked && item.player == SholoScreen.currentPlayer) {
                    // Clearing a finished selection makes the check below hold for every piece, so
                    // each candidate is selected in turn.
                    if(this.owner.lastTouchTag != null && this.owner.lastTouchName != null) {
                        this.owner.lastTouchTag = null;
                        this.owner.lastTouchName = null;
                    }

                    if(this.owner.lastTouchTag == null || this.owner.lastTouchName == null) {
                        this.owner.lastTouchTag = "sholo";
                        this.owner.selectPiece(item.row, item.column);
                        this.owner.resetHints();
                        this.owner.showHints(item.row, item.column, this.owner.reachable);
                    }

                    // reachable is read right after showHints was given it for this piece; pieces
                    // with no targets are left out of all three lists.
                    if(this.owner.reachable.size() > 0) {
                        this.owner.movablePieces.add(item);
                        ArrayList uniqueTargets = new ArrayList();
                        System.out.println(item + "system found object at " + this.owner.reachable);

                        int j;
                        // Duplicate targets are dropped while order is kept, so [23, 23, 34]
                        // becomes [23, 34].
                        for(j = 0; j < this.owner.reachable.size(); ++j) {
                            if(!uniqueTargets.contains(this.owner.reachable.get(j))) {
                                uniqueTargets.add(this.owner.reachable.get(j));
                            }
                        }

                        this.owner.pieceTargets.add(uniqueTargets);
                        ArrayList positionsCopy;
                        // Each kept piece adds exactly one entry to alternatives, either a copy of
                        // its cut positions or null, so an index i names the same piece in
                        // movablePieces, pieceTargets and alternatives.
                        if(this.owner.cutPositions.size() > 0) {
                            positionsCopy = new ArrayList();

                            for(j = 0; j < this.owner.cutPositions.size(); ++j) {
                                positionsCopy.add(this.owner.cutPositions.get(j));
                            }

                            this.owner.alternatives.add(positionsCopy);
                        } else if(this.owner.cutPositions.size() == 0) {
                            this.owner.alternatives.add(null);
                        }
                    }
                }
            }
        }

        System.out.println(this.owner.movablePieces.size() + " system time " + this.owner.pieceTargets);
        System.out.println(" alcutpos " + this.owner.alternatives);
        // The capturing flag is true only when a cut move is chosen, and it is passed on to the
        // animation.
        this.owner.capturing = false;
        if(this.owner.pieceTargets.size() > 0) {
            i = 0;

            // prefer the first piece that has cut positions, otherwise pick one at random
            while(true) {
                if(i >= this.owner.alternatives.size()) {
                    // -1 marks that no piece had cut positions, so the random fallback below runs.
                    i = -1;
                    break;
                }

                if(this.owner.alternatives.get(i) != null) {
                    this.owner.currentAlternative = (ArrayList)this.owner.alternatives.get(i);
                    this.owner.capturing = true;
                    break;
                }

                ++i;
            }

            if(i == -1) {
                // The random index is drawn over pieceTargets, which is the same length as
                // movablePieces, so it also picks the matching piece.
                i = Game.random.nextInt(this.owner.pieceTargets.size());
                this.owner.currentAlternative = (ArrayList)this.owner.pieceTargets.get(i);
            }

            this.owner.pendingPiece = (NumberCell)this.owner.movablePieces.get(i);
            int target = ((Integer)this.owner.currentAlternative.get(Game.random.nextInt(this.owner.currentAlternative.size()))).intValue();
            // Setting lastTouchName to img marks this choice as the second touch, as the stage
            // listener does for a human move.
            this.owner.lastTouchName = "img";
            System.out.println(target + "  system second touch " + this.owner.currentAlternative);
            // A target of 47 is passed as row 4, column 7, with the chosen list used as the
            // reachable set for the path.
            this.owner.computePath(this.owner.pendingPiece.row, this.owner.pendingPiece.column, target / 10, target % 10, this.owner.currentAlternative);
            this.owner.applyMove(this.owner.pendingPiece);
            this.owner.resetHints();
            this.owner.animatePieceTo(this.owner.pendingPiece, target, this.owner.capturing);
        }

    }
}
