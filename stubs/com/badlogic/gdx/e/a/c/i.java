package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.g2d.ai;

/** Stands in for libGDX's TextureRegionDrawable (obfuscated as com.badlogic.gdx.e.a.c.i). */
public class i {
	public final ai region;

	public i(ai region) {
		this.region = region;
	}
}
