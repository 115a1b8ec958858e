package com.badlogic.gdx.graphics.g2d;

/** Stands in for libGDX's Sprite (obfuscated as com.badlogic.gdx.graphics.g2d.z), a TextureRegion. */
public class z extends ai {
	public z(com.badlogic.gdx.graphics.s texture) {
		super(texture);
	}
}
