package com.game.board;

/**
 * Clears gameOver as the last step of a retry, after RetryTask and the 1f stage step have run.
 */
final class UnlockInputTask implements Runnable {
	final ResultActionTask task;
	UnlockInputTask(ResultActionTask actionTask) {task = actionTask;}

	@Override
	public final void run() {
		task.task.task.game.gameOver = false;
	}
}
