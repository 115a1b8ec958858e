package com.game.board;

/**
 * Clears gameOver and sets refreshButton.e back to l.a, undoing what PlayerTouchListener set at
 * the tap.
 */
final class EnableInputTask implements Runnable {
	final FadeOutTask fadeTask;
    EnableInputTask(FadeOutTask task) {fadeTask = task;}

	@Override
	public final void run() {
		fadeTask.playerTouch.game.gameOver = false;
		fadeTask.playerTouch.refreshButton.e = com.badlogic.gdx.e.a.l.a;
	}
}
