/*
 * Runs the game frame by frame in a Host and reads the loading label before each frame.
 */
package com.basic;

import static org.junit.Assert.*;

import com.badlogic.gdx.backends.Host;
import com.board.MenuScreen;
import com.game.LoadingScreen;
import org.junit.Test;

public class LoadingTest {

	/** The label counts up to 100 % while every texture loads, then the menu fades in. */
	@Test
	public void progressCountsUpThenMenuFadesIn() {
		Host host = new Host();
		assertTrue(host.game.screen instanceof LoadingScreen);
		int last = -1, steps = 0;
		// Stops when the screen changes or after 1000 frames, so a stuck loader still ends the
		// loop and then fails the check for 100.
		while (host.game.screen instanceof LoadingScreen && steps++ < 1000) {
			String text = ((LoadingScreen) host.game.screen).progressLabel.s.toString().trim();
			// The number is whatever comes before '%', trimmed: "42 %" gives 42, and a label
			// without '%' throws and fails the test.
			int percent = Integer.parseInt(text.substring(0, text.indexOf('%')).trim());
			assertTrue("progress went back: " + last + " -> " + percent, percent >= last);
			last = percent;
			host.frames(1);
		}
		assertEquals(100, last);
		for (String name : LoadingScreen.assetNames)
			assertTrue(name, host.game.assets.c(Game.assetDir + name));
		assertTrue(host.game.screen instanceof MenuScreen);
		host.waitSeconds(1f);
		assertTrue(host.show().contains("ludo"));
	}
}
