package com.sysarex.unsent;

import java.io.File;

import me.SysaRex.RadheKrishna;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class UnsentAvatarCache$1 implements Runnable {
    static { RadheKrishna.ensure(); }
    String val$url;
    File val$out;
    UnsentAvatarCache$1(String url, File out) { dc$init(this, url, out); }
    private static void dc$init(UnsentAvatarCache$1 task, String url, File out) {
        task.val$url = url;
        task.val$out = out;
    }
    @Override
    public void run() {
        // Fetched once, kept round as a PNG.
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(val$url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            try {
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return;
                Bitmap bitmap;
                try (InputStream in = conn.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (!UnsentAvatarCache.access$000(bitmap)) return;
                val$out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(val$out)) {
                    UnsentAvatarCache.circle(bitmap).compress(Bitmap.CompressFormat.PNG, 100, os);
                }
            } finally {
                conn.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            val$out.delete();
        }
    }
}
