package com.badlogic.gdx.a;

import com.badlogic.gdx.files.FileHandle;
import java.util.ArrayList;
import java.util.HashMap;

/** Stands in for libGDX's AssetManager (obfuscated as com.badlogic.gdx.a.f): queues, loads one file per update, counts. */
public class f {
	private final ArrayList<String> queue = new ArrayList<>();
	private final HashMap<String, Class<?>> queuedTypes = new HashMap<>();
	private final HashMap<String, Object> loaded = new HashMap<>();
	private int toLoad, done;

	/** load: queues the file unless it is queued or loaded already. */
	public void c(String fileName, Class<?> type) {
		// A repeat load is ignored whatever its type; libGDX throws on a differing type and counts
		// references.
		if (loaded.containsKey(fileName) || queuedTypes.containsKey(fileName)) return;
		if (queue.isEmpty()) {
			toLoad = 0;
			done = 0;
		}
		queue.add(fileName);
		queuedTypes.put(fileName, type);
		toLoad++;
	}

	/** update: loads the next queued file; true once all are loaded. */
	public boolean a() {
		if (!queue.isEmpty()) {
			String fileName = queue.remove(0);
			Class<?> type = queuedTypes.remove(fileName);
			loaded.put(fileName, create(fileName, type));
			done++;
		}
		return queue.isEmpty();
	}

	/** finishLoading */
	public void b() {
		while (!a()) {
		}
	}

	/** getProgress */
	public float c() {
		if (toLoad == 0) return 1;
		return Math.min(1, done / (float) toLoad);
	}

	/** isLoaded */
	public boolean c(String fileName) {
		return loaded.containsKey(fileName);
	}

	/** get: fails for what is not loaded. */
	public <T> T a(String fileName, Class<T> type) {
		Object asset = loaded.get(fileName);
		if (asset == null) throw new RuntimeException("Asset not loaded: " + fileName);
		return type.cast(asset);
	}

	private static Object create(String fileName, Class<?> type) {
		FileHandle file = new FileHandle(fileName);
		if (type == com.badlogic.gdx.graphics.s.class) return new com.badlogic.gdx.graphics.s(file);
		if (type == com.badlogic.gdx.graphics.g2d.e.class) return new com.badlogic.gdx.graphics.g2d.e(file);
		if (type == com.badlogic.gdx.b.a.class) {
			file.read();
			return new com.badlogic.gdx.b.a();
		}
		throw new RuntimeException("No loader for type: " + type.getSimpleName());
	}
}
