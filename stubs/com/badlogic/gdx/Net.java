package com.badlogic.gdx;

/** Stands in for libGDX's Net: opening an address only prints it. */
public class Net {
	/** openURI */
	public boolean a(String uri) {
		// Only prints and always returns true; libGDX hands the address to the system and can
		// return false.
		System.out.println("open " + uri);
		return true;
	}
}
