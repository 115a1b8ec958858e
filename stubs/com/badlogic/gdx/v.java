package com.badlogic.gdx;

/** Stands in for libGDX's InputProcessor (obfuscated as com.badlogic.gdx.v): keyDown, and the touch events the host sends. */
public interface v {
	/** keyDown */
	boolean a(int keycode);

	/**
	 * Optional here, unlike libGDX.
	 */
	default boolean touchDown(int screenX, int screenY, int pointer) {
		return false;
	}

	default boolean touchUp(int screenX, int screenY, int pointer) {
		return false;
	}

	default boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}
}
