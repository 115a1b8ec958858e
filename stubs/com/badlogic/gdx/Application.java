package com.badlogic.gdx;

/** Stands in for libGDX's Application; the host implements it. */
public interface Application {
	/** exit */
	void d();
}
