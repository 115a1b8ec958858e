package com.badlogic.gdx.e.a.a;

/** Stands in for libGDX's RotateByAction (obfuscated as com.badlogic.gdx.e.a.a.j). */
public class j extends RelativeTemporalAction {
	float amount;

	@Override
	protected void updateRelative(float percentDelta) {
		target.c(target.rotation + amount * percentDelta);
	}
}
