package com.badlogic.gdx.b;

/** Stands in for libGDX's Sound (obfuscated as com.badlogic.gdx.b.a): plays nothing, counts its plays. */
public class a {
	public int plays;

	/** play */
	public long a() {
		// Returns the play count, where libGDX returns a sound id, or -1 when playing fails.
		return ++plays;
	}
}
