/*
 * Queues on boardGroup rows * cols repeats of SpawnTile, each paired with 0.08f, then a 0f step,
 * then ResetClockTask. The clock therefore starts only after every cell exists; a 3 by 3 board
 * gives 9 SpawnTile runs.
 */
package com.game.board;

import static com.game.board.BoardScreen.cols;
import static com.game.board.BoardScreen.rows;

final class StartAnimation implements Runnable {
	final BoardScreen board;
    StartAnimation(BoardScreen game) {board = game;}

	@Override
	public final void run() {
        board.boardGroup.a(com.badlogic.gdx.e.a.a.a.a(
            com.badlogic.gdx.e.a.a.a.a(
                rows * cols, com.badlogic.gdx.e.a.a.a.a(
                com.badlogic.gdx.e.a.a.a.a(
                    new SpawnTile(this)), 
                com.badlogic.gdx.e.a.a.a.a(0.08f)))
            , com.badlogic.gdx.e.a.a.a.a(0f)
            , com.badlogic.gdx.e.a.a.a.a(
                new ResetClockTask(this))));
	}
}
