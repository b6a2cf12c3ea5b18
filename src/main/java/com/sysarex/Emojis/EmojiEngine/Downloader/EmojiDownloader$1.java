package com.sysarex.Emojis.EmojiEngine.Downloader;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import me.SysaRex.RadheKrishna;

/**
 * Extends Thread, so run executes on a new thread once start is called, not on the caller's.
 */
class EmojiDownloader$1 extends Thread {
    public Dialog customDialog;
    public ProgressBar progressBar;
    public TextView progressText;
    final Activity activity;
    final String url;

    static {
        RadheKrishna.ensure();
    }

    EmojiDownloader$1(Activity activity, String url) {
        // Final fields are assigned before dc$init, so both are set when native setup reads this
        // object.
        this.activity = activity;
        this.url = url;
        dc$init(this, activity, url);
    }

    private static native void dc$init(EmojiDownloader$1 thread, Activity activity, String url);

    @Override
    public native void run();
}
