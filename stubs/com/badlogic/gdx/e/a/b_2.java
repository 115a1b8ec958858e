package com.badlogic.gdx.e.a;

import com.badlogic.gdx.math.ao;
import com.badlogic.gdx.utils.Array;

/** Stands in for libGDX's scene2d Actor (obfuscated as com.badlogic.gdx.e.a.b_2): keeps its state, runs its actions. */
public class b_2 {
	e parent;
	final Array<h> listeners = new Array<>();
	/** actions */
	public final Array<Action> c_3 = new Array<>();
	/** name */
	public String d;
	/** touchable */
	public int e = l.a;
	/** visible */
	public boolean f = true;
	/** x, y, width, height */
	public float h_2, i_2, j_2, k;
	/** scaleX */
	public float n = 1;
	public float scaleY = 1, originX, originY, rotation;
	public float colorR = 1, colorG = 1, colorB = 1, colorA = 1;
	/** userObject */
	public Object r;

	public e getParent() {
		return parent;
	}

	/** Runs the actions by delta seconds; a finished action is dropped. */
	public void act(float delta) {
		Array<Action> actions = c_3;
		for (int i = 0; i < actions.b; i++) {
			Action action = actions.a(i);
			if (action.act(delta) && i < actions.b) {
				Action current = actions.a(i);
				int actionIndex = current == action ? i : actions.indexOf(action);
				if (actionIndex != -1) {
					actions.removeIndex(actionIndex);
					action.setActor(null);
					i--;
				}
			}
		}
	}

	/** remove */
	public void a() {
		if (parent != null) parent.removeActor(this);
	}

	/** setPosition */
	public void a(float x, float y) {
		h_2 = x;
		i_2 = y;
	}

	/** addAction */
	public void a(Action action) {
		action.setActor(this);
		c_3.add(action);
	}

	/** addListener */
	public void a(h listener) {
		if (listeners.indexOf(listener) < 0) listeners.add(listener);
	}

	/** setColor */
	public void a(com.badlogic.gdx.graphics.b color) {
		colorR = color.red;
		colorG = color.green;
		colorB = color.blue;
		colorA = color.alpha;
	}

	/** hit: this actor when (x, y), in its own coordinates, is inside it. */
	public b_2 a(float x, float y, boolean touchable) {
		if (touchable && e != l.a) return null;
		if (!f) return null;
		return x >= 0 && x < j_2 && y >= 0 && y < k ? this : null;
	}

	/** clearActions */
	public void b() {
		for (int i = c_3.b - 1; i >= 0; i--) c_3.a(i).setActor(null);
		c_3.clear();
	}

	/** setScale */
	public void b(float scaleXY) {
		n = scaleXY;
		scaleY = scaleXY;
	}

	/** setSize */
	public void b(float width, float height) {
		j_2 = width;
		k = height;
	}

	/** setRotation (degrees) */
	public void c(float degrees) {
		rotation = degrees;
	}

	/** setOrigin */
	public void c(float originX, float originY) {
		this.originX = originX;
		this.originY = originY;
	}

	/** setScale(x, y) */
	public void d(float scaleX, float scaleY) {
		n = scaleX;
		this.scaleY = scaleY;
	}

	/** clear: drops the actions and listeners. */
	public void e() {
		b();
		listeners.clear();
	}

	/** Puts the actor at (x, y); only the turn marker calls it, with the dice position. */
	public void e(float x, float y) {
		a(x, y);
	}

	/** getZIndex */
	public int g() {
		return parent == null ? -1 : parent.s_3.indexOf(this);
	}

	/** Converts a point in the parent's coordinates to this actor's (position, origin, scale, rotation). */
	public ao parentToLocalCoordinates(ao point) {
		float tox = point.d - h_2 - originX, toy = point.e - i_2 - originY;
		if (rotation == 0) return point.a(tox / n + originX, toy / scaleY + originY);
		double rad = Math.toRadians(rotation);
		float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
		return point.a((tox * cos + toy * sin) / n + originX, (tox * -sin + toy * cos) / scaleY + originY);
	}

	/** Converts a point in this actor's coordinates to its parent's. */
	public ao localToParentCoordinates(ao point) {
		float tox = (point.d - originX) * n, toy = (point.e - originY) * scaleY;
		if (rotation == 0) return point.a(tox + originX + h_2, toy + originY + i_2);
		double rad = Math.toRadians(-rotation);
		float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
		return point.a(tox * cos + toy * sin + originX + h_2, tox * -sin + toy * cos + originY + i_2);
	}

	public ao localToStageCoordinates(ao point) {
		for (b_2 actor = this; actor != null; actor = actor.parent) actor.localToParentCoordinates(point);
		return point;
	}

	public ao stageToLocalCoordinates(ao point) {
		if (parent != null) parent.stageToLocalCoordinates(point);
		return parentToLocalCoordinates(point);
	}
}
