package com.sysarex.Emojis.EmojiEngine;

import java.util.List;

import me.SysaRex.RadheKrishna;

public class EmojiRegistry {
    /**
     * Raw, public, mutable static list shared by every caller of the class.
     */
    public static List entries;

    static {
        // ensure precedes dc$clinit, so entries is set up only after it.
        RadheKrishna.ensure();
        dc$clinit();
    }

    public EmojiRegistry() {
        dc$init(this);
    }

    private static native void dc$clinit();

    private static native void dc$init(EmojiRegistry registry);
}
