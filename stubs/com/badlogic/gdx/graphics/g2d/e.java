package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;

/** Stands in for libGDX's BitmapFont (obfuscated as com.badlogic.gdx.graphics.g2d.e): keeps its file, regions and scale. */
public class e {
	/** data */
	public final BitmapFontData a = new BitmapFontData();
	/** regions */
	public final Array<ai> b = new Array<>();
	public final FileHandle file;

	/** Fails when the font file is not there. The region's texture is the page image the file names, if it is there. */
	public e(FileHandle file) {
		this.file = file;
		String text = new String(file.read(), java.nio.charset.StandardCharsets.ISO_8859_1);
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("page id=0 file=\"([^\"]+)\"").matcher(text);
		String path = file.path();
		FileHandle page = m.find() ? new FileHandle(path.substring(0, path.lastIndexOf('/') + 1) + m.group(1)) : null;
		// Uses the font file when the page is missing; libGDX fails.
		b.add(new ai(new com.badlogic.gdx.graphics.s(page != null && page.exists() ? page : file)));
	}

	/** Stands in for libGDX's BitmapFont.BitmapFontData. */
	public static class BitmapFontData {
		public float scaleX = 1, scaleY = 1;

		/** setScale */
		public void a(float scaleX, float scaleY) {
			this.scaleX = scaleX;
			this.scaleY = scaleY;
		}
	}
}
