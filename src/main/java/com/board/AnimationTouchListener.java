package com.board;

import com.badlogic.gdx.e.a.b_2;

/**
 * Starts the board animation when the animation actor is tapped.
 */
final class AnimationTouchListener extends com.badlogic.gdx.e.a.h {
	final Board screen;

	AnimationTouchListener(final Board screen) {
		this.screen = screen;
	}

	@Override
	public final boolean a(final float n, final float n2, final int n3) {
		if (n3 == 0) {
			final b_2 a = this.screen.boardGroup.a(n, n2, true);
			System.out.println(a + "  touch down of groupobject " + n + "  " + n2);
			if (a != null && a.d != null && a.d.equals("animation")) {
				System.out.println(" touch on animation ");
				// Both the image and the board group are made untouchable before the animation
				// starts, so it cannot be started twice.
				this.screen.animationImage.e = com.badlogic.gdx.e.a.l.b;        // disabling animation image
				this.screen.boardGroup.e = com.badlogic.gdx.e.a.l.b;
				this.screen.startAnimation();
			}
		}
		return false;
	}
}
