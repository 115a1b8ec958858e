package com.c;

/**
 * Holds the shape array last chosen by a PieceLayout constructor, which copies this reference into its
 * own shape field.
 */
public final class ShapeCache {
	/**
	 * Overwritten on each construction.
	 */
	static byte[][] current;
}
