package com.badlogic.gdx;

/** Stands in for libGDX's Input; the host implements it and sends its touches and keys to the processor. */
public interface Input {
	/** setInputProcessor */
	void a(v processor);

	/** setCatchBackKey(true) */
	void c();
}
