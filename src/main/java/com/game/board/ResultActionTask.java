/*
 * Carries out the result button that was tapped, chosen by its d label. Each branch calls reset,
 * then queues a 0f step, a task and a 1f step of 0.25 each. "home" runs GoHomeTask, "rate" also
 * opens the platform's rate URL and runs RateScreenTask, and "retry" runs RetryTask, then
 * UnlockInputTask. Any other label does nothing.
 */
package com.game.board;

import static com.basic.Game.instance;

import com.badlogic.gdx.e.a.b_2;

final class ResultActionTask implements Runnable {
	final ResultTouchListener task;
	final b_2 button;
	ResultActionTask(ResultTouchListener listener, b_2 touched) {
		task = listener;
		button = touched;
	}

	@Override
	public final void run() {
		if ("home".equals(button.d)) {
			task.task.game.reset();

			task.task.game.stage.a(com.badlogic.gdx.e.a.a.a.a(
				com.badlogic.gdx.e.a.a.a.b(0f, 0.25f),
				com.badlogic.gdx.e.a.a.a.a(new GoHomeTask(this)),
				com.badlogic.gdx.e.a.a.a.b(1f, 0.25f)));
		}

		// This is a separate if from the "home" check, but a label can equal only one string, so
		// at most one branch runs.
		if ("rate".equals(button.d)) {
			task.task.game.reset();

			if (instance.platform != null) {
				// The rating link is opened only when a platform exists, because the URL comes
				// from it.
				com.badlogic.gdx.i.f.a(instance.platform.getRateUrl());
			}
			
			task.task.game.stage.a(com.badlogic.gdx.e.a.a.a.a(
				com.badlogic.gdx.e.a.a.a.b(0f, 0.25f),
				com.badlogic.gdx.e.a.a.a.a(new RateScreenTask(this)),
				com.badlogic.gdx.e.a.a.a.b(1f, 0.25f)));
		} else if ("retry".equals(button.d)) {
			task.task.game.reset();

			task.task.game.stage.a(com.badlogic.gdx.e.a.a.a.a(
				com.badlogic.gdx.e.a.a.a.b(0f, 0.25f),
				com.badlogic.gdx.e.a.a.a.a(new RetryTask(this)),
				com.badlogic.gdx.e.a.a.a.b(1f, 0.25f),
				com.badlogic.gdx.e.a.a.a.a(new UnlockInputTask(this))));
		}		
	}
}
