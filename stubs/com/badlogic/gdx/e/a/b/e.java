package com.badlogic.gdx.e.a.b;

/** Stands in for libGDX's Label.LabelStyle (obfuscated as com.badlogic.gdx.e.a.b.e). */
public class e {
	public com.badlogic.gdx.graphics.g2d.e font;
	public com.badlogic.gdx.graphics.b fontColor;

	public e(com.badlogic.gdx.graphics.g2d.e font, com.badlogic.gdx.graphics.b fontColor) {
		this.font = font;
		this.fontColor = fontColor;
	}
}
