package com.game.board;

import static com.basic.Game.instance;

import com.board.MenuScreen;

/**
 * Passes instance.a a new MenuScreen built on this board's stage and assets.
 */
final class OpenScreenTask implements Runnable {
	final BoardScreen game;
    OpenScreenTask(BoardScreen screen) {game = screen;}

	@Override
	public final void run() {
		instance.a((new MenuScreen(game.stage, game.assets)));
	}
}
