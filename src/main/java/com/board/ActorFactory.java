/*
 * Builds scene actors, configures them and attaches each one to the given parent before returning
 * it, so callers get an actor that has already been added. Buttons take their texture through
 * loadTextureFrom, and labels build a style from font and color. Each button and label setup reads
 * j_2 and k after its b call to pass their halves to c. The button variants differ only in whether
 * f is fixed to true or taken from show, and in whether a tint, name or id is stored.
 */
package com.board;

import com.basic.Game;

public final class ActorFactory {

	/**
	 * The sprite path is Game.assetDir + sprite, so sprite is relative to that directory: with
	 * assetDir "data/" and sprite "fx", the file is "data/fx". The bare asset directory is passed
	 * as the second argument.
	 */
	public static EffectGroup addEffect(String sprite, com.badlogic.gdx.e.a.e parent, float x, float y, float scale) {

		EffectGroup image = new EffectGroup();
		image.loadFromFile(com.badlogic.gdx.i.e.b(Game.assetDir +sprite), com.badlogic.gdx.i.e.b(Game.assetDir));

		image.a(x, y);
		image.scaleAll(scale);
		image.resetAll();
		parent.b(image);
		return image;
	}

	/**
	 * The label is wrapped in container b; x, y, scale and zIndex go to the container, while the
	 * label gets b(false), a(2) and name in d. The name is therefore found on the label, not on
	 * the returned container.
	 */
	public static com.badlogic.gdx.e.a.b.b addTextLabel(com.badlogic.gdx.e.a.e parent, String text, com.badlogic.gdx.graphics.g2d.e font, com.badlogic.gdx.graphics.b color, float x, float y, float scale, int zIndex, String name) {

		com.badlogic.gdx.e.a.b.d textLabel = new com.badlogic.gdx.e.a.b.d(text, new com.badlogic.gdx.e.a.b.e(font, color));

		com.badlogic.gdx.e.a.b.b container = new com.badlogic.gdx.e.a.b.b(textLabel);
		container.t_3 = true;
		container.a(x, y);
		container.b(scale, scale);
		// j_2 and k are read after b(scale, scale), so if b updates them, c gets the updated
		// halves; for example, 80 and 40 give 40 and 20.
		container.c(container.j_2/2, container.k/2);
		container.f = true;
		container.e = zIndex;
		textLabel.b(false);
		textLabel.a(2);
		textLabel.d = name;
		parent.b(container);
		return container;
	}

	/**
	 * Plain button: f is fixed to true, with no name, id or tint, and the texture comes through
	 * loadTextureFrom.
	 */
	public static com.badlogic.gdx.e.a.b.c addButton(com.badlogic.gdx.e.a.e parent, String sprite, float x, float y, float w, float h, int zIndex,com.badlogic.gdx.a.f assets){


		com.badlogic.gdx.e.a.b.c button = new com.badlogic.gdx.e.a.b.c(loadTextureFrom(sprite,assets));
		button.a(x,y);
		button.b(w, h);

		// Half of j_2 and half of k are read after b(w, h); moving this call above b would pass
		// the values from before that call.
		button.c(button.j_2/2, button.k/2);
		button.d(1, 1);
		button.f = true;
		button.e = zIndex;
		parent.b(button);
		return button;
	}

	/**
	 * Same setup as addButton, plus name stored in d and id stored in r.
	 */
	public static com.badlogic.gdx.e.a.b.c addNamedButton(com.badlogic.gdx.e.a.e parent, String sprite, float x, float y, float w, float h, int zIndex,com.badlogic.gdx.a.f assets, String name, int id){


		com.badlogic.gdx.e.a.b.c button = new com.badlogic.gdx.e.a.b.c(loadTextureFrom(sprite, assets));
		button.a(x,y);
		button.b(w,h);
		button.c(button.j_2/2,button.k/2);
		button.d(1, 1);
		button.f = true;
		button.e = zIndex;
		button.d = name;
		button.r = id;
		parent.b(button);

		return button;
	}

	/**
	 * Like addButton, but f takes show instead of true.
	 */
	public static com.badlogic.gdx.e.a.b.c addToggleButton(com.badlogic.gdx.e.a.e parent, String sprite, float x, float y, float w, float h, boolean show, int zIndex, com.badlogic.gdx.a.f assets){


		com.badlogic.gdx.e.a.b.c button = new com.badlogic.gdx.e.a.b.c(loadTextureFrom(sprite, assets));
		button.a(x,y);
		button.b(w, h);
		button.c(button.j_2/2, button.k/2);
		button.d(1, 1);
		button.f = show;
		button.e = zIndex;
		parent.b(button);
		return button;
	}

	/**
	 * Like addToggleButton, plus name stored in d; here name comes before assets in the parameter
	 * list.
	 */
	public static com.badlogic.gdx.e.a.b.c addNamedToggleButton(com.badlogic.gdx.e.a.e parent, String sprite, float x, float y, float w, float h, boolean show, int zIndex, String name, com.badlogic.gdx.a.f assets){


		com.badlogic.gdx.e.a.b.c button = new com.badlogic.gdx.e.a.b.c(loadTextureFrom(sprite, assets));
		button.a(x,y);
		button.b(w, h);
		button.c(button.j_2/2, button.k/2);
		button.d(1, 1);
		button.f = show;
		button.e = zIndex;

		button.d = name;

		parent.b(button);
		return button;
	}

	/**
	 * Like addButton, with color passed to button.a before f and e are set.
	 */
	public static com.badlogic.gdx.e.a.b.c addTintedButton(com.badlogic.gdx.e.a.e parent, String sprite, com.badlogic.gdx.graphics.b color, float x, float y, float w, float h, int zIndex, com.badlogic.gdx.a.f assets){


		com.badlogic.gdx.e.a.b.c button = new com.badlogic.gdx.e.a.b.c(loadTextureFrom(sprite, assets));
		button.a(x,y);
		button.b(w, h);
		button.c(button.j_2/2, button.k/2);
		button.d(1, 1);
		button.a(color);
		button.f = true;
		button.e = zIndex;
		parent.b(button);
		
		return button;
	}

	/**
	 * Combines tint, show flag and name; here color is applied after f and e, unlike in
	 * addTintedButton.
	 */
	public static com.badlogic.gdx.e.a.b.c addTintedToggleButton(com.badlogic.gdx.e.a.e parent, String sprite, com.badlogic.gdx.graphics.b color, float x, float y, float w, float h, boolean show, int zIndex, String name, com.badlogic.gdx.a.f assets){


		com.badlogic.gdx.e.a.b.c button = new com.badlogic.gdx.e.a.b.c(loadTextureFrom(sprite,assets));
		button.a(x,y);
		button.b(w, h);
		button.c(button.j_2/2, button.k/2);
		button.d(1, 1);
		button.f = show;
		button.e = zIndex;
		button.a(color);
		button.d = name;
		parent.b(button);
		return button;
	}


	/**
	 * Label sized by separate w and h; it gets b(false) and a(2) and is added directly, with no
	 * container.
	 */
	public static com.badlogic.gdx.e.a.b.d addSizedLabel(com.badlogic.gdx.e.a.e stage, String text, com.badlogic.gdx.graphics.g2d.e font, com.badlogic.gdx.graphics.b color, float x, float y, float w, float h, int zIndex){

		com.badlogic.gdx.e.a.b.d label = new com.badlogic.gdx.e.a.b.d(text, new com.badlogic.gdx.e.a.b.e(font, color));
		label.a(x, y);
		label.b(w, h);

		label.c(label.j_2/2, label.k/2);
		label.f = true;
		label.e = zIndex;
		label.b(false);
		label.a(2);
		stage.b(label);
		
		return label;
	}
	/**
	 * Uses size for both arguments of b and calls a(1) where the other labels use a(2); the
	 * one-argument b is never called on this label.
	 */
	public static com.badlogic.gdx.e.a.b.d addLabel(com.badlogic.gdx.e.a.e stage, String text, com.badlogic.gdx.graphics.g2d.e font, com.badlogic.gdx.graphics.b color, float x, float y, float size, int zIndex){


		com.badlogic.gdx.e.a.b.d label = new com.badlogic.gdx.e.a.b.d(text, new com.badlogic.gdx.e.a.b.e(font, color));
		label.a(x, y);
		label.b(size, size);

		label.c(label.j_2/2, label.k/2);

		label.f = true;
		label.e = zIndex;
		label.a(1);
		stage.b(label);
	
		return label;
	}
	
	/**
	 * Here show goes to label.b while f stays true, the reverse of addToggleButton, where show
	 * goes to f.
	 */
	public static com.badlogic.gdx.e.a.b.d addToggleLabel(com.badlogic.gdx.e.a.e stage, String text, com.badlogic.gdx.graphics.g2d.e font, com.badlogic.gdx.graphics.b color, float x, float y, float size, int zIndex, boolean show){


		com.badlogic.gdx.e.a.b.d label = new com.badlogic.gdx.e.a.b.d(text, new com.badlogic.gdx.e.a.b.e(font, color));
		label.a(x, y);
		label.b(size, size);

		label.c(label.j_2/2, label.k/2);

		label.f = true;
		label.e = zIndex;
		label.b(show);
		label.a(2);

		stage.b(label);
	
		return label;
	}


	/**
	 * Builds a font from the file at texture and scales it uniformly by
	 * size.
	 */
	public static com.badlogic.gdx.graphics.g2d.e createFont(String texture, float size){

		// texture is used as given, without the Game.assetDir prefix that addEffect applies.
		com.badlogic.gdx.graphics.g2d.e font = new com.badlogic.gdx.graphics.g2d.e(com.badlogic.gdx.i.e.b(texture));
		font.a.a(size, size);
		// Applies linear filtering to the texture of the font's first region.
		font.b.c().w.b(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);
		return font;

	}

	/**
	 * Loads through Game.instance.assets, so Game.instance must already be set; loadTextureFrom
	 * does the same with caller-supplied assets.
	 */
	public static com.badlogic.gdx.graphics.s loadTexture(String fileName)
	{

		com.badlogic.gdx.graphics.s texture = Game.instance.assets.a(fileName, com.badlogic.gdx.graphics.s.class);
		// Both loaders make the same Linear, Linear call as the font texture in createFont.
		texture.b(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);
		return texture;
	}

	public static com.badlogic.gdx.graphics.s loadTextureFrom(String fileName,com.badlogic.gdx.a.f assets)
	{

		com.badlogic.gdx.graphics.s texture = assets.a(fileName, com.badlogic.gdx.graphics.s.class);
		texture.b(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);
		return texture;
	}


}
