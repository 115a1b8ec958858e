/*
 * Plays Sholo from the menu through the Play harness and finds board actors by scanning the board
 * group's children. Pieces are matched by NumberCell row and column, and hints by the key row * 10
 * + col, so 42 means row 4, column 2. openPanel and play lead to the SholoScreen, and move taps a
 * piece and then its hint. Tests write into grid, cutCounts and piece fields to build positions,
 * and seed the static Game.random before the computer or the starter is chosen.
 * SholoScreen.currentPlayer is static and tells whose turn it is.
 */
package com.game;

import static org.junit.Assert.*;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.b;
import com.basic.Game;
import com.basic.Play;
import com.board.MenuScreen;
import org.junit.Test;

/** Sholo from the menu: the setup panel, moves, captures, the computer and the end of a game. */
public class SholoTest {

	private static Play openPanel() {
		Play play = new Play();
		play.tap("sholo");
		play.waitSeconds(1f);
		return play;
	}

	private static SholoScreen play(Play play) {
		play.tap("play");
		play.waitSeconds(1.5f);
		// The cast assumes that tapping play replaced the menu with a SholoScreen.
		return (SholoScreen) play.host.game.screen;
	}

	/**
	 * Returns null when no piece stands on the point, for example after a capture; move would then
	 * tap null.
	 */
	private static NumberCell piece(SholoScreen board, int row, int col) {
		for (b_2 actor : board.boardGroup.s_3)
			if (actor instanceof NumberCell && ((NumberCell) actor).row == row && ((NumberCell) actor).column == col) return (NumberCell) actor;
		return null;
	}

	/** The visible hint (marker or line) for the point row * 10 + col. */
	private static b_2 hint(SholoScreen board, int cell) {
		for (b_2 actor : board.boardGroup.s_3)
			if (actor.f && !(actor instanceof NumberCell) && Integer.valueOf(cell).equals(actor.r)) return actor;
		return null;
	}

	/** Taps the piece at (row, col), then its hint at target. */
	private static void move(Play play, SholoScreen board, int row, int col, int target) {
		play.tap(piece(board, row, col));
		play.waitSeconds(0.6f);
		// Asserting before the tap makes a missing legal move fail with the target named, instead
		// of a tap on null.
		assertNotNull("hint at " + target, hint(board, target));
		play.tap(hint(board, target));
		play.waitSeconds(0.6f);
	}

	private static int pieces(SholoScreen board, int value, b tint) {
		int n = 0;
		for (b_2 actor : board.boardGroup.s_3)
			if (actor instanceof NumberCell && ((NumberCell) actor).value == value && tinted(actor, tint)) n++;
		return n;
	}

	private static boolean tinted(b_2 actor, b tint) {
		// The colour channels are compared exactly as floats; alpha is not checked.
		return actor.colorR == tint.red && actor.colorG == tint.green && actor.colorB == tint.blue;
	}

	/** The captured-circle tray of a player ("p0"/"p1"), circle index. */
	private static b_2 tray(SholoScreen board, String player, int index) {
		for (b_2 actor : board.uiGroup.s_3)
			if (player.equals(actor.d) && Integer.valueOf(index).equals(actor.r)) return actor;
		return null;
	}

	/** A selection frame of the panel: "112" marks the users, "1112" the others (told apart by size). */
	private static b_2 frame(b_2 panelActor, String name, float width, float height) {
		// Several frames share a name, so size picks one; the search runs in the panel actor's
		// parent, which needs the panel open.
		for (b_2 actor : panelActor.getParent().s_3)
			if (name.equals(actor.d) && actor.j_2 == width && actor.k == height) return actor;
		return null;
	}

	@Test
	public void setupPanel() {
		Play play = openPanel();
		play.tap("cross");
		play.waitSeconds(1f);
		assertNull(play.find("play"));
		play.tap("sholo");
		play.waitSeconds(1f);
		play.back();
		play.waitSeconds(1f);
		assertNull(play.find("play"));

		play.tap("sholo");
		play.waitSeconds(1f);
		play.tap("u2");
		play.waitSeconds(0.5f);
		play.tap("user2");
		play.waitSeconds(0.5f);
		play.tap("c3");
		play.waitSeconds(0.5f);
		b_2 cross = play.find("cross");
		assertEquals(play.find("u2").h_2, frame(cross, "112", 60, 60).h_2, 0.01f);
		assertEquals("the computer frame moves to none", play.find("s1").h_2, frame(cross, "1112", 60, 60).h_2, 0.01f);
		// The 69.6 frame is 60 plus 2 × 4.8, so centred on a 60-wide avatar it starts 4.8 to its
		// left.
		assertEquals("the avatar frame follows the avatar", play.find("user2").h_2 - 4.8f, frame(cross, "1112", 69.6f, 69.6f).h_2, 0.01f);
		assertEquals("the colour frame follows the colour", play.find("c3").h_2 - 4.8f, frame(cross, "1112", 48, 96).h_2, 0.01f);

		SholoScreen board = play(play);
		// Colour choice c3 gives circleColors[2] to side 1, while side 2 gets circleColors[5].
		assertEquals(16, pieces(board, 1, Game.circleColors[2]));
		assertEquals(16, pieces(board, 2, Game.circleColors[5]));
		String shown = play.show();
		assertTrue(shown.contains("data/user2.png 4.8"));
		assertTrue("two users: no robot", shown.contains("data/user1.png 398.4"));
	}

	@Test
	public void aMove() {
		Play play = openPanel();
		SholoScreen board = play(play);
		// Piece (3,2) can step only to point 42, one row down, so its x stays the same and its y
		// drops by one cellSize.
		NumberCell moved = piece(board, 3, 2);
		float x = moved.h_2, y = moved.i_2;
		play.tap(moved);
		play.waitSeconds(0.6f);
		int shown = 0;
		for (b_2 actor : board.boardGroup.s_3) if (actor.f && actor.r != null) shown++;
		assertEquals("a marker and a line, for the one empty point", 2, shown);
		play.tap(hint(board, 42));
		play.waitSeconds(0.6f);
		assertEquals(0, board.grid[3][2]);
		assertEquals(1, board.grid[4][2]);
		assertEquals(x, moved.h_2, 0.01f);
		assertEquals(y - board.cellSize, moved.i_2, 0.01f);
		assertNull(hint(board, 42));
		assertEquals(1, SholoScreen.currentPlayer);
	}

	@Test
	public void captureAndCaptureAgain() {
		Play play = openPanel();
		SholoScreen board = play(play);
		// The seed fixes the computer's choices, including which of (4,0) or (4,4) the last jump
		// picks.
		Game.random = new java.util.Random(7);
		// (3,2) turns into the computer's piece and (6,2) is emptied: (2,2) jumps (3,2), then (5,2), then one more
		NumberCell turned = piece(board, 3, 2);
		turned.value = 2;
		turned.player = 1;
		board.grid[3][2] = 2;
		piece(board, 6, 2).a();
		board.grid[6][2] = 0;
		NumberCell jumper = piece(board, 2, 2);

		move(play, board, 2, 2, 42);
		play.waitSeconds(0.9f);
		assertEquals(0, board.grid[3][2]);
		assertEquals(0, board.grid[5][2]);
		assertEquals(4, jumper.row); // by (4,2) and (6,2) to (4,0) or (4,4)
		assertNotEquals(2, jumper.column);
		// Three captures fill exactly circles 0 to 2 of tray p1; circle 3 keeps another tint.
		assertEquals(3, board.cutCounts[1]);
		assertEquals("16 less (6,2) and the two jumped", 13, pieces(board, 2, Game.rightPlayer));
		assertNull(piece(board, 5, 2));
		for (int i = 0; i < 3; i++) assertTrue(tinted(tray(board, "p1", i), Game.rightPlayer));
		assertTrue(tinted(tray(board, "p1", 3), b.e));
	}

	@Test
	public void computerAnswersWithCapture() {
		Play play = openPanel();
		SholoScreen board = play(play);
		// After the user steps to 42, the computer jumps from (5,2) over (4,2) to (3,2), which
		// leaves both points empty and gives the user's cut count 1.
		move(play, board, 3, 2, 42);
		play.waitSeconds(1.5f);
		assertEquals(0, board.grid[5][2]);
		assertEquals(0, board.grid[4][2]);
		assertEquals(2, board.grid[3][2]);
		assertEquals(15, pieces(board, 1, Game.leftPlayer));
		assertEquals(1, board.cutCounts[0]);
		assertTrue(tinted(tray(board, "p0", 0), Game.leftPlayer));
		assertEquals(0, SholoScreen.currentPlayer);
	}

	@Test
	public void endAgainstComputer() {
		Play play = openPanel();
		SholoScreen board = play(play);
		// With 15 already cut, the computer's answering capture is the sixteenth, which ends the
		// game as a loss.
		board.cutCounts[0] = 15;
		move(play, board, 3, 2, 42);
		play.waitSeconds(2f);
		assertTrue(play.show().contains("\"YOU LOSE\""));
		play.tap("refresh");
		play.waitSeconds(1f);
		assertNull(play.find("refresh"));
		// Refresh resets the counts and pieces on the same screen object, so board stays valid.
		assertEquals(0, board.cutCounts[0]);
		assertEquals(16, pieces(board, 1, Game.leftPlayer));

		move(play, board, 3, 2, 42);
		play.waitSeconds(2f);
		// The retry icon is tapped by position; afterwards the start layout holds again: 1 at
		// (3,2), 0 at (4,2), 2 at (5,2).
		play.tap(429.6f, 693.2f); // the retry icon
		play.waitSeconds(1.5f);
		assertEquals(1, board.grid[3][2]);
		assertEquals(0, board.grid[4][2]);
		assertEquals(2, board.grid[5][2]);
		assertEquals(16, pieces(board, 1, Game.leftPlayer));
		assertEquals(16, pieces(board, 2, Game.rightPlayer));

		play.back();
		play.waitSeconds(1f);
		assertTrue(play.host.game.screen instanceof MenuScreen);
		assertNotNull(play.find("sholo"));
	}

	@Test
	public void twoUsersWinnerAndHome() {
		Play play = openPanel();
		// Choosing s1 removes the computer, giving gameMode 1; the seed set before play fixes
		// which user starts, and topStarts covers either case.
		play.tap("s1");
		play.waitSeconds(0.5f);
		Game.random = new java.util.Random(3);
		SholoScreen board = play(play);
		assertEquals(1, Game.gameMode);
		boolean topStarts = SholoScreen.currentPlayer == 0;
		// The starter's count is set to 15, so the other user's one jump (to 32 from below, or to
		// 52 from above) ends the game in that user's favour.
		board.cutCounts[topStarts ? 0 : 1] = 15;
		// the starter steps into row 4, the other user jumps it
		move(play, board, topStarts ? 3 : 5, 2, 42);
		assertEquals(topStarts ? 1 : 0, SholoScreen.currentPlayer);
		move(play, board, topStarts ? 5 : 3, 2, topStarts ? 32 : 52);
		play.waitSeconds(1f);
		assertTrue(play.show().contains(topStarts ? "\"USER 2 WIN\"" : "\"USER 1 WIN\""));
		play.tap("home");
		play.waitSeconds(1f);
		assertTrue(play.host.game.screen instanceof MenuScreen);
		assertNotNull(play.find("sholo"));
	}
}
