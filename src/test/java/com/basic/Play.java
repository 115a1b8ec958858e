package com.basic;

import static org.junit.Assert.assertNotNull;

import com.badlogic.gdx.backends.Host;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.math.ao;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

/** Test helper (not a test): plays the real game through the host and taps actors by name. */
public class Play {
	public final Host host = new Host();

	/** Starts the game and waits (at most a minute of game time) until the menu shows. */
	public Play() {
		for (int k = 0; k < 3600 && !(host.game.screen instanceof com.board.MenuScreen); k++) host.frames(1);
		host.waitSeconds(1);
	}

	/** The first visible actor with that name, the last-drawn first; null if none. */
	public b_2 find(String name) {
		// Stages are searched from the last drawn, so an overlay drawn on top wins over the screen
		// under it.
		for (int k = j.drawn.size() - 1; k >= 0; k--) {
			b_2 found = find(j.drawn.get(k).getRoot().s_3.snapshot(), name);
			if (found != null) return found;
		}
		return null;
	}

	private static b_2 find(List<b_2> actors, String name) {
		// Children are walked from last to first, matching draw order, so the topmost match is
		// found first.
		for (int k = actors.size() - 1; k >= 0; k--) {
			b_2 actor = actors.get(k);
			// An actor failing this check is skipped together with all its children.
			if (!actor.f) continue;
			// A group's children are searched before the group, so a named child beats an ancestor
			// with the same name.
			if (actor instanceof com.badlogic.gdx.e.a.e) {
				b_2 found = find(((com.badlogic.gdx.e.a.e) actor).s_3.snapshot(), name);
				if (found != null) return found;
			}
			if (name.equals(actor.d)) return actor;
		}
		return null;
	}

	/** Taps the centre of the named actor, in stage coordinates. */
	public void tap(String name) {
		b_2 actor = find(name);
		assertNotNull("no visible actor named " + name, actor);
		tap(actor);
	}

	/** Taps the centre of the actor, in stage coordinates. */
	public void tap(b_2 actor) {
		ao centre = actor.localToStageCoordinates(new ao().a(actor.j_2 / 2, actor.k / 2));
		host.tap(centre.d, centre.e);
	}

	/** Taps the named actor, runs the given seconds and returns what was printed meanwhile (links, hook calls). */
	public String printedBy(String name, float seconds) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Auto-flush is on, so everything printed reaches the buffer before it is read.
		System.setOut(new PrintStream(printed, true));
		try {
			tap(name);
			waitSeconds(seconds);
		} finally {
			// Restored in finally, so a failed tap assertion does not leave System.out captured
			// for later tests.
			System.setOut(out);
		}
		return printed.toString();
	}

	public void tap(float x, float y) {
		host.tap(x, y);
	}

	public void waitSeconds(float seconds) {
		host.waitSeconds(seconds);
	}

	public void back() {
		host.back();
	}

	public void drag(float x1, float y1, float x2, float y2) {
		host.drag(x1, y1, x2, y2);
	}

	public String show() {
		return host.show();
	}
}
