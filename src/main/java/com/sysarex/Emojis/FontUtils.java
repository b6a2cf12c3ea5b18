package com.sysarex.Emojis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import me.SysaRex.RadheKrishna;

public class FontUtils {
    
    /**
     * A compile-time constant, so other classes inline it and reading it does not initialize
     * FontUtils.
     */
    public static final int REQUEST_CODE_PICK_FONT = 74567;
    /**
     * Not assigned anywhere in the Java code of this class.
     */
    private static Typeface appTypeface;
    
    public static native Typeface getAppFont();
    
    public static native void initFont(Context context);
    
    public static native Typeface getCustomFont(Typeface defaultTypeface);
    
    public static native void openFilePicker(Activity activity);
    
    public static native void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
    
    public static native String copyToAppFontFolder(Context context, Uri sourceUri);
    
    public static native void applyFont(Context context, String fontPath, String fontName);
    
    public static native void clearFont(Context context);
    
    public static native void showRestartDialog(Context context);
    
    public static native String getCurrentFontName(Context context);
    
    public FontUtils() {
        dc$init(this);
    }
    
    static {
        // Static blocks run in source order: ensure() finishes before dc$clinit() starts.
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static native void dc$clinit();
    
    private static native void dc$init(FontUtils instance);
}
