package com.sysarex.Emojis.EmojiEngine.Downloader;

import android.app.Activity;

import me.SysaRex.RadheKrishna;
import com.sysarex.Preference.Globals;

public class EmojiDownloader {
    static {
        RadheKrishna.ensure();
    }

    public EmojiDownloader() {
        dc$init(this);
    }

    private static void dc$init(EmojiDownloader downloader) {
        // Only static methods: an instance has nothing to set up.
    }

    /**
     * Static entry point, so no EmojiDownloader instance is needed to start a download.
     */
    public static void download(Activity activity, String filename) {
        // The emoji fonts are served by the mod's server (a setting, a server on this machine by default).
        new EmojiDownloader$1(activity, Globals.serverUrl() + "/emojis/" + filename).start();
    }
}
