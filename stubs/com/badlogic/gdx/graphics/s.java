package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import java.io.ByteArrayInputStream;
import java.util.Iterator;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/** Stands in for libGDX's Texture (obfuscated as com.badlogic.gdx.graphics.s): keeps its file, size and filters. */
public class s {
	public final FileHandle file;
	public int width, height;
	public u minFilter, magFilter;

	/** Fails when the file is not there; reads the image size when it can. */
	public s(FileHandle file) {
		this.file = file;
		byte[] bytes = file.read();
		// An unreadable image leaves size 0 here; libGDX throws instead.
		try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes))) {
			Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
			if (readers.hasNext()) {
				ImageReader reader = readers.next();
				reader.setInput(in);
				width = reader.getWidth(0);
				height = reader.getHeight(0);
				reader.dispose();
			}
		} catch (Exception ignored) {
			// size stays 0 when the image cannot be read
		}
	}

	/** setFilter(min, mag) */
	public void b(u minFilter, u magFilter) {
		this.minFilter = minFilter;
		this.magFilter = magFilter;
	}
}
