package com.badlogic.gdx.e.a.a;

/** Stands in for libGDX's ScaleToAction (obfuscated as com.badlogic.gdx.e.a.a.m). */
public class m extends TemporalAction {
	float startX, startY, endX, endY;

	@Override
	protected void begin() {
		startX = target.n;
		startY = target.scaleY;
	}

	@Override
	protected void update(float percent) {
		target.d(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
	}
}
