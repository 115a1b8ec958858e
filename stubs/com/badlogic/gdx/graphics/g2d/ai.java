package com.badlogic.gdx.graphics.g2d;

/** Stands in for libGDX's TextureRegion (obfuscated as com.badlogic.gdx.graphics.g2d.ai). */
public class ai {
	/** texture */
	public com.badlogic.gdx.graphics.s w;

	public ai(com.badlogic.gdx.graphics.s texture) {
		this.w = texture;
	}
}
