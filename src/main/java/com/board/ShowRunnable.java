package com.board;

/**
 * Shows the target group and only then adds a touch listener to the end group, so its buttons
 * cannot be pressed before it appears.
 */
final class ShowRunnable implements Runnable {
	final Board screen;
	final com.badlogic.gdx.e.a.b.c target;

	ShowRunnable(final Board screen, final com.badlogic.gdx.e.a.b.c target) {
		this.screen = screen;
		this.target = target;
	}
	@Override
	public final void run() {
		this.target.f = true;
		this.screen.endGroup.a(new ShowTouchListener(this));
	}
}
