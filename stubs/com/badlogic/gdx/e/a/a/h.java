package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;

/** Stands in for libGDX's RemoveActorAction (obfuscated as com.badlogic.gdx.e.a.a.h). */
public class h extends Action {
	private boolean removed;

	@Override
	public boolean act(float delta) {
		if (!removed) {
			removed = true;
			target.a();
		}
		return true;
	}

	@Override
	public void restart() {
		removed = false;
	}
}
