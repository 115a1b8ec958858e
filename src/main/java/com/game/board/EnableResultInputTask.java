package com.game.board;

/**
 * Sets dim.f to true, then attaches a ResultTouchListener to overlayGroup so taps on the result
 * buttons are handled.
 */
final class EnableResultInputTask implements Runnable {
	final BoardScreen game;
	final com.badlogic.gdx.e.a.b.c dim;
	EnableResultInputTask(BoardScreen screen, com.badlogic.gdx.e.a.b.c dimLayer) {
		game = screen;
		dim = dimLayer;
	}

	@Override
	public final void run() {
		dim.f = true;
		game.overlayGroup.a(new ResultTouchListener(this));	
	}
}
