package com.sysarex.Emojis.StoryFontEngine;

public class DisplayNameResolver {

    /**
     * Takes the same parameters as StoryFontBridge.resolveDisplayName.
     */
    public static native String a(Object model, String fontName);

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public DisplayNameResolver() {
        dc$init(this);
    }

    private static native void dc$init(DisplayNameResolver resolver);

}
