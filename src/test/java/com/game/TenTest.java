package com.game;

import static org.junit.Assert.*;

import com.basic.Game;
import com.basic.Play;
import com.c.Block;
import com.c.PieceLayout;
import org.junit.Test;

/** "ten", the block puzzle, played from the menu through the host. */
public class TenTest {
	Play p;
	GameScreen s;

	/** Opens "ten" from the menu with a known roll. */
	GameScreen open(long seed) {
		p = new Play();
		// Reseeds the existing Game.random, so the dealt pieces depend only on the seed.
		Game.random.setSeed(seed);
		p.tap("ten");
		p.waitSeconds(1.5f);
		return s = (GameScreen) p.host.game.screen;
	}

	/** The piece waiting in tray slot 1..3. */
	PieceLayout slot(int spot) {
		for (Object o : s.piecesGroup.s_3.snapshot())
			if (o instanceof Block && ((Block) o).piece.positionId == spot && !((Block) o).piece.locked) return ((Block) o).piece;
		return null;
	}

	float x(int col) {
		// Centre of column col: margin, col cells, col + 1 gaps and half a cell. Column 0 is
		// margin + cellGap + cellSize / 2.
		return s.margin + col * s.cellSize + s.cellGap * (col + 1) + s.cellSize / 2;
	}

	float y(int row) {
		// Rows count downward from gridTop, with the same gap rule as x.
		return s.gridTop - row * s.cellSize - s.cellGap * (row + 1) + s.cellSize / 2;
	}

	/** Drags a piece by its first block so its bottom-left cell lands on (row, col). */
	void drop(PieceLayout piece, int row, int col) {
		Block b = (Block) piece.blocks.get(0);
		// The press is at the centre of the first block. The target is two cells below (row, col),
		// the offset the drop needs to put the bottom-left cell on (row, col).
		p.drag(b.h_2 + s.cellSize / 2, b.i_2 + s.cellSize / 2, x(col), y(row) - 2 * s.cellSize);
		p.waitSeconds(1);
	}

	/** Puts a one-cell block on (row, col) the way the game places a piece. */
	void fill(int row, int col) {
		// The type is 96, the value gameOver checks for a one-cell piece.
		PieceLayout one = new PieceLayout(s.piecesGroup, slot(1).region, com.badlogic.gdx.graphics.b.c, (byte) 0, (byte) 96,
				com.badlogic.gdx.e.a.l.a, s.rows, s.cols, s.cellSize, s.cellGap, s.margin);
		// Goes through placePiece, so the cell is filled and scored like a real drop.
		s.placePiece((Block) one.blocks.get(0), (byte) row, (byte) col);
	}

	/** Fills every other cell (a checkerboard, so no two free cells touch) except the cells of piece at (row, col). */
	void checkerboardBut(PieceLayout piece, int row, int col) {
		for (int i = 0; i < 12; i++)
			for (int j = 0; j < 12; j++) {
				// The piece's last shape row sits on row. For a two-row shape at row 11, shape row
				// k is board row i - 10.
				int k = i - (row - (piece.shape.length - 1)), l = j - col;
				boolean inPiece = k >= 0 && k < piece.shape.length && l >= 0 && l < piece.shape[k].length && piece.shape[k][l] > 0;
				// Only cells with an odd i + j are filled, so the free cells touch only
				// diagonally.
				if ((i + j) % 2 == 1 && !inPiece) fill(i, j);
			}
	}

	int cells(int value) {
		int n = 0;
		for (int i = 0; i < 12; i++) for (int j = 0; j < 12; j++) if (s.grid[i][j] == value) n++;
		return n;
	}

	@Test
	public void startShowsGridScoresAndThreePieces() {
		open(1);
		String shown = p.show();
		// 144 is 12 x 12 empty cells. The -1 keeps trailing parts, so the count is length - 1.
		assertEquals(144, shown.split("data/bb0.png", -1).length - 1);
		assertTrue(shown.contains("\"Score\"") && shown.contains("\"Best\""));
		assertEquals("0000", s.scoreLabel.s.toString());
		int blocks = 0;
		for (int spot = 1; spot <= 3; spot++) blocks += slot(spot).blocks.size();
		assertEquals(blocks, shown.split("\n    Block ", -1).length - 1);
	}

	@Test
	public void dropPlacesOrSendsBack() {
		open(1);
		PieceLayout first = slot(1), second = slot(2);
		drop(first, 11, 4);
		assertEquals(first.blocks.size(), cells(first.type));
		// Each placed block scores 10.
		assertEquals(10 * first.blocks.size(), s.moveCount);
		assertEquals(pad(s.moveCount), s.scoreLabel.s.toString());
		assertNotNull(slot(1));
		assertNotSame(first, slot(1));
		Block b = (Block) second.blocks.get(0);
		float x0 = b.h_2, y0 = b.i_2;
		// Row -1 is off the grid, so the piece goes back to its tray position.
		drop(second, -1, 5);
		assertEquals(x0, b.h_2, 0.01f);
		assertEquals(y0, b.i_2, 0.01f);
		// its first bottom cell onto the first piece's first bottom cell
		drop(second, 11, 4 + firstIn(first.shape[first.shape.length - 1]) - firstIn(second.shape[second.shape.length - 1]));
		assertEquals(x0, b.h_2, 0.01f);
		assertEquals(y0, b.i_2, 0.01f);
		assertEquals(10 * first.blocks.size(), s.moveCount);
		assertSame(second, slot(2));
	}

	@Test
	public void fullRowClears() {
		open(1);
		PieceLayout piece = slot(1);
		byte[] bottom = piece.shape[piece.shape.length - 1];
		// Row 11 is filled except under the piece's bottom row, so dropping at column 0 completes
		// it.
		for (int j = 0; j < 12; j++) if (j >= bottom.length || bottom[j] == 0) fill(11, j);
		Block b = (Block) piece.blocks.get(0);
		p.drag(b.h_2 + s.cellSize / 2, b.i_2 + s.cellSize / 2, x(0), y(11) - 2 * s.cellSize);
		// the row is filled again while its cleared blocks still fade: the new blocks clear with it
		for (int j = 0; j < 12; j++) fill(11, j);
		s.clearCompletedLines();
		p.waitSeconds(1);
		for (int j = 0; j < 12; j++) assertEquals(0, s.grid[11][j]);
		for (Object o : s.piecesGroup.s_3.snapshot()) assertNotEquals(11, ((Block) o).row);
		int score = 10 * (piece.blocks.size() + 24);
		assertEquals(score, s.moveCount);
		assertEquals(score, Game.bestScore);
		assertEquals(pad(score), s.bestScoreLabel.s.toString());
	}

	@Test
	public void gameOverPanelAndWaysOut() {
		open(1);
		gameOver();
		String shown = p.show();
		assertTrue(shown.contains("\" GAME   OVER \""));
		// The final score shows in two labels on the panel.
		assertEquals(2, shown.split("\"" + s.moveCount + "\"", -1).length - 1);
		GameScreen over = s;
		p.tap("replay");
		p.waitSeconds(1);
		s = (GameScreen) p.host.game.screen;
		assertNotSame(over, s);
		assertEquals("0000", s.scoreLabel.s.toString());
		assertNotNull(slot(1));
		gameOver();
		p.tap("home");
		p.waitSeconds(1);
		assertTrue(p.host.game.screen instanceof com.board.MenuScreen);
		p.tap("ten");
		p.waitSeconds(1.5f);
		p.tap("back");
		p.waitSeconds(1);
		assertTrue(p.host.game.screen instanceof com.board.MenuScreen);
		p.tap("ten");
		p.waitSeconds(1.5f);
		assertTrue(p.host.game.screen instanceof GameScreen);
		p.back();
		p.waitSeconds(1);
		assertTrue(p.host.game.screen instanceof com.board.MenuScreen);
	}

	/** Hidden and shown again, the board is built afresh and takes a piece. */
	@Test
	public void showAgainAfterHide() {
		open(1);
		s.e();
		s.a();
		p.waitSeconds(1);
		assertEquals(144, p.show().split("data/bb0.png", -1).length - 1);
		PieceLayout first = slot(1);
		drop(first, 11, 4);
		assertEquals(first.blocks.size(), cells(first.type));
	}

	/** Leaves only single free cells, drops the piece of slot 1 in, and any one-cell piece dealt (they fit anywhere). */
	void gameOver() {
		PieceLayout piece = slot(1);
		// The piece's own cells at (11, 0) stay free, so it still fits there.
		checkerboardBut(piece, 11, 0);
		drop(piece, 11, 0);
		for (int spot = 1; spot <= 3; spot++)
			if (slot(spot).type == 96) {
				int free = 0;
				while (s.grid[free / 12][free % 12] != 0) free++;
				drop(slot(spot), free / 12, free % 12);
				// The loop's ++ makes this 1, so the trays are scanned again after a drop deals a
				// new piece.
				spot = 0;
			}
		p.waitSeconds(1.5f);
		assertNotNull(p.find("replay"));
	}

	/** A placed piece's blank bottom-left cell may lie on a taken cell: "game over" must follow the same rule. */
	@Test
	public void gameOverTakesTheDropRule() {
		open(1);
		while (slot(1).type != 87) redeal(1); // {{1,1},{0,1}}
		// Pieces of more than 3 blocks cannot fit the three free cells left below.
		for (int spot = 2; spot <= 3; spot++) while (slot(spot).blocks.size() <= 3) redeal(spot);
		for (byte[] row : s.grid) java.util.Arrays.fill(row, (byte) 1);
		// Only (10,0), (10,1) and (11,1) are free. The piece's blank (11,0) lies on a taken cell.
		s.grid[10][0] = s.grid[10][1] = s.grid[11][1] = 0;
		Block q = (Block) slot(1).blocks.get(0);
		s.placingMode = 0;
		assertTrue(s.canPlace(q, (byte) 11, (byte) 0));
		assertTrue(s.hasValidMove());
		// With one of its cells taken, the piece fits nowhere and no move is left.
		s.grid[10][0] = 1;
		assertFalse(s.canPlace(q, (byte) 11, (byte) 0));
		assertFalse(s.hasValidMove());
	}

	void redeal(int spot) {
		slot(spot).removeBlocks();
		s.spawnPiece((byte) spot);
	}

	static int firstIn(byte[] row) {
		int j = 0;
		while (row[j] == 0) j++;
		return j;
	}

	static String pad(int score) {
		return String.format("%04d", score);
	}
}
