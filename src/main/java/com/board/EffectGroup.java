package com.board;

/**
 * A particle effect as an actor: one image per emitter of the effect file, taken from the images
 * folder and centred on the group's position.
 */
public final class EffectGroup extends com.badlogic.gdx.e.a.e {

	/** Reads the image path of every emitter in the effect file. */
	public final void loadFromFile(com.badlogic.gdx.files.FileHandle effectFile, com.badlogic.gdx.files.FileHandle imagesDir) {
		// Splits on \n with an optional \r before it, so files saved with either line ending give
		// the same lines.
		String[] lines = new String(effectFile.read()).split("\r?\n");
		// Stops one line short because each image path is read from the line after its header; a
		// header on the very last line is skipped instead of reading past the array.
		for (int i = 0; i < lines.length - 1; i++) {
			if (lines[i].startsWith("- Image Path")) {
				// The path line is trimmed and looked up under imagesDir only.
				com.badlogic.gdx.e.a.b.c particle = new com.badlogic.gdx.e.a.b.c(new com.badlogic.gdx.graphics.s(imagesDir.child(lines[i + 1].trim())));
				particle.a(-particle.j_2 / 2, -particle.k / 2);
				particle.c(particle.j_2 / 2, particle.k / 2);
				particle.e = com.badlogic.gdx.e.a.l.b;
				this.b(particle);
			}
		}
	}

	public final void scaleAll(float scale) {
		for (int i = 0; i < this.s_3.b; i++) {
			this.s_3.a(i).b(scale);
		}
	}

	/** Starts the effect over: every particle shows and fades out, again and again. */
	public final void resetAll() {
		for (int i = 0; i < this.s_3.b; i++) {
			com.badlogic.gdx.e.a.b_2 particle = this.s_3.a(i);
			particle.b();
			particle.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(1.0f, 0.0f), com.badlogic.gdx.e.a.a.a.b(0.0f, 1.0f))));
		}
	}
}
