/*
 * Ends a piece's move once its step animation is done. A slot of 99 or more finishes the piece and
 * gives it a rank label beside the owner's icon. A ladder foot or snake head sends the piece to
 * another slot through a second animation. Any other slot is laid out with arrangeCell. Every path
 * except game over ends in nextTurn, either here or in LadderClimbRunnable or SnakeBiteRunnable.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.math.d;
import com.basic.Game;

final class MoveFinishedRunnable implements Runnable {
    final Board board;
    final DiceActor piece;
    /**
     * step is the dice value behind this move; it is compared with 6 only on the plain-slot path.
     */
    final int step;

    MoveFinishedRunnable(final Board board, final DiceActor piece, final int step) {
        this.board = board;
        this.piece = piece;
        this.step = step;
    }

    @Override
    public final void run() {
        boolean nextPlayer = false;
        System.out.println(" all movement finished " + this.piece.slot);
        // A slot of 99 or more is the finish; finishOrder records finishing order, from 0.
        if (this.piece.slot >= 99) {
            this.piece.finished = true;
            this.piece.finishOrder = this.board.finishedCount;
            System.out.println(this.piece.label + " object is red " + (int) this.piece.finishOrder);
            if (Game.playerCount > 2 && this.board.finishNotice != null && !this.board.finishNotice.f) {
                this.board.finishNotice.f = true;
            }
            // x grows by a quarter cell for each earlier finisher. For example, the third finisher
            // (finishedCount 2) sits 0.5 cellSize from boardX, at 9 cells above boardY.
            this.piece.a(this.board.boardX + (this.board.cellSize * 9.0f - this.board.cellSize * 9.0f) + this.board.finishedCount * (this.board.cellSize * 0.25f), this.board.boardY + this.board.cellSize * 9.0f);
            this.piece.b(0.75f);
            this.piece.scale = this.piece.defaultScale;
            // finishedCount is raised before the rank text is chosen, so the first finisher reads
            // "1st". Any count above 3 reads "4th".
            this.board.finishedCount++;
            String rank = this.board.finishedCount == 1 ? "1st" : this.board.finishedCount == 2 ? "2nd" : this.board.finishedCount == 3 ? "3rd" : "4th";
            float iconX = this.board.playerIcons[this.piece.owner].h_2;
            // Owners 0 and 1 get an x offset of +1.3 times the piece's j_2 from the icon's h_2.
            // Other owners get -1.23 times the icon's j_2. y is the icon's i_2 plus half its k.
            ActorFactory.addSizedLabel(this.board.boardGroup, rank, Game.font, com.badlogic.gdx.graphics.b.c,
                    (this.piece.owner < 2 ? this.piece.j_2 * 1.3f : -this.board.playerIcons[this.piece.owner].j_2 * 1.23f) + iconX,
                    this.board.playerIcons[this.piece.owner].i_2 + this.board.playerIcons[this.piece.owner].k * 0.5f,
                    Game.screenWidth * 0.1f, this.board.cellSize, l.b);
            // only one player left: the game is over
            if (this.board.finishedCount + 1 == Game.playerCount) {
                // This is reached, for example, at finishedCount 3 with 4 players, or 1 with 2
                // players. No nextTurn follows endGame.
                this.board.boardGroup.e = l.b;
                this.board.endGame();
                return;
            }
            nextPlayer = true;
        } else {
            System.out.println(" object is not red  " + this.piece.slot);
            int slot = this.piece.slot;
            boolean ladder;
            // Ladder feet lead to tops as follows: 3 to 13, 8 to 30, 19 to 37, 27 to 83, 39 to 58,
            // 50 to 66, 62 to 80 and 70 to 90. The top is stored in board.ladderTop for
            // LadderClimbRunnable to read.
            if (slot == 3) {
                this.board.ladderTop = 13;
                ladder = true;
            } else if (slot == 8) {
                this.board.ladderTop = 30;
                ladder = true;
            } else if (slot == 19) {
                this.board.ladderTop = 37;
                ladder = true;
            } else if (slot == 27) {
                this.board.ladderTop = 83;
                ladder = true;
            } else if (slot == 39) {
                this.board.ladderTop = 58;
                ladder = true;
            } else if (slot == 50) {
                this.board.ladderTop = 66;
                ladder = true;
            } else if (slot == 62) {
                this.board.ladderTop = 80;
                ladder = true;
            } else if (slot == 70) {
                this.board.ladderTop = 90;
                ladder = true;
            } else {
                ladder = false;
            }
            boolean snake;
            // Snake heads lead to tails as follows: 16 to 6, 53 to 33, 61 to 18, 63 to 59, 86 to
            // 23, 92 to 72, 94 to 74 and 98 to 77. No slot is in both tables, so at most one of
            // ladder and snake is true.
            if (slot == 16) {
                this.board.snakeTail = 6;
                snake = true;
            } else if (slot == 53) {
                this.board.snakeTail = 33;
                snake = true;
            } else if (slot == 61) {
                this.board.snakeTail = 18;
                snake = true;
            } else if (slot == 63) {
                this.board.snakeTail = 59;
                snake = true;
            } else if (slot == 86) {
                this.board.snakeTail = 23;
                snake = true;
            } else if (slot == 92) {
                this.board.snakeTail = 72;
                snake = true;
            } else if (slot == 94) {
                this.board.snakeTail = 74;
                snake = true;
            } else if (slot == 98) {
                this.board.snakeTail = 77;
                snake = true;
            } else {
                snake = false;
            }
            if (ladder) //Ladder Climb
            {
                // board.cellPosition now holds the target for the animation. Returning here leaves
                // the rest of the turn to LadderClimbRunnable.
                this.board.computeCellPosition(this.board.ladderTop);
                if (!Game.soundOff) {
                    Game.ladderSound.a();
                }
                this.piece.a(a.a(a.a(this.board.cellPosition[0], this.board.cellPosition[1] + this.board.cellSize * 0.0f, 0.5f, d.K), a.a(new LadderClimbRunnable(this))));
                return;
            }
            if (snake) //Snake Bite
            {
                if (!Game.soundOff) {
                    Game.snakeSound.a();
                }
                this.board.computeCellPosition(this.board.snakeTail);
                this.piece.a(a.a(a.a(this.board.cellPosition[0], this.board.cellPosition[1] + this.board.cellSize * 0.0f, 0.65f, d.K), a.a(new SnakeBiteRunnable(this))));
                return;
            }
            System.out.println(" normal found so calling morethanone");
            this.board.arrangeCell(this.piece);
            // a six gives the same player another turn
            if (this.step != 6) {
                // A 6 leaves nextPlayer false; for example, a 6 that lands on a plain slot leads
                // to nextTurn(false).
                nextPlayer = true;
            }
        }
        this.board.nextTurn(nextPlayer);
    }
}
