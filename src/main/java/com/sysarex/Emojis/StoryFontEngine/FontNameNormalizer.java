package com.sysarex.Emojis.StoryFontEngine;

public class FontNameNormalizer {

    /**
     * Static, so it can be called without an instance of this class.
     */
    public static native String a(String input);

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public FontNameNormalizer() {
        dc$init(this);
    }

    private static native void dc$init(FontNameNormalizer normalizer);

}
