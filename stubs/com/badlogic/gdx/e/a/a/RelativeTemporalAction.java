package com.badlogic.gdx.e.a.a;

/** Stands in for libGDX's RelativeTemporalAction: changes by the part of the duration that passed. */
public abstract class RelativeTemporalAction extends TemporalAction {
	private float lastPercent;

	@Override
	protected void begin() {
		lastPercent = 0;
	}

	@Override
	protected void update(float percent) {
		updateRelative(percent - lastPercent);
		lastPercent = percent;
	}

	protected abstract void updateRelative(float percentDelta);
}
