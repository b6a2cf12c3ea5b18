package com.sysarex.Emojis.EmojiEngine.Downloader;

import android.app.Activity;

import me.SysaRex.RadheKrishna;

public class EmojiDownloader {
    static {
        RadheKrishna.ensure();
    }

    public EmojiDownloader() {
        dc$init(this);
    }

    private static native void dc$init(EmojiDownloader downloader);

    /**
     * Static entry point, so no EmojiDownloader instance is needed to start a download.
     */
    public static native void download(Activity activity, String filename);
}
