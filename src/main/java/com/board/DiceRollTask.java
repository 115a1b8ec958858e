package com.board;

import com.basic.Game;

/**
 * Makes the roll once the dice animation has run: stops the rolling sprite and shows the face on
 * the current player's dice button, whose user object is its colour.
 */
final class DiceRollTask implements Runnable {
    final LudoScreen screen;

    DiceRollTask(final LudoScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        // nextInt(6) gives 0 to 5, so lastRoll is 1 to 6.
        LudoScreen.lastRoll = Game.random.nextInt(6) + 1;
        System.out.println("ludo dice rolled " + LudoScreen.lastRoll + " for " + LudoScreen.currentPlayer);
        // A seat may have no rolling sprite; only its dice image is required.
        if (LudoScreen.diceSprites[LudoScreen.currentPlayer] != null) {
            LudoScreen.diceSprites[LudoScreen.currentPlayer].visible = false;
        }
        com.badlogic.gdx.e.a.b.c diceImage = LudoScreen.diceImages[LudoScreen.currentPlayer];
        // The file is "d", then diceImage.r, then the roll, so one face file is needed for each
        // value of r and each roll from 1 to 6.
        diceImage.a(new com.badlogic.gdx.e.a.c.i(new com.badlogic.gdx.graphics.g2d.z(ActorFactory.loadTexture(Game.assetDir + "d" + diceImage.r + LudoScreen.lastRoll + ".png"))));
        diceImage.f = true;
    }
}
