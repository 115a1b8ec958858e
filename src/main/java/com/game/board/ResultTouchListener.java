package com.game.board;

import static com.basic.Game.clickSound;
import static com.basic.Game.soundOff;
import static com.basic.Game.instance;

import com.badlogic.gdx.e.a.b_2;

final class ResultTouchListener extends com.badlogic.gdx.e.a.h {
	final EnableResultInputTask task;
	ResultTouchListener(EnableResultInputTask scheduledTask) {task = scheduledTask;}

	@Override
	public final boolean a(float x, float y, int pointer) {
		if (pointer == 0) {
			// Only hits whose d is non-null count, such as labeled buttons from createButton. An
			// ad shows on every such choice when a platform exists. The button scales to 0.9 and
			// back over 0.24 s before ResultActionTask runs.
			b_2 button = task.game.overlayGroup.a(x, y, true);
			if (button != null && button.d != null) {
				task.game.overlayGroup.e = com.badlogic.gdx.e.a.l.b;
				if (!soundOff) {
					clickSound.a();
				}

				if (instance.platform != null) {
					instance.platform.showAd();
				}

				button.a(com.badlogic.gdx.e.a.a.a.a(
					com.badlogic.gdx.e.a.a.a.b(0.9f, 0.9f, 0.12f, null),
					com.badlogic.gdx.e.a.a.a.b(1f, 1f, 0.12f, null),
					com.badlogic.gdx.e.a.a.a.a(new ResultActionTask(this, button))));
			}
		}
		return false;
	}
}
