package com.sysarex.Translation;

import android.app.Activity;

import me.SysaRex.RadheKrishna;

/**
 * Runnable carrying the activity and language code it was built with; run() takes no arguments.
 */
public class AutoTranslateRunnable implements Runnable {
    private static native void dc$init(AutoTranslateRunnable self, Activity activity, String lang);

    private Activity activity;
    private String langCode;

    static {
        RadheKrishna.ensure();
    }

    public AutoTranslateRunnable(Activity activity, String langCode) {  dc$init(this, activity, langCode); }

    @Override
    public native void run();
}
