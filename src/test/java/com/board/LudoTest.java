/*
 * Plays whole Ludo games through Play with scripted dice, so every move is known in advance. board
 * opens the setup panel and starts a board, start fixes the faces and lets seat 0 begin, roll taps
 * seat 0's dice and a piece, and waitFor polls in game time. The tests cover the setup choices,
 * alternating turns, capture, the safe start cell, the end dialog, and retry and exit during a
 * game.
 */
package com.board;

import static org.junit.Assert.*;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.l;
import com.basic.Game;
import com.basic.Play;
import java.util.Random;
import java.util.function.BooleanSupplier;
import org.junit.Test;

public class LudoTest {

	/** A dice that shows the given faces in turn, then 1s. */
	private static Random rolls(final int... faces) {
		return new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				// Each instance keeps its own cursor and ignores the bound; face f comes back as f
				// - 1, and 0, meaning a 1, once the list runs out.
				return next < faces.length ? faces[next++] - 1 : 0;
			}
		};
	}

	/** Opens the Ludo panel from the menu, taps the given choices and Start, and waits for the board. */
	private static Play board(String... choices) {
		Play play = new Play();
		play.tap("ludo");
		play.waitSeconds(1f);
		for (String choice : choices) {
			play.tap(choice);
			play.waitSeconds(0.3f);
		}
		play.tap("play");
		play.waitSeconds(2f);
		return play;
	}

	/** Seat 0 starts, and the dice shows the given faces. */
	private static void start(Play play, int... faces) {
		Game.random = rolls(faces);
		// rolls(1) returns 0 on every call; per the javadoc above, this makes seat 0 start.
		LudoScreen.random = rolls(1);
		play.tap("start");
		play.waitSeconds(0.5f);
	}

	/** Taps seat 0's dice, waits for the roll and, if a piece is given, taps it. */
	private static void roll(Play play, int piece) {
		play.tap(LudoScreen.diceImages[0]);
		play.waitSeconds(1f);
		if (piece >= 0) {
			play.tap(LudoScreen.players[0].tiles[piece].actor);
			// Waits until seat 0's dice takes touches again or the end dialog's home button shows,
			// since a game's last move ends in the dialog instead.
			waitFor(play, () -> LudoScreen.diceImages[0].e == l.a || play.find("home") != null);
		}
	}

	private static void waitFor(Play play, BooleanSupplier done) {
		// Polls at most 200 times 0.1 s, i.e. 20 s of game time, then asserts, so a timeout fails
		// the test.
		for (int k = 0; k < 200 && !done.getAsBoolean(); k++) play.waitSeconds(0.1f);
		assertTrue(done.getAsBoolean());
	}

	private static boolean seat0MayRoll() {
		return LudoScreen.currentPlayer == 0 && LudoScreen.diceImages[0].e == l.a;
	}

	@Test
	public void setupPanelOpensTheChosenBoard() {
		Play play = new Play();
		play.tap("ludo");
		play.waitSeconds(1f);
		// Both cross and back must close the panel without starting a game.
		play.tap("cross");
		play.waitSeconds(1f);
		assertNull(play.find("play"));
		play.tap("ludo");
		play.waitSeconds(1f);
		play.back();
		play.waitSeconds(1f);
		assertNull(play.find("play"));

		play.tap("ludo");
		play.waitSeconds(1f);
		// The assertions below tie these choices to four seats, the chosen colour first, a USER 3
		// and a CPU label, and a 0.07 move time.
		for (String choice : new String[] {"u3", "s2", "color2", "fast"}) {
			play.tap(choice);
			play.waitSeconds(0.3f);
		}
		play.tap("play");
		play.waitSeconds(2f);
		assertTrue(play.host.game.screen instanceof LudoScreen);
		assertEquals(4, LudoScreen.players.length);
		assertEquals("chosen colour first", 2, LudoScreen.diceImages[0].r);
		assertTrue(play.show().contains("data/p2.png"));
		String shown = play.show();
		assertTrue(shown.contains("\"USER 3\"") && shown.contains("\"CPU\""));
		assertEquals(0.07f, Game.moveDuration, 0f);
	}

	@Test
	public void humanAndComputerTurns() {
		Play play = board("u1");
		start(play, 3, 6, 4, 6, 2);
		assertTrue(seat0MayRoll());
		// a 3 with every piece in the yard: the turn passes, the computer brings one out on its 6 and moves 4
		play.tap(LudoScreen.diceImages[0]);
		play.waitSeconds(0.5f);
		assertTrue(play.show().contains("diceanim data/d03.png"));
		waitFor(play, LudoTest::seat0MayRoll);
		assertEquals(4, LudoScreen.players[1].tiles[0].step);

		// The 6 brings piece 0 out to step 0 at cell (13, 6); the 2 then moves it on to step 2.
		roll(play, 0);
		BoardNode piece = LudoScreen.players[0].tiles[0];
		assertTrue(piece.activated);
		assertEquals(0, piece.step);
		assertEquals(13, piece.posX);
		assertEquals(6, piece.posY);
		assertTrue("a six rolls again", seat0MayRoll());
		roll(play, 0);
		assertEquals(2, piece.step);
		// the computer rolls a 1 by itself and the turn comes back
		waitFor(play, LudoTest::seat0MayRoll);
		// Past the scripted list the dice shows 1, so the computer's piece goes from step 4 to
		// step 5.
		assertEquals(5, LudoScreen.players[1].tiles[0].step);
	}

	@Test
	public void captureSendsThePieceHomeAndRollsAgain() {
		// seat 1 starts on seat 0's step 13; it moves to 14, where seat 0 lands with 6 + 3
		Play play = board("u1", "s3");
		start(play, 6, 5, 6, 1, 3, 6, 3);
		roll(play, 0);
		roll(play, 0);
		waitFor(play, LudoTest::seat0MayRoll);
		BoardNode victim = LudoScreen.players[1].tiles[0];
		assertEquals(1, victim.step);
		roll(play, 0);
		roll(play, 0);
		waitFor(play, LudoTest::seat0MayRoll);
		assertEquals(14, LudoScreen.players[0].tiles[0].step);
		assertFalse(victim.activated);
		assertEquals(-1, victim.step);
		assertEquals(0, LudoScreen.players[1].slot);
	}

	@Test
	public void pieceOnItsStartIsSafe() {
		// seat 1 brings two pieces out and moves one; seat 0 lands on the other with a 5
		Play play = board("u1", "s3");
		start(play, 6, 6, 2, 6, 6, 3, 2, 5);
		roll(play, 0);
		roll(play, 0);
		roll(play, 0);
		waitFor(play, LudoTest::seat0MayRoll);
		BoardNode safe = LudoScreen.players[1].tiles[1];
		assertEquals(0, safe.step);
		play.tap(LudoScreen.diceImages[0]);
		play.waitSeconds(1f);
		play.tap(LudoScreen.players[0].tiles[0].actor);
		// Seat 0's step 13 is seat 1's start cell, so seat 1's piece there must stay out at step
		// 0.
		waitFor(play, () -> LudoScreen.players[0].tiles[0].step == 13 && LudoScreen.currentPlayer == 1);
		assertTrue(safe.activated);
		assertEquals(0, safe.step);
	}

	@Test
	public void fourHomeEndsTheGame() {
		Play play = board("u1", "fast");
		int[] faces = new int[44];
		// Each block of eleven faces is ten 6s followed by a 2; k = 10, 21, 32 and 43 give the 2s.
		for (int k = 0; k < 44; k++) faces[k] = k % 11 == 10 ? 2 : 6;
		start(play, faces);
		// Roll k taps piece k / 11, so pieces 0 to 3 each use one block in turn.
		for (int k = 0; k < 44; k++) roll(play, k / 11);
		assertTrue(LudoScreen.players[0].tiles[3].locked);
		assertEquals(4, LudoScreen.players[0].finishedPieces);
		assertEquals(1, LudoScreen.players[0].level);
		play.waitSeconds(1f);
		String shown = play.show();
		assertTrue(shown.contains("\"1st\"") && shown.contains("YOU Won") && shown.contains("particle.png"));

		String printed = play.printedBy("rate", 0.5f);
		// The rate link is printed with an "open " prefix while output is captured.
		assertTrue(printed.contains("open " + Game.instance.platform.getRateUrl()));

		LudoScreen ended = LudoScreen.instance;
		play.tap("retry");
		play.waitSeconds(1f);
		// retry builds a new screen that keeps the two seats, shows Start again and has no end
		// dialog.
		assertNotSame(ended, play.host.game.screen);
		assertTrue(play.host.game.screen instanceof LudoScreen);
		assertEquals(2, LudoScreen.players.length);
		assertNotNull(play.find("start"));
		assertNull(play.find("home"));

		// Opens the end dialog directly so home can be tested without replaying a game.
		LudoScreen.instance.showEndScreen();
		play.waitSeconds(1f);
		play.tap("home");
		play.waitSeconds(1f);
		assertTrue(play.host.game.screen instanceof MenuScreen);
	}

	@Test
	public void retryAndBackInGame() {
		Play play = board("u1");
		start(play, 6, 3);
		roll(play, 0);
		assertTrue(LudoScreen.players[0].tiles[0].activated);
		// Retry during a game resets the board, so the piece brought out by the 6 is back in the
		// yard.
		play.tap("retry");
		play.waitSeconds(1f);
		assertFalse(LudoScreen.players[0].tiles[0].activated);
		assertNotNull(play.find("start"));

		play.back();
		play.waitSeconds(1f);
		// no closes the exit dialog and keeps the game; after a second back, yes returns to the
		// menu.
		play.tap("no");
		play.waitSeconds(1f);
		assertNull(play.find("no"));
		assertTrue(play.host.game.screen instanceof LudoScreen);
		play.back();
		play.waitSeconds(1f);
		play.tap("yes");
		play.waitSeconds(1.5f);
		assertTrue(play.host.game.screen instanceof MenuScreen);
	}
}
