/*
 * Each factory method here builds a new action with new or by reflection, where libGDX's Actions
 * takes every action from a pool.
 */
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;

/** Stands in for libGDX's scene2d Actions factory (obfuscated as com.badlogic.gdx.e.a.a.a). */
public class a {
	/** action(type): a fresh instance */
	public static <T> T a(Class<T> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException ex) {
			throw new RuntimeException(ex);
		}
	}

	/** sequence */
	public static Action a(Action action1) {
		SequenceAction action = new SequenceAction();
		action.a(action1);
		return action;
	}

	/** sequence */
	public static Action a(Action action1, Action action2) {
		SequenceAction action = new SequenceAction();
		action.a(action1);
		action.a(action2);
		return action;
	}

	/** sequence */
	public static Action a(Action action1, Action action2, Action action3) {
		SequenceAction action = new SequenceAction();
		action.a(action1);
		action.a(action2);
		action.a(action3);
		return action;
	}

	/** sequence */
	public static Action a(Action action1, Action action2, Action action3, Action action4) {
		SequenceAction action = new SequenceAction();
		action.a(action1);
		action.a(action2);
		action.a(action3);
		action.a(action4);
		return action;
	}

	/** parallel */
	public static Action b(Action action1, Action action2) {
		f action = new f();
		action.a(action1);
		action.a(action2);
		return action;
	}

	/** repeat */
	public static Action a(int count, Action repeatedAction) {
		RepeatAction action = new RepeatAction();
		action.repeatCount = count;
		action.action = repeatedAction;
		return action;
	}

	/** forever */
	public static Action b(Action repeatedAction) {
		return a(-1, repeatedAction);
	}

	/** run */
	public static Action a(Runnable runnable) {
		RunnableAction action = new RunnableAction();
		action.runnable = runnable;
		return action;
	}

	/** delay */
	public static Action a(float duration) {
		DelayAction action = new DelayAction();
		action.duration = duration;
		return action;
	}

	/** scaleBy, at once */
	public static Action a(float amountX, float amountY) {
		ScaleByAction action = new ScaleByAction();
		action.amountX = amountX;
		action.amountY = amountY;
		return action;
	}

	/** moveTo */
	public static Action a(float x, float y, float duration, com.badlogic.gdx.math.d interpolation) {
		MoveToAction action = new MoveToAction();
		action.endX = x;
		action.endY = y;
		action.duration = duration;
		action.interpolation = interpolation;
		return action;
	}

	/** rotateBy */
	public static j a(float rotationAmount, float duration, com.badlogic.gdx.math.d interpolation) {
		j action = new j();
		action.amount = rotationAmount;
		action.duration = duration;
		action.interpolation = interpolation;
		return action;
	}

	/** alpha */
	public static b b(float alpha, float duration) {
		b action = new b();
		action.end = alpha;
		action.duration = duration;
		return action;
	}

	/** scaleTo */
	public static m b(float x, float y, float duration, com.badlogic.gdx.math.d interpolation) {
		m action = new m();
		action.endX = x;
		action.endY = y;
		action.duration = duration;
		action.interpolation = interpolation;
		return action;
	}
}
