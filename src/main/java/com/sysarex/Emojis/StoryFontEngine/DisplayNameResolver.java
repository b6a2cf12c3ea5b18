package com.sysarex.Emojis.StoryFontEngine;

public class DisplayNameResolver {

    /**
     * Takes the same parameters as StoryFontBridge.resolveDisplayName.
     */
    public static String a(Object model, String fontName) {
        String custom = StoryFontRegistry.get(model);
        return custom != null ? FontNameNormalizer.a(custom) : fontName;
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public DisplayNameResolver() {
        dc$init(this);
    }

    private static void dc$init(DisplayNameResolver resolver) {
        // Only static methods.
    }

}
