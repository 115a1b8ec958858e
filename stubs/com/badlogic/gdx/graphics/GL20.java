package com.badlogic.gdx.graphics;

/** Stands in for libGDX's GL20: nothing is drawn, so the calls do nothing. */
public class GL20 {
	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	/**
	 * Clears nothing here.
	 */
	public void glClear(int mask) {
	}
}
