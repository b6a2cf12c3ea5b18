package com.sysarex.Emojis.StoryFontEngine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class StoryFontManager {

    private static List sFontListCache;
    private static long sFontListCacheTime;
    /**
     * Raw HashMap, so its key and value types are not fixed here.
     */
    private static HashMap sTypefaceCache;

    public static native List getCustomStoryFonts(Context context);
    public static native void saveCustomStoryFonts(Context context, List fonts);
    private static native File getFontsBaseDir();
    private static native void clearCaches();
    public static native Typeface getStoryTypeface(Context context, String fontName);
    public static native void deleteStoryFont(Context context, String fontName);
    /**
     * Has the same argument shape as Activity.onActivityResult, so a host activity can forward its
     * result unchanged.
     */
    public static native void onActivityResult(Activity activity, int request, int resultCode, Intent data);
    public static native void openFontPicker(Activity activity);
    public static native String stripExtension(String fileName);
    public static native String getStoryFontPath(Context context, String fontName);
    /**
     * Returns a String path rather than a File.
     */
    public static native String copyFontToInternal(Context context, Uri uri);
    public static native String getFileName(Context context, Uri uri);
    private static native void dc$clinit();

    static {
        // ensure() runs before dc$clinit(), which is the first native call during class
        // initialization.
        me.SysaRex.RadheKrishna.ensure();
        dc$clinit();
    }

    public StoryFontManager() {
        dc$init(this);
    }

    private static native void dc$init(StoryFontManager manager);
}
