/*
 * Drives the snakes-and-ladders board through the Play harness, which taps actors by name and
 * advances game time, and checks the setup panel, dice turns, ladders and snakes, finishing ranks
 * and the back-key dialog. start opens the panel, applies the choices, taps play and returns the
 * new Board. roll puts a seeded Random into the static Game.random before tapping the dice, so the
 * next rolls are known. Tests also write piece slots directly to set up a position. Slots appear
 * to be one less than the square number (slot 13 is square 14), with -1 meaning off the board.
 */
package com.board;

import static org.junit.Assert.*;

import com.basic.Game;
import com.basic.Play;
import java.util.Random;
import org.junit.Test;

public class SnakesTest {
	/** Seeds of java.util.Random whose first nextInt(6) + 1 is 2, 3; and whose rolls are 6, 6, 6 (then 2 from 1..5). */
	static final long ROLL_2 = 6, ROLL_3 = 3, SIX_SIX_SIX = 95;

	/** Opens the snake panel from the menu, taps the choices, then "play". */
	static Board start(Play play, String... choices) {
		play.tap("snake");
		play.waitSeconds(1.5f);
		for (String choice : choices) {
			play.tap(choice);
			play.waitSeconds(0.5f);
		}
		play.tap("play");
		play.waitSeconds(2f);
		// The cast holds only once play has switched the host to a Board; if the panel never
		// opened, the test fails here with a ClassCastException.
		return (Board) play.host.game.screen;
	}

	/** Taps the dice with a known roll. */
	static void roll(Play play, long seed) {
		// Game.random is static and shared, so the seed also drives any later draws, such as the
		// computer's rolls, until it is replaced.
		Game.random = new Random(seed);
		play.tap("animation");
	}

	@Test
	public void setupPanelChoosesTheSeats() {
		Play play = new Play();
		play.tap("snake");
		play.waitSeconds(1.5f);
		play.tap("cross");
		play.waitSeconds(1.5f);
		assertNull("the cross closes the panel", play.find("play"));
		play.tap("snake");
		play.waitSeconds(1.5f);
		play.back();
		play.waitSeconds(1.5f);
		assertNull("the back key closes the panel", play.find("play"));

		// one user, two computers, starting from face 2
		Board board = start(play, "u1", "s3", "color2");
		assertEquals(3, board.pieces.length);
		assertTrue(board.isHuman(0));
		assertFalse(board.isHuman(1));
		assertFalse(board.isHuman(2));
		String shown = play.show();
		assertTrue(shown, shown.contains("DiceActor - data/su2.png"));
		assertTrue(shown, shown.contains("DiceActor - data/su3.png"));
		assertTrue(shown, shown.contains("DiceActor - data/su0.png"));
		assertFalse(shown, shown.contains("DiceActor - data/su1.png"));
	}

	@Test
	public void aTurnRollsAndWalks() {
		Play play = new Play();
		Board board = start(play, "u1");
		DiceActor user = board.pieces[0];
		// The first six takes the piece from slot -1 to slot 5. The second six takes it to slot
		// 11, and the third roll gives 2 instead of a six, ending at slot 13.
		roll(play, SIX_SIX_SIX);
		play.waitSeconds(0.5f);
		assertEquals(6, board.diceValue);
		assertTrue(play.show().contains("Image animation data/6.png"));
		play.waitSeconds(1f);
		assertTrue("walks square by square: " + user.slot, user.slot > 0 && user.slot < 5);
		play.waitSeconds(2.5f);
		assertEquals(5, user.slot);
		assertEquals("a six rolls again", 0, board.currentPlayer);
		play.tap("animation");
		play.waitSeconds(3.5f);
		assertEquals(11, user.slot);
		assertEquals(0, board.currentPlayer);
		play.tap("animation");
		play.waitSeconds(0.5f);
		assertEquals("never a third six", 2, board.diceValue);
		play.waitSeconds(1.5f);
		assertEquals(13, user.slot);

		// the computer rolls by itself, then it is the user's turn again
		for (int i = 0; i < 40 && board.currentPlayer != 0; i++) {
			play.waitSeconds(0.5f);
		}
		assertTrue(board.pieces[1].slot >= 0);
		assertEquals(0, board.currentPlayer);

		// Slot 97 is square 98, and a roll of 3 would reach square 101. So the piece stays put and
		// the turn still passes to player 1.
		user.slot = 97;
		roll(play, ROLL_3);
		play.waitSeconds(0.6f);
		assertEquals("a roll past square 100 is lost", 97, user.slot);
		assertEquals(1, board.currentPlayer);
	}

	@Test
	public void laddersClimbAndSnakesBite() {
		Play play = new Play();
		Board board = start(play);
		// The sound counters are static and count across tests, so only the rise from these
		// baselines is checked.
		int ladders = Game.ladderSound.plays, snakes = Game.snakeSound.plays;
		// Slot 1 is square 2; a roll of 2 lands on square 4, whose ladder ends at slot 13. That
		// slot sits one row above boardY.
		board.pieces[0].slot = 1;
		roll(play, ROLL_2);
		play.waitSeconds(3f);
		assertEquals("square 4's ladder climbs to square 14", 13, board.pieces[0].slot);
		assertEquals(board.boardY + board.cellSize, board.pieces[0].i_2, 0.01f);
		assertEquals(ladders + 1, Game.ladderSound.plays);

		assertEquals(1, board.currentPlayer);
		// Slot 14 is square 15; a roll of 2 reaches square 17, and its snake drops the piece to
		// slot 6 on the bottom row.
		board.pieces[1].slot = 14;
		roll(play, ROLL_2);
		play.waitSeconds(3f);
		assertEquals("square 17's snake slides to square 7", 6, board.pieces[1].slot);
		assertEquals(board.boardY, board.pieces[1].i_2, 0.01f);
		assertEquals(snakes + 1, Game.snakeSound.plays);
	}

	@Test
	public void finishRanksAndTheResultDialog() {
		Play play = new Play();
		Board board = start(play, "u3");
		assertNull(play.find("end"));
		// Slot 96 plus 3 is slot 99, square 100, which finishes the piece; with three users, two
		// remain, so no home button yet.
		board.pieces[0].slot = 96;
		roll(play, ROLL_3);
		play.waitSeconds(2.5f);
		assertTrue(board.pieces[0].finished);
		assertTrue(play.show().contains("Label - \"1st\""));
		assertNull("two still play", play.find("home"));
		play.tap("end");
		play.waitSeconds(1f);
		assertTrue(play.show().contains("User 1 -->  1st"));
		assertTrue(play.show().contains("User 2 -->  Last"));

		play.tap("retry");
		play.waitSeconds(1.5f);
		Board retried = (Board) play.host.game.screen;
		assertNotSame(board, retried);
		assertNull(play.find("retry"));
		assertEquals(-1, retried.pieces[0].slot);
		// when one player is left the dialog opens by itself
		retried.pieces[0].slot = 96;
		roll(play, ROLL_3);
		play.waitSeconds(2.5f);
		retried.pieces[1].slot = 96;
		roll(play, ROLL_3);
		play.waitSeconds(2.5f);
		assertTrue(play.show().contains("User 2 -->  2nd"));
		play.tap("home");
		play.waitSeconds(1.5f);
		assertTrue(play.host.game.screen instanceof MenuScreen);
		assertNotNull(play.find("snake"));
	}

	@Test
	public void backKeyAsksYesOrNo() {
		Play play = new Play();
		Board board = start(play);
		// The back key during a game opens a yes/no dialog instead of leaving; "no" resumes play
		// with the dice still live.
		play.back();
		play.waitSeconds(1f);
		assertNotNull(play.find("yes"));
		play.tap("no");
		play.waitSeconds(1f);
		assertNull(play.find("no"));
		roll(play, ROLL_3);
		play.waitSeconds(0.6f);
		assertEquals("the game goes on", 3, board.diceValue);

		play.back();
		play.waitSeconds(1f);
		play.tap("yes");
		play.waitSeconds(1.5f);
		assertTrue(play.host.game.screen instanceof MenuScreen);
		assertNotNull(play.find("snake"));
	}
}
