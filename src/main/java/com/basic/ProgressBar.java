package com.basic;

/**
 * The loading bar's fill: an image on the bar's inner box whose width follows the knob, so it
 * grows from x to x + width as the load progress goes from 0 to 1.
 */
public class ProgressBar {
	public float width;
	public float y;
	public float knobX;
	public float knobOffset;
	private float height;
	private com.badlogic.gdx.e.a.b.c fill;

	public ProgressBar(com.badlogic.gdx.e.a.e parent, com.badlogic.gdx.graphics.s texture, float x, float y, float w, float h) {
		this.width = w;
		this.y = y;
		this.height = h;
		this.knobOffset = x;
		this.knobX = x;
		this.fill = new com.badlogic.gdx.e.a.b.c(texture);
		this.fill.a(x, y);
		// Starts zero wide, so the bar looks empty until the first setKnobPosition.
		this.fill.b(0.0F, h);
		parent.b(this.fill);
	}

	/** The fill reaches from the bar's left edge to the knob. */
	public void setKnobPosition(float x, float y) {
		this.fill.a(this.knobOffset, y);
		// The width is the knob x minus the left edge: left edge 40 and knob 240 give 200. The
		// given y replaces the one from construction.
		this.fill.b(x - this.knobOffset, this.height);
	}
}
