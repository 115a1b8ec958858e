package com.game.board;

import static com.basic.Game.instance;

import com.board.MenuScreen;

/**
 * Passes instance.a a new MenuScreen built on the board's stage and assets, reached through the
 * task chain.
 */
final class GoHomeTask implements Runnable {
	final ResultActionTask task;
	GoHomeTask(ResultActionTask actionTask) {task = actionTask;}

	@Override
	public final void run() {
		instance.a((new MenuScreen(task.task.task.game.stage, task.task.task.game.assets)));
	}
}
