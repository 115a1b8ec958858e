package com.badlogic.gdx;

/** Stands in for libGDX's Game (obfuscated as com.badlogic.gdx.c): holds the current screen and passes the lifecycle on. */
public abstract class c {
	public p screen;
	private int width = 480, height = 800;

	public abstract void create();

	/** setScreen: hides the old screen, shows the new one and sizes it. */
	public void a(p screen) {
		if (this.screen != null) this.screen.e();
		this.screen = screen;
		if (this.screen != null) {
			this.screen.a();
			// Sized by the last resize, 480x800 before any, where libGDX uses the graphics size.
			this.screen.a_(width, height);
		}
	}

	public void render() {
		if (screen != null) screen.b();
	}

	public void resize(int width, int height) {
		this.width = width;
		this.height = height;
		if (screen != null) screen.a_(width, height);
	}

	public void pause() {
		if (screen != null) screen.c();
	}

	public void resume() {
		if (screen != null) screen.d();
	}

	public void dispose() {
		if (screen != null) screen.e();
	}
}
