package com.game.board;

import static com.basic.Game.instance;

import com.board.MenuScreen;

/**
 * Passes instance.a a new MenuScreen on the board's stage and assets after the rate choice, the
 * same as GoHomeTask.
 */
final class RateScreenTask implements Runnable {
	final ResultActionTask task;
	RateScreenTask(ResultActionTask actionTask) {task = actionTask;}

	@Override
	public final void run() {
		instance.a((new MenuScreen(task.task.task.game.stage, task.task.task.game.assets)));
	}
}
