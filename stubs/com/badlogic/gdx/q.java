package com.badlogic.gdx;

import java.util.ArrayList;
import java.util.Arrays;

/** Stands in for libGDX's InputMultiplexer (obfuscated as com.badlogic.gdx.q): passes each event on in order until one returns true. */
public class q implements v {
	private final ArrayList<v> processors = new ArrayList<>();

	public q() {
	}

	public q(v... processors) {
		this.processors.addAll(Arrays.asList(processors));
	}

	/** addProcessor */
	public void a(v processor) {
		// Unlike libGDX's InputMultiplexer, whose addProcessor throws on a null processor, this
		// stub adds null without a check.
		processors.add(processor);
	}

	@Override
	public boolean a(int keycode) {
		for (v p : new ArrayList<>(processors)) if (p.a(keycode)) return true;
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer) {
		for (v p : new ArrayList<>(processors)) if (p.touchDown(screenX, screenY, pointer)) return true;
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer) {
		for (v p : new ArrayList<>(processors)) if (p.touchUp(screenX, screenY, pointer)) return true;
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		for (v p : new ArrayList<>(processors)) if (p.touchDragged(screenX, screenY, pointer)) return true;
		return false;
	}
}
