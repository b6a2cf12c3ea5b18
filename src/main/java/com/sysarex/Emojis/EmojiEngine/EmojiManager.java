package com.sysarex.Emojis.EmojiEngine;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;

import java.util.List;
import java.util.regex.Pattern;

import me.SysaRex.RadheKrishna;

/**
 * Every public method is native; the Java side only declares signatures and static fields.
 */
public class EmojiManager {
	/**
	 * Public static final int, so callers compile 12000 in; changing it means rebuilding them.
	 */
	public static final int MAX_CACHE_SIZE = 12000;

	/**
	 * Public and mutable, so any caller can replace the shared instance.
	 */
	public static EmojiManager instance;
    public Pattern emojiPattern;
    public Typeface typeface;

    static {
        // ensure must run before dc$clinit, so static native setup always comes after it.
        RadheKrishna.ensure();
        dc$clinit();
    }

	public EmojiManager() {
		dc$init(this);
	}

    public static native Typeface d();

    private static native void dc$clinit();

    private static native void dc$init(EmojiManager manager);

	public static native EmojiManager e();

	public static native int f(String fontFamily, String emojiFontName);

	public native boolean b();

	public native List c(CharSequence text);

	public native void g();

	public native Spannable h(Spannable spannable);

	public native void i(Canvas canvas, String emoji, float x, float y, Paint textPaint);
}
