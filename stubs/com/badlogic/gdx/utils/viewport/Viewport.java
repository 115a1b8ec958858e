package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.Camera;

/** Stands in for libGDX's Viewport (stretching a world of fixed size over the screen). */
public class Viewport {
	/** camera */
	public Camera a = new Camera();
	private final float worldWidth, worldHeight;
	private int screenWidth, screenHeight;

	public Viewport(float worldWidth, float worldHeight) {
		this.worldWidth = worldWidth;
		this.worldHeight = worldHeight;
		this.screenWidth = (int) worldWidth;
		this.screenHeight = (int) worldHeight;
		a(screenWidth, screenHeight, true);
	}

	/** update(screenWidth, screenHeight, centerCamera) */
	public void a(int screenWidth, int screenHeight, boolean centerCamera) {
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		if (centerCamera) {
			a.a.a = worldWidth / 2;
			a.a.b = worldHeight / 2;
		}
	}

	/** Screen point (y down) to world point (y up). */
	public float unprojectX(float screenX) {
		return screenX / screenWidth * worldWidth + a.a.a - worldWidth / 2;
	}

	public float unprojectY(float screenY) {
		return (screenHeight - screenY) / screenHeight * worldHeight + a.a.b - worldHeight / 2;
	}
}
