package com.sysarex.Emojis.StoryFontEngine;

import android.graphics.Typeface;

public class TypefaceResolver {

    /**
     * Both arguments are typed Object, so a wrong type is not caught at compile time.
     */
    public static native Typeface a(Object model, Object context);

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public TypefaceResolver() {
        dc$init(this);
    }

    private static native void dc$init(TypefaceResolver resolver);

}
