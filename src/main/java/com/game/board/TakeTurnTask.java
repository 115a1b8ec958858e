package com.game.board;

/**
 * Calls makeMove with the tapped tile, reaching the board through the TileTouchListener, SpawnTile
 * and StartAnimation links.
 */
final class TakeTurnTask implements Runnable {
	final TileTouchListener touchTask;
	TakeTurnTask(TileTouchListener task) {touchTask = task;}

	@Override
	public final void run() {
		touchTask.spawnTask.startTask.board.makeMove(touchTask.tile);
	}
}
