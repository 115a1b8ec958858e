/*
 * Runs after a tapped board button's press animation and acts on the button's d string: "reset"
 * runs ShowGameAction and "back" runs ShowMenuAction, each placed between 0.15 s stage steps built
 * with 0 and then 1; any other value does nothing.
 */
package com.game;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;

final class ActionRunnable implements Runnable {
	final ButtonListener listener;
	final b_2 button;
	ActionRunnable(ButtonListener listener,b_2 button) {
		this.listener=listener;
		this.button=button;
	 }
	@Override
	public final void run() {
		 if ("reset".equals(button.d)) listener.screen.stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0, 0.15f), com.badlogic.gdx.e.a.a.a.a(new ShowGameAction(this)), com.badlogic.gdx.e.a.a.a.b(1, 0.15f)));
		 else if ("back".equals(button.d)){
				// When a platform is set, onGameExit fires on about half of the back presses, only
				// when nextInt(2) returns 1.
				if(Game.instance.platform!=null){if(Game.random.nextInt(2)==1)  Game.instance.platform.onGameExit();}
				listener.screen.stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0, 0.15f), com.badlogic.gdx.e.a.a.a.a(new ShowMenuAction(this)), com.badlogic.gdx.e.a.a.a.b(1, 0.15f)));
		}
				
	 }
}
