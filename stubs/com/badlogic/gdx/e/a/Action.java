package com.badlogic.gdx.e.a;

/** Stands in for libGDX's scene2d Action: runs over time while its actor is acted. */
public abstract class Action {
	protected b_2 actor;
	protected b_2 target;

	/** Advances by delta seconds; true once done. */
	public abstract boolean act(float delta);

	public void restart() {
	}

	public b_2 getActor() {
		return actor;
	}

	public void setActor(b_2 actor) {
		this.actor = actor;
		if (target == null) target = actor;
	}
}
