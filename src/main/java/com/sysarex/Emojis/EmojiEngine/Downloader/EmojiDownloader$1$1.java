package com.sysarex.Emojis.EmojiEngine.Downloader;

import android.content.Context;

import me.SysaRex.RadheKrishna;

class EmojiDownloader$1$1 implements Runnable {
     /**
      * Running download thread; its public dialog and progress views are reached through it.
      */
     EmojiDownloader$1 outer;

    static {
        RadheKrishna.ensure();
    }

    EmojiDownloader$1$1(EmojiDownloader$1 outer) {
        dc$init(this, outer);
    }

    private static native void dc$init(EmojiDownloader$1$1 task, EmojiDownloader$1 outer);

    private native int dpToPx(Context context, int dp);

    @Override
    public native void run();
}
