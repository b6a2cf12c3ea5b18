/*
 * Downloads one emoji font on a background thread into the app's "emojis" folder and names the
 * file after the URL's last path segment. Work that touches views goes to the main thread as small
 * tasks: show the dialog, update the percent, apply the font, or report failure. runOnUiThread
 * called from this thread queues those tasks in order, so the dialog is built before any progress
 * update reads the bar and text fields held here.
 */
package com.sysarex.Emojis.EmojiEngine.Downloader;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import me.SysaRex.RadheKrishna;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class EmojiDownloader$1 extends Thread {
    /**
     * Written by the dialog task on the main thread and read only by the other main-thread tasks.
     */
    public Dialog customDialog;
    public ProgressBar progressBar;
    public TextView progressText;
    final Activity activity;
    final String url;

    static {
        RadheKrishna.ensure();
    }

    EmojiDownloader$1(Activity activity, String url) {
        // Final fields are assigned before dc$init, so both are set when it reads this object.
        this.activity = activity;
        this.url = url;
        dc$init(this, activity, url);
    }

    private static void dc$init(EmojiDownloader$1 thread, Activity activity, String url) {
        // activity and url are set by the constructor; the dialog is made on the main thread in run().
    }

    @Override
    public void run() {
        activity.runOnUiThread(new EmojiDownloader$1$1(this));
        File dir = new File(activity.getFilesDir(), "emojis");
        dir.mkdirs();
        File out = new File(dir, Uri.parse(url).getLastPathSegment());
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // A connect that stalls for 15 s, or a gap of 30 s between reads, throws and ends in
            // the failure branch.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            try {
                // Any status but 200 counts as a failure, and it is thrown before the output file
                // is opened.
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + conn.getResponseCode());
                // This is -1 when the server sends no length, and progress then stays at 0 until
                // the end.
                long total = conn.getContentLengthLong();
                try (InputStream in = conn.getInputStream(); OutputStream os = new FileOutputStream(out)) {
                    byte[] buf = new byte[16384];
                    long done = 0;
                    int last = -1;
                    for (int n; (n = in.read(buf)) > 0; ) {
                        os.write(buf, 0, n);
                        done += n;
                        // For example, 1,000,000 of 4,000,000 bytes gives 25; done*100 is computed
                        // as a long, so large files do not overflow.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // Posts only when the percent changes, so at most 101 updates reach the
                        // main thread.
                        if (progress != last) {
                            last = progress;
                            activity.runOnUiThread(new EmojiDownloader$1$2(this, progress));
                        }
                    }
                }
            } finally {
                conn.disconnect();
            }
            activity.runOnUiThread(new EmojiDownloader$1$3(this, out.getAbsolutePath()));
        } catch (IOException | RuntimeException e) {
            // Removes a partial or empty file, so a later pick does not find it as already
            // downloaded.
            out.delete();
            activity.runOnUiThread(new EmojiDownloader$1$4(this));
        }
    }
}
