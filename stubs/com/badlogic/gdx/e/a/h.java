package com.badlogic.gdx.e.a;

/** Stands in for libGDX's InputListener (obfuscated as com.badlogic.gdx.e.a.h); coordinates are local to the listener's actor. */
public class h {
	/** touchDown: returning true asks for touchUp and touchDragged of the same pointer. */
	public boolean a(float x, float y, int pointer) {
		return false;
	}

	/** touchUp */
	public void b(float x, float y, int pointer) {
	}

	/** touchDragged */
	public void c(float x, float y, int pointer) {
	}
}
