package com.game.board;

import static org.junit.Assert.*;

import com.badlogic.gdx.e.a.l;
import com.basic.Game;
import com.basic.Play;
import com.board.MenuScreen;
import org.junit.Test;

public class TicTacToeTest {
	private final Play play = new Play();

	/** Menu "tictac", the panel's choices and PLAY (mode 1: two users, so a test places both marks); returns once a tap is awaited. */
	private BoardScreen start(String size, String level, String marks, long seed, int mode) {
		// Opens the tic-tac-toe panel and taps the size, level and marks before PLAY.
		play.tap("tictac");
		play.waitSeconds(1f);
		for (String choice : new String[] { size, level, marks }) {
			play.tap(choice);
			play.waitSeconds(0.5f);
		}
		// Set after the panel taps and before PLAY, so the seed and mode are in place when the
		// board starts. The seed fixes the starter and the computer's moves.
		Game.random = new java.util.Random(seed);
		Game.gameMode = mode;
		play.tap("play");
		play.waitSeconds(0.5f);
		BoardScreen board = (BoardScreen) play.host.game.screen;
		waitTurn(board);
		return board;
	}

	/** Steps frames until a user may tap a cell (the clock runs, the board takes touches) or the result shows. */
	private void waitTurn(BoardScreen board) {
		// Capped at 600 frames, so a board that never becomes ready fails the caller's assert
		// instead of hanging.
		for (int k = 0; k < 600 && board.overlayGroup == null && !(BoardScreen.timeLabel.c_3.b > 0 && board.boardGroup.e == l.a); k++)
			play.host.frames(1);
	}

	private void tapCell(int r, int c) {
		// Centre of the cell: c cells and c + 1 gaps from gridX. Rows run downward from gridY.
		play.tap(BoardScreen.gridX + c * BoardScreen.cellWidth + (c + 1) * BoardScreen.gapX + BoardScreen.cellWidth / 2,
				BoardScreen.gridY - r * BoardScreen.cellHeight - (r + 1) * BoardScreen.gapY + BoardScreen.cellHeight / 2);
	}

	private void move(BoardScreen board, int r, int c) {
		tapCell(r, c);
		play.waitSeconds(0.5f);
		waitTurn(board);
	}

	/** The art of the mark shown on cell (r, c), or null. */
	private String mark(int r, int c) {
		com.badlogic.gdx.e.a.b.c shown = (com.badlogic.gdx.e.a.b.c) play.find(r + "" + c);
		// The mark actor is named by row and column, as "11" for the centre of 3x3.
		return shown == null ? null : shown.drawable.region.w.file.path();
	}

	private int count(int player) {
		int n = 0;
		// Empty cells hold -1, the user 0 and the computer 1. In mode 1, 0 and 1 are the two
		// users.
		for (int[] row : BoardScreen.grid)
			for (int v : row) n += v == player ? 1 : 0;
		return n;
	}

	/** Taps the first free cell, turn after turn, until the result panel shows. */
	private void playToEnd(BoardScreen board) {
		// At most 30 moves, one per round, each on the first empty cell.
		for (int k = 0; k < 30 && board.overlayGroup == null; k++)
			for (int i = 0; i < BoardScreen.rows * BoardScreen.cols; i++)
				if (BoardScreen.grid[i / BoardScreen.cols][i % BoardScreen.cols] == -1) {
					move(board, i / BoardScreen.cols, i % BoardScreen.cols);
					break;
				}
		play.waitSeconds(1f);
		assertNotNull("the result panel shows", play.find("retry"));
	}

	/** Job 1: the panel's size, difficulty and marks reach the board; the cross and the back key close the panel. */
	@Test
	public void setupPanel() {
		play.tap("tictac");
		play.waitSeconds(1f);
		play.tap("cross");
		play.waitSeconds(1f);
		assertNull(play.find("play"));
		play.tap("tictac");
		play.waitSeconds(1f);
		play.back();
		play.waitSeconds(1f);
		assertNull(play.find("play"));

		BoardScreen board = start("4", "hard", "12", 1, 0);
		assertEquals(4, BoardScreen.rows);
		// The computer may have moved first, so its marks are counted with the free cells to make
		// 16.
		assertEquals(16, board.emptyCells.size() + count(1));
		assertEquals(1, Game.difficulty);
		String shown = play.show();
		assertTrue(shown, shown.contains("data/02.png") && shown.contains("data/12.png"));
		int free = board.emptyCells.size();
		Cell cell = (Cell) board.emptyCells.get(0);
		move(board, cell.row, cell.column);
		assertEquals("data/02.png", mark(cell.row, cell.column));
		// The user's mark and the computer's answer take two cells.
		assertEquals(free - 2, board.emptyCells.size());
	}

	/** Job 2: the user's tap takes the user's mark, the computer answers, the clock counts, a line ends the game. */
	@Test
	public void game() {
		BoardScreen board = start("3", "easy", "01", 2, 0);
		String clock = BoardScreen.timeLabel.s.toString();
		int cpu = count(1);
		move(board, 1, 1);
		assertEquals(0, BoardScreen.grid[1][1]);
		assertEquals("data/01.png", mark(1, 1));
		assertEquals("the computer answered", cpu + 1, count(1));
		assertNotEquals(clock, BoardScreen.timeLabel.s.toString());
		playToEnd(board);
		String shown = play.show();
		assertTrue(shown, shown.contains("\"CPU WIN\""));
		// The clock's running value is 0 once the result shows.
		assertEquals("the clock stopped", 0, BoardScreen.timeLabel.c_3.b);
	}

	/** Job 3: "Retry" starts a new board that plays to its end, "Home" goes to the menu, "Rate" opens the link. */
	@Test
	public void resultPanel() {
		BoardScreen board = start("3", "easy", "00", 3, 0);
		playToEnd(board);
		play.tap("retry");
		play.waitSeconds(0.5f);
		waitTurn(board);
		assertNull(play.find("retry"));
		assertEquals(9, board.emptyCells.size() + count(1));
		playToEnd(board);
		play.tap("home");
		play.waitSeconds(1f);
		assertTrue(play.host.game.screen instanceof MenuScreen);

		board = start("3", "easy", "00", 3, 0);
		playToEnd(board);
		String printed = play.printedBy("rate", 1f);
		// Rate prints the link through the platform, and the screen returns to the menu.
		assertTrue(printed.contains(com.basic.DesktopPlatform.DEFAULT_RATE_URL));
		assertTrue(play.host.game.screen instanceof MenuScreen);
	}

	/** Job 4: the refresh button restarts a game in progress; the back key goes to the menu. */
	@Test
	public void refreshAndBack() {
		BoardScreen board = start("3", "easy", "00", 4, 0);
		Cell cell = (Cell) board.emptyCells.get(0);
		move(board, cell.row, cell.column);
		assertEquals(1, count(0));
		play.tap("refresh");
		play.waitSeconds(1f);
		// The clock text is empty right after refresh, until it runs again.
		assertEquals("the clock starts again", "", BoardScreen.timeLabel.s.toString());
		waitTurn(board);
		assertEquals(0, count(0));
		assertEquals(9, board.emptyCells.size() + count(1));
		cell = (Cell) board.emptyCells.get(0);
		move(board, cell.row, cell.column);
		assertEquals("data/00.png", mark(cell.row, cell.column));
		play.back();
		play.waitSeconds(1.5f);
		assertTrue(play.host.game.screen instanceof MenuScreen);
		assertNotNull(play.find("tictac"));
	}

	/** Two users place every mark: a full anti-diagonal wins on 4x4 and 5x5, three of one row don't; a full board without a line is a draw. */
	@Test
	public void winLines() {
		for (int n = 4; n <= 5; n++) {
			BoardScreen board = start("" + n, "easy", "00", 12345, 1);
			assertEquals(0, BoardScreen.currentPlayer);
			for (int i = 0; i < n; i++) {
				assertNull(play.find("retry"));
				// User 1 takes the anti-diagonal (i, n - 1 - i). On i = 0 that includes (0, n -
				// 1), so user 2's row 0 can reach only n - 1 marks.
				move(board, i, n - 1 - i);
				// User 2 skips the last round, so user 1's n-th diagonal mark comes first and
				// wins.
				if (i < n - 1) move(board, 0, i);
			}
			play.waitSeconds(1f);
			assertTrue(play.show().contains("\"USER 1 WIN\""));
			play.tap("home");
			play.waitSeconds(1f);
		}
		BoardScreen board = start("3", "easy", "00", 12345, 1);
		// User 1 takes 0, 2, 3, 7 and 8, and user 2 takes 1, 4, 5 and 6. Neither has a line.
		for (int cell : new int[] { 0, 1, 2, 4, 3, 5, 7, 6, 8 }) move(board, cell / 3, cell % 3);
		play.waitSeconds(1f);
		assertTrue(play.show().contains("\"MATCH DRAWN\""));
	}

	/** Hard: the computer blocks the user's two in a line; a fast second tap is not a second move. */
	@Test
	public void computerBlocksAndTakesOneMove() {
		BoardScreen board = start("3", "hard", "00", 12345, 0);
		move(board, 1, 1);
		int cpu = 0;
		while (BoardScreen.grid[cpu / 3][cpu % 3] != 1) cpu++;
		int mine = 0;
		while (mine == 4 || mine == cpu || mine == 8 - cpu) mine++;
		move(board, mine / 3, mine % 3);
		assertEquals("blocked", 1, BoardScreen.grid[(8 - mine) / 3][(8 - mine) % 3]);

		int before = count(0);
		Cell a = (Cell) board.emptyCells.get(0), b = (Cell) board.emptyCells.get(1);
		// Two taps with no wait between them. Only the first may place a mark.
		tapCell(a.row, a.column);
		tapCell(b.row, b.column);
		play.waitSeconds(0.1f);
		waitTurn(board);
		assertEquals(before + 1, count(0));
		assertEquals(0, BoardScreen.grid[a.row][a.column]);
		assertNotEquals(0, BoardScreen.grid[b.row][b.column]);
	}
}
