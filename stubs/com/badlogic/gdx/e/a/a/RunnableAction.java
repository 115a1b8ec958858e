package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;

/** Stands in for libGDX's RunnableAction: runs once, when reached. */
public class RunnableAction extends Action {
	Runnable runnable;
	private boolean ran;

	@Override
	public boolean act(float delta) {
		if (!ran) {
			ran = true;
			runnable.run();
		}
		return true;
	}

	@Override
	public void restart() {
		ran = false;
	}
}
