package com.badlogic.gdx.math;

/** Stands in for libGDX's Interpolation (obfuscated as com.badlogic.gdx.math.d); nothing is drawn, so all share one formula. */
public abstract class d {
	public static final d E = linear(), H = linear(), K = linear(), N = linear();

	public abstract float apply(float alpha);

	private static d linear() {
		return new d() {
			@Override
			public float apply(float alpha) {
				return alpha;
			}
		};
	}
}
