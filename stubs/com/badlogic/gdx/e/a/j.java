package com.badlogic.gdx.e.a;

import com.badlogic.gdx.math.ao;
import com.badlogic.gdx.utils.viewport.Viewport;
import java.util.ArrayList;

/** Stands in for libGDX's scene2d Stage (obfuscated as com.badlogic.gdx.e.a.j): a root group, actions by the frame's delta, touch input. */
public class j implements com.badlogic.gdx.v {
	/** The stages drawn since the host last cleared this list, in drawing order (what the screen shows). */
	public static final ArrayList<j> drawn = new ArrayList<>();

	/** viewport */
	public Viewport b;
	private final e root = new e();
	private final ArrayList<Object[]> touchFocuses = new ArrayList<>();

	public j(Viewport viewport) {
		this.b = viewport;
	}

	public e getRoot() {
		return root;
	}

	/** draw: nothing is drawn; the stage only counts as shown. */
	public void a() {
		if (!drawn.contains(this)) drawn.add(this);
	}

	/** act: advances every actor's actions by the frame's delta. */
	public void b() {
		// With i.b unset this takes 1/60 s, where libGDX reads the graphics delta without a check.
		float delta = com.badlogic.gdx.i.b == null ? 1 / 60f : com.badlogic.gdx.i.b.getDeltaTime();
		root.act(Math.min(delta, 1 / 30f));
	}

	/** addActor */
	public void a(b_2 actor) {
		root.b(actor);
	}

	/** addAction, on the root */
	public void a(Action action) {
		root.a(action);
	}

	/** keyDown: no actor has the keyboard focus and listeners here take no keys. */
	@Override
	public boolean a(int keycode) {
		return false;
	}

	private ao toStage(int screenX, int screenY) {
		return new ao().a(b.unprojectX(screenX), b.unprojectY(screenY));
	}

	/** hit, in stage coordinates */
	private b_2 hit(float stageX, float stageY, boolean touchable) {
		ao point = root.parentToLocalCoordinates(new ao().a(stageX, stageY));
		return root.a(point.d, point.e, touchable);
	}

	/** Fires touchDown on the hit actor's listeners, then its parents'; a listener returning true keeps the pointer. */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer) {
		// There is no viewport bounds check and no capture phase, unlike libGDX; only the bubble
		// up from the hit actor runs.
		ao stage = toStage(screenX, screenY);
		b_2 target = hit(stage.d, stage.e, true);
		if (target == null) {
			if (root.e != l.a) return false;
			target = root;
		}
		boolean handled = false;
		for (b_2 actor = target; actor != null; actor = actor.parent) {
			for (h listener : actor.listeners.snapshot()) {
				ao local = actor.stageToLocalCoordinates(new ao().a(stage.d, stage.e));
				if (listener.a(local.d, local.e, pointer)) {
					handled = true;
					touchFocuses.add(new Object[] {listener, actor, pointer});
				}
			}
		}
		return handled;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		ao stage = toStage(screenX, screenY);
		boolean handled = false;
		for (Object[] focus : new ArrayList<>(touchFocuses)) {
			if ((Integer) focus[2] != pointer) continue;
			ao local = ((b_2) focus[1]).stageToLocalCoordinates(new ao().a(stage.d, stage.e));
			((h) focus[0]).c(local.d, local.e, pointer);
			handled = true;
		}
		return handled;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer) {
		ao stage = toStage(screenX, screenY);
		boolean handled = false;
		for (Object[] focus : new ArrayList<>(touchFocuses)) {
			if ((Integer) focus[2] != pointer) continue;
			touchFocuses.remove(focus);
			ao local = ((b_2) focus[1]).stageToLocalCoordinates(new ao().a(stage.d, stage.e));
			((h) focus[0]).b(local.d, local.e, pointer);
			handled = true;
		}
		return handled;
	}
}
