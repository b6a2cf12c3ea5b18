package com.sysarex.Emojis.StoryFontEngine;

import app.ComposerStoryModel;

import android.graphics.Typeface;

import java.util.List;

public final class StoryFontBridge {

    /**
     * These three lists are static, so every caller and every model shares them.
     */
    private static List sBaseSnapshot;
    private static List sCustomSnapshot;
    private static List sMergedFonts;

    public static native Typeface resolveTypeface(Object model, Object context);
    public static native String resolveDisplayName(Object model, String fontName);
    public static native void setFontNameOnTextView(Object textView, Object model);
    public static native boolean shouldReuseSpan(boolean isDefaultBaseline, Object existing, Object newSpan);
    public static native void registerModelFont(String fontName, Object model);
    public static native int hashCodeWithCustomFont(int baseHash, Object model);
    public static native boolean equalsWithCustomFont(boolean isDefaultBaseline, Object model1, Object model2);
    public static native void copyModelFont(Object source, Object target);
    /**
     * Width, height and duration are boxed Float, so null can be passed for any of them.
     */
    public static native ComposerStoryModel createModel(Float width, Float height, Float duration, String backgroundPath, String templateName,
            String fontName, String displayName, List fonts,
            List customFonts, boolean isDefaultBaseline);
    public static native String normalizeBaseFontName(String fontName);
    private static native String findCustomFontName(String fontName);
    /**
     * Private and static, so it can only be reached through this class's own methods.
     */
    private static native boolean sameList(List list, List list2);
    public static native void invalidateMergedFontCache();
    public static native List mergeFonts(Object model);

    private static native void dc$clinit();

    static {
        // ensure() runs before dc$clinit(), which is the first native call during class
        // initialization.
        me.SysaRex.RadheKrishna.ensure();
        dc$clinit();
    }

    public StoryFontBridge() {
        dc$init(this);
    }

    private static native void dc$init(StoryFontBridge bridge);
}
