package com.basic;

import static org.junit.Assert.*;

import org.junit.Test;

public class MenuTest {

	/** "son" turns into "soff" and silences the sounds read under the other names; tapping again brings them back. */
	@Test
	public void soundToggleSilencesEveryGame() {
		Play play = new Play();
		play.tap("son");
		play.waitSeconds(0.5f);
		assertNotNull(play.find("soff"));
		assertNull(play.find("son"));
		assertTrue(Game.soundOff);
		// the Sholo panel's listener once read the flag as Game.muted
		int clicks = Game.clickSound.plays;
		play.tap("sholo");
		play.waitSeconds(1f);
		play.tap("u1");
		play.waitSeconds(0.5f);
		// With sound off, tapping a choice in the Sholo panel must leave the click count
		// unchanged.
		assertEquals(clicks, Game.clickSound.plays);
		play.back();
		play.waitSeconds(1f);

		play.tap("soff");
		play.waitSeconds(0.5f);
		assertNotNull(play.find("son"));
		assertFalse(Game.soundOff);
		play.tap("sholo");
		play.waitSeconds(1f);
		// The count is read after the panel opens, so only the single tap on "u1" is counted.
		clicks = Game.clickSound.plays;
		play.tap("u1");
		assertEquals(clicks + 1, Game.clickSound.plays);
	}

	/** Back opens the exit dialog: "not" and "rate" slide it away (rate opens the link), "yes" exits. */
	@Test
	public void exitDialog() {
		Play play = new Play();
		play.back();
		play.waitSeconds(1f);
		// After "not" the dialog must be gone and the menu must take taps again.
		play.tap("not");
		play.waitSeconds(1f);
		assertNull(play.find("not"));
		play.tap("son");
		play.waitSeconds(0.5f);
		assertNotNull("menu works again", play.find("soff"));

		play.back();
		play.waitSeconds(1f);
		// On desktop "rate" prints the link, so it is caught from standard output.
		String printed = play.printedBy("rate", 1f);
		assertTrue(printed, printed.contains(DesktopPlatform.DEFAULT_RATE_URL));
		assertNull(play.find("rate"));

		play.back();
		play.waitSeconds(1f);
		play.tap("yes");
		play.waitSeconds(1f);
		assertTrue(play.host.exited());
	}

	/** Hidden and shown again, the menu is built afresh and still opens a game. */
	@Test
	public void showAgainAfterHide() {
		Play play = new Play();
		com.badlogic.gdx.p menu = play.host.game.screen;
		// Whatever these two calls do, the menu must still show its background and open a game
		// afterwards.
		menu.e();
		menu.a();
		play.waitSeconds(0.5f);
		assertTrue(play.show().contains("data/bg2.jpg"));
		play.tap("ten");
		play.waitSeconds(1.5f);
		assertTrue(play.host.game.screen instanceof com.game.GameScreen);
	}
}
