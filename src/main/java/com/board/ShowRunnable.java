package com.board;

/**
 * Shows the target group and only then adds a touch listener to the pause group, so its buttons
 * cannot be pressed before it appears.
 */
final class ShowRunnable implements Runnable {
	final Board board;
	final com.badlogic.gdx.e.a.b.c actor;

	ShowRunnable(final Board board, final com.badlogic.gdx.e.a.b.c actor) {
		this.board = board;
		this.actor = actor;
	}
	@Override
	public final void run() {
		this.actor.f = true;
		this.board.pauseGroup.a(new ExitConfirmListener(this));
	}
}
