package com.badlogic.gdx.files;

import java.io.IOException;
import java.io.InputStream;

/** Stands in for libGDX's FileHandle: an internal file, resolved on the class path. */
public class FileHandle {
	private final String path;

	public FileHandle(String path) {
		this.path = path;
	}

	public String path() {
		return path;
	}

	/** The file of that name inside this directory. */
	public FileHandle child(String name) {
		return new FileHandle(path.isEmpty() || path.endsWith("/") ? path + name : path + "/" + name);
	}

	public boolean exists() {
		return FileHandle.class.getClassLoader().getResource(path) != null;
	}

	/** The file's bytes; fails when the file is not there. */
	public byte[] read() {
		InputStream in = FileHandle.class.getClassLoader().getResourceAsStream(path);
		// Throws a plain RuntimeException here; libGDX throws GdxRuntimeException.
		if (in == null) throw new RuntimeException("File not found: " + path + " (Internal)");
		try (InputStream s = in) {
			return s.readAllBytes();
		} catch (IOException e) {
			throw new RuntimeException("Error reading file: " + path, e);
		}
	}

	@Override
	public String toString() {
		return path;
	}
}
