package com.game.board;

import static com.game.board.BoardScreen.clearOverlay;

/**
 * Calls initBoard first, then, if an overlay remains, calls its e and a and clearOverlay.
 * ResetBoardTask does the same steps in the reverse order.
 */
final class RetryTask implements Runnable {
	final ResultActionTask task;
	RetryTask(ResultActionTask actionTask) {task = actionTask;}

	@Override
	public final void run() {
		task.task.task.game.initBoard();

		if (task.task.task.game.overlayGroup != null) {
			task.task.task.game.overlayGroup.e();
			task.task.task.game.overlayGroup.a();
			clearOverlay(task.task.task.game);
		}
	}
}
