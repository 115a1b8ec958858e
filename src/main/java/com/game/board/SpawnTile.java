/*
 * Creates one board cell per run at cursorRow and cursorCol, adds it to emptyCells, gives it a
 * TileTouchListener, and advances the cursor in row-major order. StartAnimation runs it rows *
 * cols times, so the cursor visits each cell once.
 */
package com.game.board;

import static com.basic.Game.assetDir;
import static com.game.board.BoardScreen.cellHeight;
import static com.game.board.BoardScreen.cellWidth;
import static com.game.board.BoardScreen.cols;
import static com.game.board.BoardScreen.gapX;
import static com.game.board.BoardScreen.gapY;
import static com.game.board.BoardScreen.grid;
import static com.game.board.BoardScreen.gridX;
import static com.game.board.BoardScreen.gridY;
import static com.game.board.UiFactory.loadTexture;

final class SpawnTile implements Runnable {
	final StartAnimation startTask;
    SpawnTile(StartAnimation task) {startTask = task;}

	@Override
	public final void run() {
        // The texture alternates with the parity of row + col: (0,0) uses "trans", (0,1) uses
        // "transparent". The position formula matches ClearCellTask's, so pieces sit on these
        // cells.
        Cell cell = new Cell(loadTexture(assetDir + (((startTask.board.cursorRow + startTask.board.cursorCol) % 2 == 0) ? "trans" : "transparent") + ".png", startTask.board.assets)
            , startTask.board.boardGroup, startTask.board.cursorRow, startTask.board.cursorCol, grid[startTask.board.cursorRow][startTask.board.cursorCol]
            , gridX + (startTask.board.cursorCol * cellWidth) + ((startTask.board.cursorCol + 1) * gapX), gridY - (startTask.board.cursorRow * cellHeight) - ((startTask.board.cursorRow + 1) * gapY)
            , cellWidth, cellHeight, com.badlogic.gdx.e.a.l.a);
        startTask.board.emptyCells.add(cell);
        cell.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(1f, 1f, 0.17f, com.badlogic.gdx.math.d.H)));
        // With cols 3, a cursor at (0,2) becomes (1,0) after this wrap.
        startTask.board.cursorCol++;
        if (startTask.board.cursorCol >= cols) {
            startTask.board.cursorCol = 0;
            startTask.board.cursorRow++;
        }
        // The listener receives this SpawnTile so that TakeTurnTask can reach the board through
        // spawnTask.startTask.
        cell.a(new TileTouchListener(this, cell));
	}
}
