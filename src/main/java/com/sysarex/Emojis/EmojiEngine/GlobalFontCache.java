package com.sysarex.Emojis.EmojiEngine;

import android.graphics.Typeface;

import java.util.HashMap;

import me.SysaRex.RadheKrishna;

public class GlobalFontCache {
    /**
     * Plain HashMap shared statically; calls from more than one thread need outside
     * synchronization.
     */
    private static HashMap<String, Typeface> cache;

    static {
        RadheKrishna.ensure();
        // Static native setup runs only after ensure has returned.
        dc$clinit();
    }

    public GlobalFontCache() {
        dc$init(this);
    }

    private static native void dc$clinit();

    private static native void dc$init(GlobalFontCache fontCache);

    public static native Typeface get(String path);

    public static native void put(String path, Typeface tf);
}
