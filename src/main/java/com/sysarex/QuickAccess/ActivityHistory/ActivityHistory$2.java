package com.sysarex.QuickAccess.ActivityHistory;

import java.io.File;

import me.SysaRex.RadheKrishna;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

class ActivityHistory$2 implements Runnable {
    static {
        RadheKrishna.ensure();
    }
    public void run() {
        // Downloads one thumbnail into the cache; a failed download leaves no file behind.
        File part = new File(val$file.getPath() + ".part");
        try (InputStream in = new URL(val$cleanUrl).openStream(); FileOutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1;) out.write(buffer, 0, n);
        } catch (Exception e) {
            part.delete();
            return;
        }
        if (!part.renameTo(val$file)) part.delete();
    }
    String val$cleanUrl;
    File val$file;
    /**
     * cleanUrl and file go to dc$init. Only dc$init assigns the val$ fields.
     */
    public ActivityHistory$2(String cleanUrl, File file) {
        dc$init(this, cleanUrl, file);
    }
    private static void dc$init(ActivityHistory$2 instance, String cleanUrl, File file) {
        instance.val$cleanUrl = cleanUrl;
        instance.val$file = file;
    }
}
