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
        // Static setup runs only after ensure has returned.
        dc$clinit();
    }

    public GlobalFontCache() {
        dc$init(this);
    }

    private static void dc$clinit() {
        cache = new HashMap<>();
    }

    private static void dc$init(GlobalFontCache fontCache) {
        // Only static methods: an instance has nothing to set up.
    }

    public static Typeface get(String path) {
        synchronized (cache) {
            return cache.get(path);
        }
    }

    public static void put(String path, Typeface tf) {
        synchronized (cache) {
            cache.put(path, tf);
        }
    }
}
