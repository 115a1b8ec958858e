/*
 * Acts on a touched uiRoot object according to its d. For "retry" it calls onButton when a
 * platform is set and queues a.b(0.0f, 0.2f), ResetTurnRunnable and a.b(1.0f, 0.2f) on the stage.
 * For "end" it shows the end screen. For "start" it sets f to false on the start button and touch
 * label, picks a random first player and starts that turn. A computer player rolls at once through
 * animateDiceRoll. For a human player, each dice image gets its e set, and the pointer, turn
 * indicator and highlight are placed.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.l;
import com.basic.Game;

final class MenuChoiceRunnable implements Runnable {
    final BoardTouchListener listener;
    final b_2 touchedObj;

    MenuChoiceRunnable(final BoardTouchListener listener,
	    final b_2 touchedObj) {
	this.listener = listener;
	this.touchedObj = touchedObj;
    }

    @Override
    public final void run() {
	// d is read without a null check; BoardTouchListener only queues this runnable for an object
	// with a non-null d.
	if (this.touchedObj.d.equals("retry")) {
	    if (Game.instance.platform != null) {
		Game.instance.platform.onButton();
	    }

	    this.listener.screen.stage.a(a.a(a.b(0.0f, 0.2f),
		    a.a(new ResetTurnRunnable(this)), a.b(1.0f, 0.2f)));
	} else if (this.touchedObj.d.equals("end")) {
	    this.listener.screen.showEndScreen();
	} else if (this.touchedObj.d.equals("start")) {
	    // hide start button...
	    this.listener.screen.startButton.f = false;
	    this.listener.screen.touchLabel.f = false;
	    LudoScreen screen = this.listener.screen;
	    // choose a random player...
	    LudoScreen.currentPlayer = LudoScreen.random
		    .nextInt(Game.playerCount == 0 ? 1 : Game.playerCount);
	    // once player is chosen, enable touches on boardRoot
	    screen.boardRoot.e = l.a;
	    LudoScreen.highlightCurrentPlayer();
	    if (!LudoScreen.isHumanTurn()) {
		screen.positionTurnIndicator(LudoScreen.currentPlayer);
		System.out.println(" system turn " + LudoScreen.currentPlayer);
		screen.positionHighlight(LudoScreen.currentPlayer);

		screen.animateDiceRoll();

	    }
	    else if (LudoScreen.isHumanTurn()) {

		// mark the one whose turn it is...
		for (int index = 0; index < LudoScreen.diceImages.length; index++)
		    if (index == LudoScreen.currentPlayer)
			LudoScreen.diceImages[index].e = l.a;
		    else
			LudoScreen.diceImages[index].e = l.b;

		screen.updatePointer();
		screen.positionTurnIndicator(LudoScreen.currentPlayer);
		System.out.println(" USER turn " + LudoScreen.currentPlayer);
		screen.positionHighlight(LudoScreen.currentPlayer);
	    }
	}
    }
}
