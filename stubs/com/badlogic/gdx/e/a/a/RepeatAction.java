package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;
import com.badlogic.gdx.e.a.b_2;

/** Stands in for libGDX's RepeatAction (a count of -1 repeats forever). */
public class RepeatAction extends Action {
	Action action;
	int repeatCount;
	private int executedCount;

	@Override
	public boolean act(float delta) {
		if (executedCount == repeatCount) return true;
		if (action.act(delta)) {
			// Ends once unattached; this has no finish(), which in libGDX ends further repeats.
			if (actor == null) return true;
			if (repeatCount > 0) executedCount++;
			if (executedCount == repeatCount) return true;
			action.restart();
		}
		return false;
	}

	@Override
	public void restart() {
		executedCount = 0;
		action.restart();
	}

	@Override
	public void setActor(b_2 actor) {
		action.setActor(actor);
		super.setActor(actor);
	}
}
