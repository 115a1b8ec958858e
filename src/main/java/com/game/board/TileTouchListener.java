package com.game.board;

import static com.basic.Game.gameMode;
import static com.game.board.BoardScreen.currentPlayer;

final class TileTouchListener extends com.badlogic.gdx.e.a.h {
	final SpawnTile spawnTask;
	final Cell tile;
    TileTouchListener(SpawnTile task, Cell cell) {
		spawnTask = task;
		tile = cell;
	}

    @Override
    public final boolean a(float x, float y, int pointer) {
        // Only the first pointer counts. In gameMode 0 a tap works only while currentPlayer is
        // 0. Comparing e with l.a and then setting it to l.b means each tile fires once.
        if (pointer == 0 && ((gameMode == 0 && currentPlayer == 0) || gameMode == 1) && tile.e == com.badlogic.gdx.e.a.l.a) {
            tile.e = com.badlogic.gdx.e.a.l.b;
            spawnTask.startTask.board.boardGroup.e = com.badlogic.gdx.e.a.l.b;
            System.out.println("touch down of " + tile);
			tile.a(com.badlogic.gdx.e.a.a.a.a(
                com.badlogic.gdx.e.a.a.a.a(.1f, .1f),
				com.badlogic.gdx.e.a.a.a.a(-.1f, -.1f),
				com.badlogic.gdx.e.a.a.a.a(new TakeTurnTask(this))));
        }
        return false;
    }
}
