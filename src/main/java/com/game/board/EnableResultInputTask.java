package com.game.board;

final class EnableResultInputTask implements Runnable {
	final BoardScreen game;
	final com.badlogic.gdx.e.a.b.c cell;
	EnableResultInputTask(BoardScreen screen, com.badlogic.gdx.e.a.b.c touched) {
		game = screen;
		cell = touched;
	}

	@Override
	public final void run() {
		cell.f = true;
		// Needs overlayGroup to be non-null when this runs; the listener covers the whole overlay
		// and picks the button by hit position.
		game.overlayGroup.a(new ResultTouchListener(this));	
	}
}
