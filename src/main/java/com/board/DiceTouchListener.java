/*
 * Starts a dice roll when the first pointer touches an object in boardRoot whose d equals
 * "diceanim" during a human turn. It plays the dice sound unless sound is off. It then sets e to
 * l.b on the dice, the touched object and boardRoot, and hands over to animateDiceRoll. A touch on
 * any other named object only prints the log line.
 */
package com.board;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.basic.Game;

final class DiceTouchListener extends h {
    final LudoScreen screen;

    DiceTouchListener(final LudoScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean a(float x, float y, int pointer) {
        if (pointer == 0) {
            b_2 touchedObj = this.screen.boardRoot.a(x, y, true);
            if (touchedObj != null && touchedObj.d != null) {
                System.out.println("touch down on group common ");
                if (touchedObj.d.equals("diceanim")) {
                    if (LudoScreen.isHumanTurn()) {
                        if (!Game.soundOff) {
                            Game.diceSound.a();
                        }

                        System.out.println(" touch on animation ");
                        // Dice, the touched actor and boardRoot all stop taking touch so the roll
                        // cannot start twice; beginTurn enables them again on the next
                        // human turn.
                        this.screen.dice.e = l.b;
                        touchedObj.e = l.b;
                        this.screen.boardRoot.e = l.b;

                        this.screen.animateDiceRoll();
                    }
                }

            }
        }
        return false;
    }

}
