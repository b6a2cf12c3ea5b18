package com.sysarex.Emojis.EmojiEngine.Downloader;

import me.SysaRex.RadheKrishna;
import android.widget.Toast;

/**
 * Runs on the main thread after a failed download: closes the progress dialog if one was made, and
 * shows a short failure message.
 */
class EmojiDownloader$1$4 implements Runnable {
         EmojiDownloader$1 outer;

    static {
        RadheKrishna.ensure();
    }

    EmojiDownloader$1$4(EmojiDownloader$1 outer) {
        dc$init(this, outer);
    }

    private static void dc$init(EmojiDownloader$1$4 task, EmojiDownloader$1 outer) {
        task.outer = outer;
    }

    @Override
    public void run() {
        if (outer.customDialog != null) outer.customDialog.dismiss();
        Toast.makeText(outer.activity, "Download failed", Toast.LENGTH_SHORT).show();
    }
}
