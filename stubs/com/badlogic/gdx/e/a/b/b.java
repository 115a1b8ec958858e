package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

/** Stands in for libGDX's scene2d Container (obfuscated as com.badlogic.gdx.e.a.b.b): a group with one child. */
public class b extends com.badlogic.gdx.e.a.e {
	/** transform */
	public boolean t_3;

	public b(b_2 actor) {
		// Added as a plain child that nothing lays out, where libGDX's Container sizes and places
		// it.
		b(actor);
	}
}
