package com.sysarex.Emojis.EmojiEngine.Downloader;

import me.SysaRex.RadheKrishna;

/**
 * Posted by the download thread each time the whole percent changes, and sets the bar and the "n%"
 * label to that value on the main thread.
 */
class EmojiDownloader$1$2 implements Runnable {
         EmojiDownloader$1 outer;
    int progress;

    static {
        RadheKrishna.ensure();
    }

    EmojiDownloader$1$2(EmojiDownloader$1 outer, int progress) {
        dc$init(this, outer, progress);
    }

    private static void dc$init(EmojiDownloader$1$2 task, EmojiDownloader$1 outer, int progress) {
        task.outer = outer;
        task.progress = progress;
    }

    @Override
    public void run() {
        // The null checks keep an update from failing if the dialog views were never made.
        if (outer.progressBar != null) outer.progressBar.setProgress(progress);
        if (outer.progressText != null) outer.progressText.setText(progress + "%");
    }
}
