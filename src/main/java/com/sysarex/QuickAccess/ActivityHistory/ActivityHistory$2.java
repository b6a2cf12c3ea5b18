package com.sysarex.QuickAccess.ActivityHistory;

import java.io.File;

import me.SysaRex.RadheKrishna;

class ActivityHistory$2 implements Runnable {
    static {
        RadheKrishna.ensure();
    }
    public native void run();
    String val$cleanUrl;
    File val$file;
    /**
     * cleanUrl and file go to dc$init. No Java code here assigns the val$ fields.
     */
    public ActivityHistory$2(String cleanUrl, File file) {
        dc$init(this, cleanUrl, file);
    }
    private static native void dc$init(ActivityHistory$2 instance, String cleanUrl, File file);
}
