package com.badlogic.gdx;

/** Stands in for libGDX's Screen (a ScreenAdapter-like class, obfuscated as com.badlogic.gdx.p). */
public class p {
	/** show */
	public void a() {
	}

	/** resize */
	public void a_(int width, int height) {
	}

	/** render */
	public void b() {
	}

	/** pause */
	public void c() {
	}

	/** resume */
	public void d() {
	}

	/** hide */
	public void e() {
	}

	/** dispose */
	public void e_() {
	}
}
