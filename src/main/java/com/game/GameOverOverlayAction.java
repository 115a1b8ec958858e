/*
 * Builds the game-over overlay after the last placement left no valid move. It adds overlayGroup
 * to the stage and sets the e fields of the board, pieces and overlay groups. It then lays out a
 * shade, a panel, title, score and best labels, and Home and Replay buttons, each button holding
 * its text label in r. A ButtonInputListener on the group finds the buttons by name. The group
 * starts one screen width to the left, moves to 0,0 over 0.5, and then ShowGameOverAction runs.
 */
package com.game;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;
import com.board.ActorFactory;

final class GameOverOverlayAction implements Runnable {
    final BoardInputListener inputListener;

    GameOverOverlayAction(BoardInputListener inputListener) {
        this.inputListener = inputListener;
    }

    @Override
    public final void run() {
        GameScreen board = this.inputListener.board;
        // The null check keeps a repeated trigger from stacking a second overlay.
        if (board.overlayGroup == null) {
            board.overlayGroup = new com.badlogic.gdx.e.a.e();
            board.stage.a(board.overlayGroup);
            board.boardGroup.e = com.badlogic.gdx.e.a.l.b;
            board.piecesGroup.e = com.badlogic.gdx.e.a.l.b;
            board.overlayGroup.e = com.badlogic.gdx.e.a.l.b;
            // Start one screen width left of the view; the closing move action brings the group to
            // 0,0.
            board.overlayGroup.a(-Game.screenWidth, 0.0F);
            board.exiting = true;
            // The shade is three screens wide and tall and starts one screen left and below, so it
            // still covers the view while the group slides. Its name is null, so the button
            // listener ignores it.
            com.badlogic.gdx.e.a.b.c shade = ActorFactory.addNamedToggleButton(
                board.overlayGroup, Game.assetDir + "transparent.png", -Game.screenWidth * 1.0F, -Game.screenHeight * 1.0F,
                Game.screenWidth * 3.0F, Game.screenHeight * 3.0F, false, com.badlogic.gdx.e.a.l.b, null, board.assets
            );
            ActorFactory.addTintedToggleButton(
                board.overlayGroup, Game.assetDir + "bg2.jpg", com.badlogic.gdx.graphics.b.c,
                Game.screenWidth * 0.1F, Game.screenHeight * 0.421F, Game.screenWidth * 0.8F, Game.screenWidth * 0.4F,
                true, com.badlogic.gdx.e.a.l.b, null, board.assets
            );
            ActorFactory.addLabel(
                board.overlayGroup, " Game   Over ".toUpperCase(), Game.titleFont, com.badlogic.gdx.graphics.b.c,
                Game.screenWidth * 0.47F, Game.screenHeight * 0.63F, Game.screenWidth * 0.05F, com.badlogic.gdx.e.a.l.b
            );
            ActorFactory.addLabel(
                board.overlayGroup, " Score ".toUpperCase(), Game.labelFont, com.badlogic.gdx.graphics.b.c,
                Game.screenWidth * 0.3F, Game.screenHeight * 0.56F, Game.screenWidth * 0.05F, com.badlogic.gdx.e.a.l.b
            ).a(com.badlogic.gdx.e.a.a.a.b(0.6F, 0.0F));
            ActorFactory.addLabel(
                board.overlayGroup, " best ".toUpperCase(), Game.labelFont, com.badlogic.gdx.graphics.b.c,
                Game.screenWidth * 0.65F, Game.screenHeight * 0.56F, Game.screenWidth * 0.05F, com.badlogic.gdx.e.a.l.b
            ).a(com.badlogic.gdx.e.a.a.a.b(0.6F, 0.0F));
            // The final score is shown unpadded here, unlike the four-digit in-game label.
            ActorFactory.addLabel(
                board.overlayGroup, "" + board.moveCount, Game.labelFont, com.badlogic.gdx.graphics.b.c,
                Game.screenWidth * 0.3F, Game.screenHeight * 0.53F, Game.screenWidth * 0.05F, com.badlogic.gdx.e.a.l.b
            );
            ActorFactory.addLabel(
                board.overlayGroup, "" + Game.bestScore, Game.labelFont, com.badlogic.gdx.graphics.b.c,
                Game.screenWidth * 0.65F, Game.screenHeight * 0.53F, Game.screenWidth * 0.05F, com.badlogic.gdx.e.a.l.b
            );
            String[] labels = new String[]{"Home", "Replay"};

            // Two buttons sit at 0.125 and 0.625 of the screen width, each 0.25 wide. They are
            // named "home" and "replay", the names ButtonClickAction checks.
            for (byte i = 0; i < 2; ++i) {
                b_2 button = ActorFactory.addNamedToggleButton(
                    board.overlayGroup, Game.assetDir + "playbtn.png", Game.screenWidth * 0.125F + i * (Game.screenWidth * 0.5F),
                    Game.screenHeight * 0.42F, Game.screenWidth * 0.25F, Game.screenWidth * 0.12F, true, com.badlogic.gdx.e.a.l.a, labels[i].toLowerCase(), board.assets
                );
                // The text is positioned from the button's own fields (h_2 + 0.4*j_2, i_2 +
                // 0.58*k) and stored in r so the press pulse scales it with the button.
                button.r = ActorFactory.addTextLabel(
                    board.overlayGroup, labels[i], Game.buttonFont, com.badlogic.gdx.graphics.b.c,
                    button.h_2 + button.j_2 * 0.4F, button.i_2 + button.k * 0.58F, Game.screenWidth * 0.05F, com.badlogic.gdx.e.a.l.b, ""
                );
            }

            board.overlayGroup.a(new ButtonInputListener(board, shade));
            // The listener is attached before the slide. ShowGameOverAction then sets the shade
            // flag and overlay e field once the move ends.
            board.overlayGroup.a(
                com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.a(0.0F, 0.0F, 0.5F, com.badlogic.gdx.math.d.K),
                    com.badlogic.gdx.e.a.a.a.a(new ShowGameOverAction(board, shade))
                )
            );
        }
    }
}
