package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

/** Stands in for libGDX's Gdx statics (obfuscated as com.badlogic.gdx.i); the host fills them in. */
public class i {
	public static Application a;
	public static Graphics b;
	public static Audio c;
	public static Input d;
	public static Files e;
	public static Net f;
	public static GL20 g;
}
