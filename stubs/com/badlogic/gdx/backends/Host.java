package com.badlogic.gdx.backends;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.j;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the libGDX Android backend: starts com.basic.Game on a 480x800 screen, renders 60 frames to the
 * second of game time and sends touches and keys to the input processor. main reads the commands
 * tap X Y, drag X1 Y1 X2 Y2, back, wait S, show and quit from standard input (points in layout coordinates, y up).
 */
public class Host {
	private static final int WIDTH = 480, HEIGHT = 800;
	private static final float DELTA = 1 / 60f;

	public final com.basic.Game game;
	private com.badlogic.gdx.v processor;
	private boolean exited;

	public Host() {
		com.badlogic.gdx.i.a = () -> exited = true;
		// Every frame reports exactly 1/60 s however long it took, unlike the Android backend,
		// which measures the time.
		com.badlogic.gdx.i.b = () -> DELTA;
		com.badlogic.gdx.i.c = new com.badlogic.gdx.Audio();
		com.badlogic.gdx.i.d = new com.badlogic.gdx.Input() {
			@Override
			public void a(com.badlogic.gdx.v processor) {
				Host.this.processor = processor;
			}

			@Override
			public void c() {
			}
		};
		com.badlogic.gdx.i.e = new com.badlogic.gdx.Files();
		com.badlogic.gdx.i.f = new com.badlogic.gdx.Net();
		com.badlogic.gdx.i.g = new com.badlogic.gdx.graphics.GL20();
		j.drawn.clear();
		game = new com.basic.Game(new com.basic.DesktopPlatform());
		game.create();
		game.resize(WIDTH, HEIGHT);
	}

	/** Renders n frames, each 1/60 s of game time; none once the game has exited. */
	public void frames(int n) {
		for (int k = 0; k < n && !exited; k++) {
			j.drawn.clear();
			game.render();
		}
	}

	public void waitSeconds(float seconds) {
		frames(Math.round(seconds * 60));
	}

	/** Touch down and up at a point of the layout (y up). */
	public void tap(float x, float y) {
		if (processor != null) processor.touchDown(screenX(x), screenY(y), 0);
		frames(1);
		if (processor != null) processor.touchUp(screenX(x), screenY(y), 0);
		frames(2);
	}

	/** Touch down, move in a few steps, touch up. */
	public void drag(float x1, float y1, float x2, float y2) {
		if (processor != null) processor.touchDown(screenX(x1), screenY(y1), 0);
		frames(1);
		for (int step = 1; step <= 5; step++) {
			float x = x1 + (x2 - x1) * step / 5, y = y1 + (y2 - y1) * step / 5;
			if (processor != null) processor.touchDragged(screenX(x), screenY(y), 0);
			frames(1);
		}
		if (processor != null) processor.touchUp(screenX(x2), screenY(y2), 0);
		frames(2);
	}

	/** The back key (code 4). */
	public void back() {
		if (processor != null) processor.a(4);
		frames(2);
	}

	public boolean exited() {
		return exited;
	}

	/** Every visible actor of each stage drawn in the last frame, indented by parent. */
	public String show() {
		StringBuilder out = new StringBuilder();
		for (int k = 0; k < j.drawn.size(); k++) {
			out.append("stage ").append(k).append('\n');
			for (b_2 actor : j.drawn.get(k).getRoot().s_3) show(out, actor, 1);
		}
		return out.toString();
	}

	private static void show(StringBuilder out, b_2 actor, int depth) {
		if (!actor.f) return;
		out.append("  ".repeat(depth)).append(kind(actor)).append(' ').append(actor.d == null ? "-" : actor.d.isEmpty() ? "\"\"" : actor.d);
		if (actor instanceof com.badlogic.gdx.e.a.b.c) {
			com.badlogic.gdx.e.a.c.i drawable = ((com.badlogic.gdx.e.a.b.c) actor).drawable;
			com.badlogic.gdx.graphics.s texture = drawable == null || drawable.region == null ? null : drawable.region.w;
			out.append(' ').append(texture == null ? "-" : texture.file.path());
		} else if (actor instanceof com.badlogic.gdx.e.a.b.d) {
			out.append(" \"").append(((com.badlogic.gdx.e.a.b.d) actor).s).append('"');
		}
		out.append(' ').append(number(actor.h_2)).append(' ').append(number(actor.i_2)).append(' ')
				.append(number(actor.j_2)).append(' ').append(number(actor.k)).append('\n');
		if (actor instanceof com.badlogic.gdx.e.a.e) {
			for (b_2 child : ((com.badlogic.gdx.e.a.e) actor).s_3) show(out, child, depth + 1);
		}
	}

	private static String kind(b_2 actor) {
		Class<?> type = actor.getClass();
		while (type.getSimpleName().isEmpty()) type = type.getSuperclass();
		if (type == com.badlogic.gdx.e.a.b.c.class) return "Image";
		if (type == com.badlogic.gdx.e.a.b.d.class) return "Label";
		if (type == com.badlogic.gdx.e.a.b.b.class) return "Container";
		if (type == com.badlogic.gdx.e.a.e.class) return "Group";
		if (type == b_2.class) return "Actor";
		return type.getSimpleName();
	}

	private static String number(float value) {
		String text = String.format(java.util.Locale.ROOT, "%.1f", value);
		return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
	}

	private static int screenX(float x) {
		return Math.round(x);
	}

	private static int screenY(float y) {
		return Math.round(HEIGHT - y);
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while (!host.exited() && (line = in.readLine()) != null) {
			String[] words = line.trim().split("\\s+");
			try {
				switch (words[0]) {
				case "":
					break;
				case "tap":
					host.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
					break;
				case "drag":
					host.drag(Float.parseFloat(words[1]), Float.parseFloat(words[2]), Float.parseFloat(words[3]), Float.parseFloat(words[4]));
					break;
				case "back":
					host.back();
					break;
				case "wait":
					host.waitSeconds(Float.parseFloat(words[1]));
					break;
				case "show":
					System.out.print(host.show());
					break;
				case "quit":
					return;
				default:
					System.out.println("unknown command: " + line.trim());
				}
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException ex) {
				System.out.println("usage: tap X Y | drag X1 Y1 X2 Y2 | back | wait S | show | quit");
			}
		}
		if (host.exited()) System.out.println("the game exited");
	}
}
