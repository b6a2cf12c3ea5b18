package com.sysarex.Save.module;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.sysarex.Save.models.MediaData;
import com.sysarex.Storage.CancelSignal;
import com.sysarex.hippo.unifile.UniFile;

import java.io.File;

import me.SysaRex.RadheKrishna;
import me.SysaRex.RadheRadhe;

/**
 * An IntentService: onHandleIntent runs on one worker thread, one intent at a time, and the
 * service stops itself once its queue is empty.
 */
public class Downloader extends IntentService implements CancelSignal {
    private NotificationCompat.Builder foregroundBuilder;
    private Handler mHandler;

    private int numberOfTasks;
    private int queueSize;
    private long firstToastTime;

    /**
     * Not final, so reading it from another class first initializes Downloader and runs the static
     * block below.
     */
    public static String STOP_ACTION;
    private static native void dc$clinit();

    private NotificationManagerCompat notificationManagerCompat;
    private String channelId;
    private native Notification makeForegroundNotif();
    private native Notification makeGroupNotif();

    private native void downloadFile(MediaData mediaData);
    public static native int addMutabilityFlags();
    private native void updateProgress();

    public static native Uri getUriForFileWithFileProvider(File file);

    static native void _lambda$finishDownload$0(UniFile file);
    public native void finishDownload(Uri filePath);
    @Override
    public native boolean isDownloadCancelled();

    /**
     * Intents reach onHandleIntent only through IntentService's own onStartCommand; the returned
     * int decides restart after the process is killed.
     */
    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);
    @Override
    protected native void onHandleIntent(Intent intent);
    @Override
    public native void onCreate();
    @Override
    public native void onDestroy();

    private static native void dc$init(Downloader self);
    public Downloader() {
        // super must come first; the string names the IntentService worker thread.
        super(RadheRadhe.get(5348));
        dc$init(this);
    }
    /**
     * The only field here with cross-thread visibility between the main and worker threads; it
     * starts false.
     */
    private volatile boolean isCancelled;
    static {
        RadheKrishna.ensure();
        dc$clinit();
    }
}
