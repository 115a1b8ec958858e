package com.badlogic.gdx.e.a.a;

/** Stands in for libGDX's ScaleByAction. */
public class ScaleByAction extends RelativeTemporalAction {
	float amountX, amountY;

	@Override
	protected void updateRelative(float percentDelta) {
		target.d(target.n + amountX * percentDelta, target.scaleY + amountY * percentDelta);
	}
}
