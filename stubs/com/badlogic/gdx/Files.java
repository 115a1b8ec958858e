package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

/** Stands in for libGDX's Files: internal files resolve on the class path. */
public class Files {
	/** internal */
	public FileHandle b(String path) {
		return new FileHandle(path);
	}
}
