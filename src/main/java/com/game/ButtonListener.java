/*
 * For pointer 0, hit-tests the board group, and for a hit actor with a non-null d it sets the
 * group's e to l.b, plays the tap sound unless sound is off, scales the actor and its r label to
 * 0.95 and back in 0.1 s steps, then runs an ActionRunnable for that actor.
 */
package com.game;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;

 final class ButtonListener extends com.badlogic.gdx.e.a.h {
	final GameScreen screen;
	ButtonListener(GameScreen screen) {
		this.screen=screen;
	 }
	@Override
	public final boolean a (float x, float y, int pointer) {
		if (pointer == 0) {
			b_2 hit= screen.boardGroup.a(x,y,true);
			if(hit!=null && hit.d!=null){
				screen.boardGroup.e=com.badlogic.gdx.e.a.l.b;
				if(!Game.soundOff)Game.tapSound.a();
				com.badlogic.gdx.e.a.b.b label=(com.badlogic.gdx.e.a.b.b)hit.r;
				if(label!=null){
					label.a( com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f, null),com.badlogic.gdx.e.a.a.a.b(1, 1, 0.1f, null)));
				}
				hit.a( com.badlogic.gdx.e.a.a.a.a( com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f, null), com.badlogic.gdx.e.a.a.a.b(1, 1, 0.1f, null),
				com.badlogic.gdx.e.a.a.a.a(new ActionRunnable(this,hit))));
			}
		}
		// Returns false whether or not a button was hit.
		return false;
	}
	 
}
