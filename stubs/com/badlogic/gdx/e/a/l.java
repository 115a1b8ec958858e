package com.badlogic.gdx.e.a;

/** Stands in for libGDX's Touchable (obfuscated as com.badlogic.gdx.e.a.l, the enum as int constants). */
public final class l {
	/** enabled */
	public static final int a = 1;
	/** disabled */
	public static final int b = 2;
	/** childrenOnly */
	public static final int c = 3;
}
