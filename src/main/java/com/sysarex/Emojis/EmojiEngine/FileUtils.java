/*
 * Copies font files the user picks into the app's "emojis" folder and applies them.
 * importLocalEmojiFile copies the picked content URI and keeps the copy only when the table check
 * finds colour glyphs, then selects it through EmojiManager.f. sysaRex.mActivity must be set
 * before it is called.
 */
package com.sysarex.Emojis.EmojiEngine;

import android.app.Activity;
import android.net.Uri;

import java.io.File;

import me.SysaRex.RadheKrishna;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.widget.Toast;
import com.sysarex.MainActivity.sysaRex;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
	static {
		RadheKrishna.ensure();
	}

	public FileUtils() {
		dc$init(this);
	}

	/**
	 * Returns the copy, or null when the stream could not be opened or read; in that case the
	 * partial copy is removed.
	 */
	private static File copyFontFile(Activity activity, Uri contentUri) {
	    File dir = new File(activity.getFilesDir(), "emojis");
	    dir.mkdirs();
	    File out = new File(dir, getFileNameFromUri(activity, contentUri));
	    try (InputStream in = activity.getContentResolver().openInputStream(contentUri);
	         OutputStream os = new FileOutputStream(out)) {
	        // The output file already exists at this point, so the catch below deletes it.
	        if (in == null) throw new IOException("No input stream for " + contentUri);
	        byte[] buf = new byte[16384];
	        for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
	        return out;
	    } catch (IOException e) {
	        out.delete();
	        return null;
	    }
	}

	/**
	 * Copies a font file to outputPath/newFontName; on failure the partial target is deleted and
	 * nothing is reported.
	 */
	public static void copyFontTo(String currentFontPath, String outputPath, String newFontName) {
	    File out = new File(outputPath, newFontName);
	    out.getParentFile().mkdirs();
	    try (InputStream in = new FileInputStream(currentFontPath); OutputStream os = new FileOutputStream(out)) {
	        byte[] buf = new byte[16384];
	        for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
	    } catch (IOException e) {
	        out.delete();
	    }
	}

	private static void dc$init(FileUtils utils) {
	    // Only static methods: an instance has nothing to set up.
	}

	/**
	 * For example, a display name "fonts/a.ttf" becomes "a.ttf"; a name without '/' is kept whole
	 * because lastIndexOf gives -1 and the substring starts at 0.
	 */
	private static String getFileNameFromUri(Activity activity, Uri uri) {
	    String name = null;
	    try (Cursor cursor = activity.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
	        if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
	    } catch (RuntimeException e) {
	        // No name from the provider: taken from the uri below.
	    }
	    // Falls back to the last URI segment, then to "custom_emoji.ttf" when neither source gives
	    // a name.
	    if (name == null) name = uri.getLastPathSegment();
	    if (name == null || name.isEmpty()) name = "custom_emoji.ttf";
	    // Only the last part: a name is never a path.
	    return name.substring(name.lastIndexOf('/') + 1);
	}

	public static void importLocalEmojiFile(Uri fileUri) {
	    Activity activity = sysaRex.mActivity;
	    File file = copyFontFile(activity, fileUri);
	    if (file == null || !EmojiFontLoader.isEmojiFont(file)) {
	        // A copied file that is no emoji font is deleted so it does not stay in the folder.
	        if (file != null) file.delete();
	        Toast.makeText(activity, "This file is no emoji font", Toast.LENGTH_SHORT).show();
	        return;
	    }
	    EmojiManager.f(file.getParent(), file.getName());
	    Toast.makeText(activity, "Emoji font applied", Toast.LENGTH_SHORT).show();
	}
}
