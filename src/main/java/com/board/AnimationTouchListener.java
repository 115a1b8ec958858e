/*
 * Listener for the Board screen that reacts only to pointer 0: when the b_2 that boardGroup.a
 * returns for the point has the name "animation", it sets e on animationImage and boardGroup to
 * l.b and then calls startAnimation. It returns false for every touch, handled or not.
 */
package com.board;

import com.badlogic.gdx.e.a.b_2;

final class AnimationTouchListener extends com.badlogic.gdx.e.a.h {
	final Board screen;

	AnimationTouchListener(final Board screen) {
		this.screen = screen;
	}

	@Override
	public final boolean a(final float x, final float y, final int pointer) {
		if (pointer == 0) {
			final b_2 touched = this.screen.boardGroup.a(x, y, true);
			System.out.println(touched + "  touch down of groupobject " + x + "  " + y);
			if (touched != null && touched.d != null && touched.d.equals("animation")) {
				System.out.println(" touch on animation ");
				this.screen.animationImage.e = com.badlogic.gdx.e.a.l.b;        // disabling animation image
				this.screen.boardGroup.e = com.badlogic.gdx.e.a.l.b;
				this.screen.startAnimation();
			}
		}
		return false;
	}
}
