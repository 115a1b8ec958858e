package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

/** Stands in for libGDX's Camera: only its position matters, nothing is drawn. */
public class Camera {
	/** position */
	public final Vector3 a = new Vector3();

	/** update */
	public void a() {
	}
}
