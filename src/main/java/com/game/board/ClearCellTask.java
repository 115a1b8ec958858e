/*
 * Places the current player's piece on a tapped cell. It calls pieceSound unless soundOff is set,
 * removes the cell from emptyCells, writes currentPlayer into grid, and adds a piece button at the
 * cell's screen position. Finally it attaches a CheckWinTask, passing this task so the check can
 * reach the board through it.
 */
package com.game.board;

import static com.basic.Game.assetDir;
import static com.basic.Game.soundOff;
import static com.basic.Game.pieceSound;
import static com.basic.Game.firstStyle;
import static com.basic.Game.secondStyle;
import static com.game.board.BoardScreen.cellHeight;
import static com.game.board.BoardScreen.cellWidth;
import static com.game.board.BoardScreen.currentPlayer;
import static com.game.board.BoardScreen.gapX;
import static com.game.board.BoardScreen.gapY;
import static com.game.board.BoardScreen.grid;
import static com.game.board.BoardScreen.gridX;
import static com.game.board.BoardScreen.gridY;
import static com.game.board.UiFactory.createButton;

final class ClearCellTask implements Runnable {
	final BoardScreen game;
	final Cell tile;

    ClearCellTask(BoardScreen gameScreen, Cell touched) {
		game = gameScreen;
		tile = touched;
	}

	@Override
	public final void run() {
		if (!soundOff) {
			pieceSound.a();
		}

		// The tile must leave emptyCells before CheckWinTask runs, because a full check with no
		// line and an empty emptyCells is reported as a draw.
		game.emptyCells.remove(tile);
		// grid is written before the button is built, so the later win check sees this move.
		grid[tile.row][tile.column] = currentPlayer;

		// x adds one cell width per column plus one extra gap, and y subtracts the same per row.
		// Column 2 gives gridX + 2*cellWidth + 3*gapX. The label joins row and column, so row 1,
		// column 2 gives "12".
		com.badlogic.gdx.e.a.b.c boardCell = createButton(game.boardGroup
            , assetDir + ((currentPlayer == 0) ? firstStyle : secondStyle) + ".png"
            ,  gridX + (tile.column * cellWidth) + ((tile.column + 1) * gapX)
            , gridY - (tile.row * cellHeight) - ((tile.row + 1) * gapY)
            , cellWidth, cellHeight, 0f, true, com.badlogic.gdx.e.a.l.b, game.assets, tile.row + "" + tile.column);
		
        // CheckWinTask is given this task, not the board, and reads game through clearTask.
        boardCell.a(com.badlogic.gdx.e.a.a.a.a(
            com.badlogic.gdx.e.a.a.a.b(1f, 1f, 0.25f, com.badlogic.gdx.math.d.N), com.badlogic.gdx.e.a.a.a.a(new CheckWinTask(this))));
	}
}
