package com.badlogic.gdx.math;

/** Stands in for libGDX's Vector3 (x is a, y is b). */
public class Vector3 {
	/**
	 * No z here.
	 */
	public float a, b;
}
