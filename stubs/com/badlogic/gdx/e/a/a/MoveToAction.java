package com.badlogic.gdx.e.a.a;

/** Stands in for libGDX's MoveToAction. */
public class MoveToAction extends TemporalAction {
	float startX, startY, endX, endY;

	@Override
	protected void begin() {
		// No alignment here, unlike libGDX's MoveToAction.
		startX = target.h_2;
		startY = target.i_2;
	}

	@Override
	protected void update(float percent) {
		target.a(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
	}
}
