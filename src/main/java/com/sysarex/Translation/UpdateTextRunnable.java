package com.sysarex.Translation;

import android.widget.TextView;

import me.SysaRex.RadheKrishna;

/**
 * Android allows TextView changes only on the UI thread; as a Runnable this can be posted there.
 */
public class UpdateTextRunnable implements Runnable {
    private static native void dc$init(UpdateTextRunnable self, TextView textView, String newText);

    private TextView textView;
    private String newText;

    static {
        RadheKrishna.ensure();
    }

    public UpdateTextRunnable(TextView textView, String newText) {
        dc$init(this, textView, newText);
    }

    @Override
    public native void run();
}
