/*
 * Runs on TranslationEngine's thread pool to translate one view's original text through
 * TranslateService. It posts the result to the UI thread with UpdateTextRunnable, because Android
 * views may only be changed there.
 */
package com.sysarex.Translation;

import android.app.Activity;
import android.widget.TextView;

import me.SysaRex.RadheKrishna;
import com.sysarex.translate.TranslateService;

public class SingleTranslateTask implements Runnable {
    private static void dc$init(SingleTranslateTask self, Activity activity, TextView view, String originalText, String targetLang) {
        self.activity = activity;
        self.textView = view;
        self.originalText = originalText;
        self.targetLang = targetLang;
    }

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
    public void run() {
        // The stored original is sent, not what the view currently shows, so a view that is
        // already translated is translated again from its source text.
        String translated = TranslateService.translate(originalText, targetLang);
        // No answer from the service: the view keeps the text it shows.
        if (translated != null) activity.runOnUiThread(new UpdateTextRunnable(textView, translated));
    }
}
