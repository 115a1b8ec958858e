package com.badlogic.gdx.graphics.g2d;

/** Stands in for libGDX's Animation.PlayMode (obfuscated as com.badlogic.gdx.graphics.g2d.c). */
public enum c {
	a
}
