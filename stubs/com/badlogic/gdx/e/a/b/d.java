package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

/** Stands in for libGDX's scene2d Label (obfuscated as com.badlogic.gdx.e.a.b.d): keeps its text, style, alignment and wrap. */
public class d extends b_2 {
	/** text */
	public final StringBuilder s = new StringBuilder();
	public e style;
	public int alignment = 8;
	public boolean wrap;

	public d(CharSequence text, e style) {
		this.style = style;
		// The size stays 0 by 0 until set, where libGDX sizes a Label to its text.
		a(text);
	}

	/** setText */
	public void a(CharSequence text) {
		s.setLength(0);
		if (text != null) s.append(text);
	}

	/** setAlignment */
	public void a(int alignment) {
		this.alignment = alignment;
	}

	/** setWrap */
	public void b(boolean wrap) {
		this.wrap = wrap;
	}
}
