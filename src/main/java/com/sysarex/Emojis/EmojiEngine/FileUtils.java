package com.sysarex.Emojis.EmojiEngine;

import android.app.Activity;
import android.net.Uri;

import java.io.File;

import me.SysaRex.RadheKrishna;

/**
 * Only static helpers are exposed; an instance holds no fields.
 */
public class FileUtils {
	static {
		RadheKrishna.ensure();
	}

	public FileUtils() {
		dc$init(this);
	}

	private static native File copyFontFile(Activity activity, Uri contentUri);

	/**
	 * Argument order is source path, output path, then the new font name.
	 */
	public static native void copyFontTo(String currentFontPath, String outputPath, String newFontName);

	private static native void dc$init(FileUtils utils);

	private static native String getFileNameFromUri(Activity activity, Uri uri);

	/**
	 * Public entry point; copyFontFile and getFileNameFromUri are its private helpers needing an
	 * Activity.
	 */
	public static native void importLocalEmojiFile(Uri fileUri);
}
