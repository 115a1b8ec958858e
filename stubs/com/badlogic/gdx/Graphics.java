package com.badlogic.gdx;

/** Stands in for libGDX's Graphics; the host implements it (only the frame delta is needed). */
public interface Graphics {
	float getDeltaTime();
}
