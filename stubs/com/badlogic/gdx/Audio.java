package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

/** Stands in for libGDX's Audio: sounds only count their plays. */
public class Audio {
	/** newSound: fails when the file is not there. */
	public com.badlogic.gdx.b.a a(FileHandle file) {
		file.read();
		return new com.badlogic.gdx.b.a();
	}
}
