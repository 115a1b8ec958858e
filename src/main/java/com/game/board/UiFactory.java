/*
 * Builds widgets and textures for the board code. createButton and createImage make a widget,
 * place and size it, call c with half of j_2 and k, set e and f, and add it to parent. loadTexture
 * gets the texture from am and passes Linear twice to b.
 */
package com.game.board;

public final class UiFactory {
	// helper methods
	public static com.badlogic.gdx.e.a.b.c createButton(com.badlogic.gdx.e.a.e	parent, String file, float x, float y,
			float w, float h, float scale, boolean visible, int touchable, com.badlogic.gdx.a.f am, String label) {
		com.badlogic.gdx.e.a.b.c button = new com.badlogic.gdx.e.a.b.c(loadTexture(file, am));
		button.a(x, y);
		button.b(w, h);
		button.c(button.j_2 / 2, button.k / 2);
		// The label is stored in d. ResultTouchListener ignores hits where d is null, and
		// ResultActionTask compares d with "home", "rate" and "retry".
		button.d = label;
		button.e = touchable;
		button.b(scale);
		button.f = visible;
		parent.b(button);
		return button;
	}

	public static com.badlogic.gdx.e.a.b.d createImage(String text, com.badlogic.gdx.graphics.g2d.e	region,
			com.badlogic.gdx.graphics.b color, float x, float y, float size, int touchable,
			com.badlogic.gdx.e.a.e parent) {
		com.badlogic.gdx.e.a.b.d image = new com.badlogic.gdx.e.a.b.d(text, new com.badlogic.gdx.e.a.b.e(region, color));
		image.a(x, y);
		image.b(size, size);
		image.c(image.j_2 / 2, image.k / 2);
		image.a(1);
		image.f = true;
		image.e = touchable;
		parent.b(image);
		return image;
	}
	
	public static com.badlogic.gdx.graphics.s loadTexture (String file, com.badlogic.gdx.a.f am) {
		com.badlogic.gdx.graphics.s texture = am.a(file, com.badlogic.gdx.graphics.s.class);
		texture.b(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);
		return texture;
	}
}
