/*
 * Sets a given text on a given TextView when run. TranslationEngine and SingleTranslateTask post
 * it to the UI thread, where Android requires view changes to happen.
 */
package com.sysarex.Translation;

import android.widget.TextView;

import me.SysaRex.RadheKrishna;

public class UpdateTextRunnable implements Runnable {
    private static void dc$init(UpdateTextRunnable self, TextView textView, String newText) {
        self.textView = textView;
        self.newText = newText;
    }

    private TextView textView;
    private String newText;

    static {
        RadheKrishna.ensure();
    }

    public UpdateTextRunnable(TextView textView, String newText) {
        dc$init(this, textView, newText);
    }

    @Override
    public void run() {
        textView.setText(newText);
    }
}
