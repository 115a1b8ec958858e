package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;

/** Stands in for libGDX's Array: an ordered list whose size is the field b. */
public class Array<T> implements Iterable<T> {
	private final ArrayList<T> items = new ArrayList<>();
	/** size */
	public int b;

	/** get */
	public T a(int index) {
		return items.get(index);
	}

	/** first */
	public T c() {
		if (b == 0) throw new IllegalStateException("Array is empty.");
		return items.get(0);
	}

	public void add(T value) {
		items.add(value);
		b = items.size();
	}

	public void insert(int index, T value) {
		items.add(index, value);
		b = items.size();
	}

	public int indexOf(T value) {
		// Compares by identity only, like libGDX with identity set true.
		for (int k = 0; k < items.size(); k++) if (items.get(k) == value) return k;
		return -1;
	}

	public boolean removeValue(T value) {
		int index = indexOf(value);
		if (index < 0) return false;
		removeIndex(index);
		return true;
	}

	public T removeIndex(int index) {
		T value = items.remove(index);
		b = items.size();
		return value;
	}

	public void clear() {
		items.clear();
		b = 0;
	}

	/** A copy of the items, safe to walk while the array changes. */
	public ArrayList<T> snapshot() {
		return new ArrayList<>(items);
	}

	@Override
	public Iterator<T> iterator() {
		return snapshot().iterator();
	}
}
