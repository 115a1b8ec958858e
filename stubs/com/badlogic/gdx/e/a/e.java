package com.badlogic.gdx.e.a;

import com.badlogic.gdx.math.ao;
import com.badlogic.gdx.utils.SnapshotArray;

/** Stands in for libGDX's scene2d Group (obfuscated as com.badlogic.gdx.e.a.e): children in drawing order. */
public class e extends b_2 {
	/** children */
	public final SnapshotArray<b_2> s_3 = new SnapshotArray<>();

	@Override
	public void act(float delta) {
		super.act(delta);
		for (b_2 child : s_3.snapshot()) child.act(delta);
	}

	/** addActor: on top of the other children. */
	public void b(b_2 actor) {
		if (actor.parent != null) actor.parent.removeActor(actor);
		s_3.add(actor);
		actor.parent = this;
	}

	/** addActorAt */
	public void a(int index, b_2 actor) {
		if (actor.parent != null) actor.parent.removeActor(actor);
		if (index >= s_3.b) s_3.add(actor);
		else s_3.insert(index, actor);
		actor.parent = this;
	}

	/** addActorBefore */
	public void a(b_2 actorBefore, b_2 actor) {
		if (actor.parent != null) actor.parent.removeActor(actor);
		s_3.insert(s_3.indexOf(actorBefore), actor);
		actor.parent = this;
	}

	/** addActorAfter */
	public void b(b_2 actorAfter, b_2 actor) {
		if (actor.parent != null) actor.parent.removeActor(actor);
		int index = s_3.indexOf(actorAfter);
		if (index == s_3.b || index == -1) s_3.add(actor);
		else s_3.insert(index + 1, actor);
		actor.parent = this;
	}

	void removeActor(b_2 actor) {
		if (s_3.removeValue(actor)) actor.parent = null;
	}

	/** hit: the last child first, then the group itself. */
	@Override
	public b_2 a(float x, float y, boolean touchable) {
		if (touchable && e == l.b) return null;
		if (!f) return null;
		ao point = new ao();
		for (int i = s_3.b - 1; i >= 0; i--) {
			b_2 child = s_3.a(i);
			if (!child.f) continue;
			child.parentToLocalCoordinates(point.a(x, y));
			b_2 hit = child.a(point.d, point.e, touchable);
			if (hit != null) return hit;
		}
		return super.a(x, y, touchable);
	}

	/** clearChildren */
	public void c() {
		for (b_2 child : s_3.snapshot()) child.parent = null;
		s_3.clear();
	}

	/** clear: drops the actions, listeners and children. */
	@Override
	public void e() {
		super.e();
		c();
	}
}
