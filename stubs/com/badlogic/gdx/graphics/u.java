package com.badlogic.gdx.graphics;

/** Stands in for libGDX's Texture.TextureFilter (obfuscated as com.badlogic.gdx.graphics.u). */
public enum u {
	Linear
}
