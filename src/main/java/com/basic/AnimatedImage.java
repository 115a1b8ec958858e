package com.basic;

import com.board.ActorFactory;

/**
 * A player's dice-roll sprite. Setting visible starts a run through its frames; the run is over
 * when frameIndex reaches frameCount, and the owner rewinds it by zeroing frameIndex and stateTime.
 */
public class AnimatedImage extends com.badlogic.gdx.e.a.b.c implements Runnable {
	/** One frame per dice face; a run lasts the 0.4 s before the roll resolves. */
	private static final float FRAME_DURATION = 0.4F / 6;

	public boolean visible;
	public int frameIndex;
	public int frameCount = 6;
	public float stateTime;

	public AnimatedImage(com.badlogic.gdx.e.a.e parent, String texturePath, float x, float y, float w, float h) {
		super(ActorFactory.loadTexture(texturePath));
		this.a(x, y);
		this.b(w, h);
		this.c(this.j_2 / 2, this.k / 2);
		this.f = false;
		this.e = com.badlogic.gdx.e.a.l.b;
		// One tick per frame, for as long as the sprite lives.
		this.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(FRAME_DURATION), com.badlogic.gdx.e.a.a.a.a(this))));
		parent.b(this);
	}

	@Override
	public void run() {
		// Once frameIndex reaches frameCount the run stops; stateTime stays where it is until the
		// owner zeroes it.
		if (this.visible && this.frameIndex < this.frameCount) {
			this.stateTime += FRAME_DURATION;
			// The 0.001 absorbs float rounding: after three ticks stateTime can sit just under 3
			// frames, and the cast would give 2.
			this.frameIndex = (int) (this.stateTime / FRAME_DURATION + 0.001F);
		}
		// Runs on every tick, also after a run ends, so a change to visible shows within one frame
		// duration.
		this.f = this.visible;
	}
}
