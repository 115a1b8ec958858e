package com.board;

/**
 * An image that plays its frames over and over; the Ludo dice that follows the turn indicator.
 * Only the looping play mode is used.
 */
public final class AnimatedEffectActor extends com.badlogic.gdx.e.a.b.c implements Runnable {
    private static final float FRAME_DURATION = 0.1f;

    private final com.badlogic.gdx.e.a.c.i[] frames;
    private int frameIndex;

    public AnimatedEffectActor(com.badlogic.gdx.e.a.e parent, com.badlogic.gdx.graphics.g2d.ai[] regions, com.badlogic.gdx.graphics.g2d.c playMode, float x, float y, float w, float h) {
        // Starts on the first region, so regions must hold at least one entry or this throws.
        super(regions[0].w);
        this.frames = new com.badlogic.gdx.e.a.c.i[regions.length];
        for (int i = 0; i < regions.length; i++) {
            // Each drawable is built once, so a tick only swaps in a prebuilt one.
            this.frames[i] = new com.badlogic.gdx.e.a.c.i(new com.badlogic.gdx.graphics.g2d.z(regions[i].w));
        }
        this.a(x, y);
        this.b(w, h);
        this.c(this.j_2 / 2, this.k / 2);
        // Ten frames a second, repeated for the actor's life.
        this.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(FRAME_DURATION), com.badlogic.gdx.e.a.a.a.a(this))));
        parent.b(this);
    }

    public final void setPosition(float x, float y) {
        this.a(x, y);
    }

    /** Shows the next frame. */
    @Override
    public final void run() {
        // Wraps to 0 after the last frame; the first tick shows frame 1, since frame 0 is already
        // shown from construction.
        this.frameIndex = (this.frameIndex + 1) % this.frames.length;
        this.a(this.frames[this.frameIndex]);
    }
}
