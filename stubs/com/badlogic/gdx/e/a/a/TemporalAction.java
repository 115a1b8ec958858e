package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;

/** Stands in for libGDX's TemporalAction: runs over a duration, with an interpolation. */
public abstract class TemporalAction extends Action {
	float duration, time;
	com.badlogic.gdx.math.d interpolation;
	private boolean began, complete;

	@Override
	public boolean act(float delta) {
		if (complete) return true;
		if (!began) {
			begin();
			began = true;
		}
		time += delta;
		complete = time >= duration;
		float percent = complete ? 1 : time / duration;
		if (interpolation != null) percent = interpolation.apply(percent);
		// No reverse flag or end() call here, unlike libGDX's TemporalAction.
		update(percent);
		return complete;
	}

	protected void begin() {
	}

	protected abstract void update(float percent);

	@Override
	public void restart() {
		time = 0;
		began = false;
		complete = false;
	}
}
