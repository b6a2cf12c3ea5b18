package com.sysarex.Emojis.EmojiEngine;

import android.graphics.Typeface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import me.SysaRex.RadheKrishna;

public class EmojiFontLoader {
    /**
     * Plain HashMap, which is unsynchronized; concurrent writers need outside locking.
     */
    private static HashMap<String, Typeface> typefaceCache;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    public EmojiFontLoader() {
        dc$init(this);
    }

    private static native void dc$clinit();

    private static native void dc$init(EmojiFontLoader loader);

    public static native Typeface getEmoji();

    /**
     * Two overloads: one reads from a file, the other from an already open stream.
     */
    public static native boolean isEmojiFont(File fontFile);

    public static native boolean isEmojiFont(InputStream inputStream);

    public static native Typeface loadTypeface(File fontFile);

    private static native String readTag(byte[] buf);

    /**
     * Returns int, which holds any 16-bit unsigned value, 0 to 65535, without loss.
     */
    private static native int readUInt16(byte[] buf, int pos);

    /**
     * Returns int, so values of 2^31 or more come back negative, e.g. 0x80000000 reads as
     * -2147483648.
     */
    private static native int readUInt32(byte[] buf, int pos);

    /**
     * Declares IOException, so a stream ending early can surface to callers.
     */
    private static native void skip(InputStream is, long n) throws IOException;
}
