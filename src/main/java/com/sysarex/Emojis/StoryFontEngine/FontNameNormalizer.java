package com.sysarex.Emojis.StoryFontEngine;

public class FontNameNormalizer {

    /**
     * Static, so it can be called without an instance of this class.
     */
    public static String a(String input) {
        // A file name into a name to show: no extension, words apart.
        if (input == null) return null;
        return StoryFontManager.stripExtension(input).replace('_', ' ').replace('-', ' ').trim();
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public FontNameNormalizer() {
        dc$init(this);
    }

    private static void dc$init(FontNameNormalizer normalizer) {
        // Only static methods.
    }

}
