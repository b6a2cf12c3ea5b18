package com.sysarex.Emojis.StoryFontEngine;

import app.ComposerStoryModel;

import android.graphics.Typeface;

import java.util.List;
import android.widget.TextView;
import com.sysarex.MainActivity.sysaRex;
import java.util.ArrayList;

public final class StoryFontBridge {

    /**
     * These three lists are static, so every caller and every model shares them.
     */
    private static List sBaseSnapshot;
    private static List sCustomSnapshot;
    private static List sMergedFonts;

    public static Typeface resolveTypeface(Object model, Object context) {
        return TypefaceResolver.a(model, context);
    }
    public static String resolveDisplayName(Object model, String fontName) {
        return DisplayNameResolver.a(model, fontName);
    }
    public static void setFontNameOnTextView(Object textView, Object model) {
        if (!(textView instanceof TextView)) return;
        TextView tv = (TextView) textView;
        Typeface tf = resolveTypeface(model, tv.getContext());
        if (tf != null) tv.setTypeface(tf);
    }
    public static boolean shouldReuseSpan(boolean isDefaultBaseline, Object existing, Object newSpan) {
        return SpanReuseChecker.a(isDefaultBaseline, existing, newSpan);
    }
    public static void registerModelFont(String fontName, Object model) {
        ModelFontRegistrar.a(fontName, model);
    }
    public static int hashCodeWithCustomFont(int baseHash, Object model) {
        String custom = StoryFontRegistry.get(model);
        return custom == null ? baseHash : 31 * baseHash + custom.hashCode();
    }
    public static boolean equalsWithCustomFont(boolean isDefaultBaseline, Object model1, Object model2) {
        String a = StoryFontRegistry.get(model1);
        String b = StoryFontRegistry.get(model2);
        return isDefaultBaseline && (a == null ? b == null : a.equals(b));
    }
    public static void copyModelFont(Object source, Object target) {
        StoryFontRegistry.copy(source, target);
    }
    /**
     * Width, height and duration are boxed Float, so null can be passed for any of them.
     */
    public static ComposerStoryModel createModel(Float width, Float height, Float duration, String backgroundPath, String templateName,
            String fontName, String displayName, List fonts,
            List customFonts, boolean isDefaultBaseline) {
        ComposerStoryModel model = new ComposerStoryModel(width, height, duration, backgroundPath, templateName,
                fontName, displayName, fonts, customFonts, isDefaultBaseline);
        String custom = findCustomFontName(fontName);
        if (custom != null) registerModelFont(custom, model);
        return model;
    }
    public static String normalizeBaseFontName(String fontName) {
        return FontNameNormalizer.a(fontName);
    }
    private static String findCustomFontName(String fontName) {
        if (fontName == null || sysaRex.ctx == null) return null;
        for (Object o : StoryFontManager.getCustomStoryFonts(sysaRex.ctx)) {
            String name = (String) o;
            if (name.equalsIgnoreCase(fontName) || FontNameNormalizer.a(name).equalsIgnoreCase(fontName)) return name;
        }
        return null;
    }
    /**
     * Private and static, so it can only be reached through this class's own methods.
     */
    private static boolean sameList(List first, List second) {
        return first == second || (first != null && first.equals(second));
    }
    public static void invalidateMergedFontCache() {
        sBaseSnapshot = null;
        sCustomSnapshot = null;
        sMergedFonts = null;
    }
    public static List mergeFonts(Object model) {
        // The app's fonts, then the custom story fonts; kept until either list changes.
        List base = model instanceof ComposerStoryModel && ((ComposerStoryModel) model).fonts != null
                ? ((ComposerStoryModel) model).fonts : new ArrayList();
        List custom = FontListResolver.a(model);
        if (sMergedFonts != null && sameList(base, sBaseSnapshot) && sameList(custom, sCustomSnapshot)) return sMergedFonts;
        List merged = new ArrayList(base);
        for (Object name : custom) {
            if (!merged.contains(name)) merged.add(name);
        }
        sBaseSnapshot = new ArrayList(base);
        sCustomSnapshot = new ArrayList(custom);
        sMergedFonts = merged;
        return merged;
    }

    private static void dc$clinit() {
        // The merged font list is made on first use.
    }

    static {
        // ensure() runs before dc$clinit(), which sets up the static state.
        me.SysaRex.RadheKrishna.ensure();
        dc$clinit();
    }

    public StoryFontBridge() {
        dc$init(this);
    }

    private static void dc$init(StoryFontBridge bridge) {
        // Only static state.
    }
}
