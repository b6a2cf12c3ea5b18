package com.sysarex.Emojis.StoryFontEngine;

import java.util.List;
import com.sysarex.MainActivity.sysaRex;
import java.util.ArrayList;

public class FontListResolver {

    /**
     * Returns a raw List, so the element type is not fixed by the signature.
     */
    public static List a(Object model) {
        // The custom story fonts, offered beside the app's own for any model.
        if (sysaRex.ctx == null) return new ArrayList();
        return new ArrayList(StoryFontManager.getCustomStoryFonts(sysaRex.ctx));
    }
    public static void clearCache() {
        StoryFontBridge.invalidateMergedFontCache();
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public FontListResolver() {
        dc$init(this);
    }

    private static void dc$init(FontListResolver resolver) {
        // Only static methods.
    }

}
