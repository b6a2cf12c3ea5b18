package com.sysarex.Emojis.StoryFontEngine;

import android.graphics.Typeface;
import android.content.Context;

public class TypefaceResolver {

    /**
     * Both arguments are typed Object, so a wrong type is not caught at compile time.
     */
    public static Typeface a(Object model, Object context) {
        String custom = StoryFontRegistry.get(model);
        if (custom == null || !(context instanceof Context)) return null;
        return StoryFontManager.getStoryTypeface((Context) context, custom);
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public TypefaceResolver() {
        dc$init(this);
    }

    private static void dc$init(TypefaceResolver resolver) {
        // Only static methods.
    }

}
