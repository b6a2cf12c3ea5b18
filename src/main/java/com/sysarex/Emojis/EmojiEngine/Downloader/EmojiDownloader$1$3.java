package com.sysarex.Emojis.EmojiEngine.Downloader;

import me.SysaRex.RadheKrishna;
import android.widget.Toast;
import com.sysarex.Emojis.EmojiEngine.EmojiManager;
import java.io.File;

/**
 * Runs on the main thread after a download finishes: closes the progress dialog, tries to make the
 * saved file the emoji font, and tells the user the outcome in a short message.
 */
class EmojiDownloader$1$3 implements Runnable {
     EmojiDownloader$1 outer;
     String savePath;

    static {
        RadheKrishna.ensure();
    }

    EmojiDownloader$1$3(EmojiDownloader$1 outer, String savePath) {
        dc$init(this, outer, savePath);
    }

    private static void dc$init(EmojiDownloader$1$3 task, EmojiDownloader$1 outer, String savePath) {
        task.outer = outer;
        task.savePath = savePath;
    }

    @Override
    public void run() {
        if (outer.customDialog != null) outer.customDialog.dismiss();
        File file = new File(savePath);
        // The file already sits in the app's emoji folder, so f chooses it in place without
        // copying; 1 means the font was taken.
        boolean applied = EmojiManager.f(file.getParent(), file.getName()) == 1;
        Toast.makeText(outer.activity, applied ? "Emoji font applied" : "This file is no emoji font", Toast.LENGTH_SHORT).show();
    }
}
