package com.sysarex.Translation;

import android.app.Activity;
import android.widget.TextView;

import me.SysaRex.RadheKrishna;

/**
 * Runnable keeping the view, its original text and the target language from construction; nothing
 * is passed to run().
 */
public class SingleTranslateTask implements Runnable {
    private static native void dc$init(SingleTranslateTask self, Activity activity, TextView view, String originalText, String targetLang);

    private Activity activity;
    private TextView textView;
    private String originalText;
    private String targetLang;

    static {
        RadheKrishna.ensure();
    }

    public SingleTranslateTask(Activity activity, TextView textView, 
                             String originalText, String targetLang) {
        dc$init(this, activity, textView, originalText, targetLang);
    }

    @Override
    public native void run();
}
