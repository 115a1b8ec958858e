/*
 * Adds 10 points to moveCount and refreshes the score label. It raises Game.bestScore and its
 * label when the new total beats the best.
 */
package com.game;

import com.basic.Game;

final class ScoreUpdateAction implements Runnable {
    final GameScreen game;

    ScoreUpdateAction(GameScreen game) {
        this.game = game;
    }

    @Override
    public final void run() {
        // E.g. 40 becomes 50 and shows "0050", and 990 becomes 1000 and shows "1000". Totals of
        // 10000 or more print with no padding.
        game.moveCount = game.moveCount + 10;
        // scores are shown zero-padded to four digits
        game.scoreLabel.a(
            "" + (game.moveCount < 10 ? "000" : (game.moveCount < 100 ? "00" : (game.moveCount < 1000 ? "0" : ""))) + game.moveCount
        );
        // A tie with the best score leaves it unchanged.
        if (game.moveCount > Game.bestScore) {
            Game.bestScore = game.moveCount;
            game.bestScoreLabel.a(
                "" + (Game.bestScore < 10 ? "000" : (Game.bestScore < 100 ? "00" : (Game.bestScore < 1000 ? "0" : ""))) + Game.bestScore
            );
        }
    }
}
