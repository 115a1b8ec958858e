package com.badlogic.gdx.graphics;

/** Stands in for libGDX's Color (obfuscated as com.badlogic.gdx.graphics.b). */
public class b {
	public static final b c = new b(1, 1, 1, 1); // WHITE
	public static final b d = new b(0.75f, 0.75f, 0.75f, 1); // LIGHT_GRAY
	public static final b e = new b(0.5f, 0.5f, 0.5f, 1); // GRAY
	public static final b g = new b(0, 0, 1, 1); // BLUE
	public static final b n = new b(0, 1, 0, 1); // GREEN
	public static final b z = new b(1, 0, 0, 1); // RED

	/**
	 * Final here, unlike libGDX's mutable Color fields.
	 */
	public final float red, green, blue, alpha;

	public b(float r, float g, float b, float a) {
		this.red = r;
		this.green = g;
		this.blue = b;
		this.alpha = a;
	}
}
