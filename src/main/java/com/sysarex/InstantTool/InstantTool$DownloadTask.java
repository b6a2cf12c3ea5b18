/*
 * Background thread that fetches one URL over HTTP and writes the body to a new file named by the
 * current time. On success the file is added to the download history; on any IOException a partly
 * written file is deleted. Either way exactly one short message is posted to the main thread as a
 * toast.
 */
package com.sysarex.InstantTool;

import android.content.Context;

import java.io.Closeable;

import me.SysaRex.RadheKrishna;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.sysarex.Preference.Globals;
import com.sysarex.Preference.SPUtils;
import com.sysarex.QuickAccess.DownloadHistory.DownloadHistoryStore;
import com.sysarex.hippo.unifile.UniFile;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class InstantTool$DownloadTask extends Thread {
    public Context context;
    public String url;
    public boolean isVideo;

    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(InstantTool$DownloadTask task, Context context, String url, boolean isVideo) {
        // The application context is kept where there is one, so the thread doesn't hold an
        // activity while the download runs.
        task.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        task.url = url;
        task.isVideo = isVideo;
        task.setName("sysarex-instant-download");
    }

    public InstantTool$DownloadTask(Context context, String url, boolean isVideo) {
        dc$init(this, context, url, isVideo);
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Closing after the copy: nothing left to save.
        }
    }

    @Override
    public void run() {
        // The instant on screen, saved in the mod's download folder (the same setting as the
        // downloader's) and listed in the download history; the outcome is told on the main thread.
        String folder = SPUtils.getString("download_path", "");
        // An empty setting means the base directory; otherwise the setting is parsed as a URI and
        // opened through the context.
        UniFile dir = folder.isEmpty() ? UniFile.fromFile(new File(Globals.baseDir)) : UniFile.fromUri(context, Uri.parse(folder));
        String name = "instant-" + System.currentTimeMillis() + (isVideo ? ".mp4" : ".jpg");
        UniFile file = null;
        HttpURLConnection conn = null;
        InputStream in = null;
        OutputStream out = null;
        String message;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            // Any status other than 200 becomes an IOException, so the catch below reports it as a
            // failed download.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + conn.getResponseCode());
            // The file is created only after a 200 reply, so a refused request leaves no empty
            // file.
            file = dir == null ? null : dir.createFile(name);
            if (file == null) throw new IOException("cannot create " + name);
            in = conn.getInputStream();
            out = file.openOutputStream();
            byte[] buf = new byte[16384];
            // Copies 16 KB at a time until read reports no more bytes.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            // Closed and cleared before recording, so the history sees a complete file and the
            // catch block doesn't close it a second time.
            out.close();
            out = null;
            DownloadHistoryStore.record(context, file.getUri(), name, null);
            message = isVideo ? "Video saved" : "Photo saved";
        } catch (IOException e) {
            closeQuietly(out);
            out = null;
            // The output is closed before the partial file is deleted.
            if (file != null) file.delete();
            message = "Download failed";
        } finally {
            closeQuietly(in);
            if (conn != null) conn.disconnect();
        }
        // The toast has to be shown from a looper thread, so it is posted to the main one.
        new Handler(Looper.getMainLooper()).post(new InstantTool$Notify(context, message));
    }
}
