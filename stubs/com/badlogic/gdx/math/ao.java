package com.badlogic.gdx.math;

/** Stands in for libGDX's Vector2 (obfuscated as com.badlogic.gdx.math.ao; x is d, y is e). */
public class ao {
	public float d, e;

	public ao() {
	}

	/** set */
	public ao a(float x, float y) {
		this.d = x;
		this.e = y;
		return this;
	}
}
