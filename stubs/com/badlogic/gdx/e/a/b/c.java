package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.ai;

/** Stands in for libGDX's scene2d Image (obfuscated as com.badlogic.gdx.e.a.b.c): keeps its drawable, sized to the texture at first. */
public class c extends b_2 {
	public com.badlogic.gdx.e.a.c.i drawable;

	public c(com.badlogic.gdx.graphics.s texture) {
		drawable = new com.badlogic.gdx.e.a.c.i(new ai(texture));
		b(texture.width, texture.height);
	}

	/** setDrawable */
	public void a(com.badlogic.gdx.e.a.c.i drawable) {
		this.drawable = drawable;
	}
}
