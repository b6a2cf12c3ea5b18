package com.sysarex.Translation;

import android.app.Activity;
import android.content.Context;

import me.SysaRex.RadheKrishna;

public class TranslationHelper {
    private static native void dc$init(TranslationHelper self);

    static {
        RadheKrishna.ensure();
    }

    public TranslationHelper() { dc$init(this); }

    public static native void addTranslateButton(Activity activity, int resId);

    public static native void applyAutoTranslate(Activity activity);

    /**
     * px = dp × density, returned as an int; at density 1.5, 5 dp is 7.5 px before it becomes an
     * int.
     */
    public static native int dpToPx(Context context, int dp);

    public static native void setupTranslation(Activity activity);
}
