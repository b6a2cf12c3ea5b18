package com.sysarex.Emojis.StoryFontEngine;

import java.util.List;

public class FontListResolver {

    /**
     * Returns a raw List, so the element type is not fixed by the signature.
     */
    public static native List a(Object model);
    public static native void clearCache();

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public FontListResolver() {
        dc$init(this);
    }

    private static native void dc$init(FontListResolver resolver);

}
