package com.sysarex.Emojis.EmojiEngine;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;

import java.util.List;
import java.util.regex.Pattern;

import me.SysaRex.RadheKrishna;
import android.text.Spanned;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Preference.SPUtils;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;

/**
 * Finds emoji in text and draws them in the chosen emoji font; one shared instance.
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
        // ensure must run before dc$clinit, so static setup always comes after it.
        RadheKrishna.ensure();
        dc$clinit();
    }

	public EmojiManager() {
		dc$init(this);
	}

    public static Typeface d() {
        return e().typeface;
    }

    private static void dc$clinit() {
        // The shared instance is made on first use, by e(), once the app's context is known.
    }

    private static void dc$init(EmojiManager manager) {
        // Runs of emoji: pictographs, symbols, flags, keycaps, with their joiners, variation selectors,
        // skin tones and tags.
        manager.emojiPattern = Pattern.compile(
                "(?:[\\x{1F000}-\\x{1FAFF}\\x{2300}-\\x{23FF}\\x{2600}-\\x{27BF}\\x{2B00}-\\x{2BFF}\\x{3030}\\x{303D}\\x{3297}\\x{3299}\\x{00A9}\\x{00AE}\\x{203C}\\x{2049}\\x{2122}\\x{2139}\\x{2194}-\\x{21AA}]"
                + "|[0-9#*]\\x{FE0F}?\\x{20E3})"
                + "(?:[\\x{FE0F}\\x{200D}\\x{1F3FB}-\\x{1F3FF}\\x{E0020}-\\x{E007F}\\x{20E3}]|[\\x{1F000}-\\x{1FAFF}\\x{2600}-\\x{27BF}])*");
        manager.typeface = EmojiFontLoader.getEmoji();
    }

	public static EmojiManager e() {
	    if (instance == null) instance = new EmojiManager();
	    return instance;
	}

	public static int f(String fontFamily, String emojiFontName) {
	    // Chooses the emoji font named emojiFontName in the folder fontFamily (the app's emoji folder when
	    // null); answers 1 when the font took, 0 when it is no emoji font and nothing changed.
	    File appDir = new File(sysaRex.ctx.getFilesDir(), "emojis");
	    File dir = fontFamily != null ? new File(fontFamily) : appDir;
	    File file = new File(dir, emojiFontName);
	    if (!EmojiFontLoader.isEmojiFont(file)) return 0;
	    if (!file.getAbsoluteFile().getParentFile().equals(appDir.getAbsoluteFile())) {
	        File copy = new File(appDir, file.getName());
	        if (!copyFile(file, copy)) return 0;
	        file = copy;
	    }
	    SPUtils.setString("emoji_font", file.getName());
	    e().g();
	    return e().b() ? 1 : 0;
	}

	private static boolean copyFile(File from, File to) {
	    to.getParentFile().mkdirs();
	    try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
	        byte[] buf = new byte[8192];
	        int n;
	        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
	        return true;
	    } catch (IOException ex) {
	        return false;
	    }
	}

	public boolean b() {
	    return typeface != null;
	}

	public List c(CharSequence text) {
	    List<IntPair> ranges = new ArrayList<>();
	    if (text == null || text.length() == 0 || text.length() > MAX_CACHE_SIZE) return ranges;
	    Matcher m = emojiPattern.matcher(text);
	    while (m.find()) ranges.add(new IntPair(m.start(), m.end()));
	    Collections.sort(ranges, new EmojiManager$1(this));
	    return ranges;
	}

	public void g() {
	    typeface = EmojiFontLoader.getEmoji();
	}

	public Spannable h(Spannable spannable) {
	    if (!b() || spannable == null) return spannable;
	    for (TypefaceSpan2 old : spannable.getSpans(0, spannable.length(), TypefaceSpan2.class)) {
	        if (old.typeface == typeface) spannable.removeSpan(old);
	    }
	    for (Object o : c(spannable)) {
	        IntPair range = (IntPair) o;
	        spannable.setSpan(new TypefaceSpan2(typeface), range.first, range.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    }
	    return spannable;
	}

	public void i(Canvas canvas, String emoji, float x, float y, Paint textPaint) {
	    if (!b()) {
	        canvas.drawText(emoji, x, y, textPaint);
	        return;
	    }
	    Typeface old = textPaint.getTypeface();
	    textPaint.setTypeface(typeface);
	    canvas.drawText(emoji, x, y, textPaint);
	    textPaint.setTypeface(old);
	}
}
