package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;

/** Stands in for libGDX's DelayAction (without an inner action). */
public class DelayAction extends Action {
	float duration, time;

	@Override
	public boolean act(float delta) {
		if (time < duration) time += delta;
		return time >= duration;
	}

	@Override
	public void restart() {
		time = 0;
	}
}
