package com.sysarex.InstantTool;

import android.content.Context;

import java.io.Closeable;

import me.SysaRex.RadheKrishna;

/**
 * run executes on a new thread only through start(). Calling run() directly blocks the calling
 * thread until the download work returns.
 */
public final class InstantTool$DownloadTask extends Thread {
    public Context context;
    public String url;
    public boolean isVideo;

    static {
        RadheKrishna.ensure();
    }

    private static native void dc$init(InstantTool$DownloadTask task, Context context, String url, boolean isVideo);

    public InstantTool$DownloadTask(Context context, String url, boolean isVideo) {
        dc$init(this, context, url, isVideo);
    }

    private static native void closeQuietly(Closeable closeable);

    @Override
    public native void run();
}
