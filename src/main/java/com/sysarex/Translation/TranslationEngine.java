package com.sysarex.Translation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.ExecutorService;

import me.SysaRex.RadheKrishna;

/**
 * Static-only; RadheKrishna.ensure() runs before dc$clinit, so it precedes every native call here.
 */
public class TranslationEngine {
    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static native void dc$clinit();

    /**
     * Raw List parameters carry no element type, so the compiler checks nothing about what they
     * hold.
     */
    public static native void findAllTextViews(View view, List list);

    public static native String getStableKey(TextView textView);

    public static native void saveOriginalTexts(Context context, List textViews);

    public static native String getOriginalText(Context context, TextView textView);

    public static native void translateAll(final Activity activity, final List textViews, final String targetLang);

    public static native String getSavedLanguage(Context context);

    public static native void saveSelectedLanguage(Context context, String langCode);

    private static ExecutorService executor;

}
