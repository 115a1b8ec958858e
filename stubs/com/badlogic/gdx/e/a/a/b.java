package com.badlogic.gdx.e.a.a;

/** Stands in for libGDX's AlphaAction (obfuscated as com.badlogic.gdx.e.a.a.b). */
public class b extends TemporalAction {
	float start, end;

	@Override
	protected void begin() {
		start = target.colorA;
	}

	@Override
	protected void update(float percent) {
		target.colorA = start + (end - start) * percent;
	}
}
