package com.sysarex.Emojis.EmojiEngine.Downloader;

import me.SysaRex.RadheKrishna;

class EmojiDownloader$1$3 implements Runnable {
     EmojiDownloader$1 outer;
     /**
      * Fixed at construction; the task sees the path as it was when scheduled.
      */
     String savePath;

    static {
        RadheKrishna.ensure();
    }

    EmojiDownloader$1$3(EmojiDownloader$1 outer, String savePath) {
        dc$init(this, outer, savePath);
    }

    private static native void dc$init(EmojiDownloader$1$3 task, EmojiDownloader$1 outer, String savePath);

    @Override
    public native void run();
}
