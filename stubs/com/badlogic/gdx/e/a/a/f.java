package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.utils.Array;

/** Stands in for libGDX's ParallelAction (obfuscated as com.badlogic.gdx.e.a.a.f): runs its actions together. */
public class f extends Action {
	final Array<Action> actions = new Array<>();
	private boolean complete;

	/** addAction */
	public void a(Action action) {
		actions.add(action);
		if (actor != null) action.setActor(actor);
	}

	@Override
	public boolean act(float delta) {
		if (complete) return true;
		complete = true;
		// Reads the live size on each pass, where libGDX fixes the count before looping.
		for (int i = 0; i < actions.b && actor != null; i++) {
			Action action = actions.a(i);
			if (action.getActor() != null && !action.act(delta)) complete = false;
		}
		if (actor == null) return true;
		return complete;
	}

	@Override
	public void restart() {
		complete = false;
		for (Action action : actions) action.restart();
	}

	@Override
	public void setActor(b_2 actor) {
		for (Action action : actions) action.setActor(actor);
		super.setActor(actor);
	}
}
