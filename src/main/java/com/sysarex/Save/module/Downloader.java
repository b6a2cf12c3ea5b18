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
import android.app.PendingIntent;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Looper;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Preference.Globals;
import com.sysarex.Preference.SPUtils;
import com.sysarex.QuickAccess.DownloadHistory.DownloadHistoryStore;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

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
    private static void dc$clinit() {
        STOP_ACTION = "com.sysarex.Save.STOP_DOWNLOADS";
    }

    private NotificationManagerCompat notificationManagerCompat;
    private String channelId;
    private Notification makeForegroundNotif() {
        Intent stop = new Intent(this, Downloader.class).setAction(STOP_ACTION);
        PendingIntent stopIntent = PendingIntent.getService(this, 0, stop, PendingIntent.FLAG_UPDATE_CURRENT | addMutabilityFlags());
        return foregroundBuilder
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Downloading")
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .addAction(0, "Cancel", stopIntent)
                .build();
    }
    private Notification makeGroupNotif() {
        return new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("Downloads finished")
                .setContentText(numberOfTasks + " saved")
                .setGroup(channelId)
                .setGroupSummary(true)
                .setAutoCancel(true)
                .build();
    }

    private void downloadFile(MediaData mediaData) {
        String link = mediaData.getLink();
        String user = mediaData.getUsername();
        String folder = SPUtils.getString("download_path", "");
        UniFile dir = folder.isEmpty() ? UniFile.fromFile(new File(Globals.baseDir)) : UniFile.fromUri(this, Uri.parse(folder));
        // Each user's media in a folder of its own, when that setting is on.
        if (SPUtils.getBoolean("download_user_folder") && user != null && !user.isEmpty()) {
            UniFile userDir = dir.createDirectory(user);
            if (userDir != null) dir = userDir;
        }
        String segment = Uri.parse(link).getLastPathSegment();
        if (segment == null || segment.isEmpty()) segment = System.currentTimeMillis() + ".jpg";
        // The owner's name leads the file name, before a '-', which usernames never hold.
        String name = user == null || user.isEmpty() ? segment : user + "-" + segment;
        UniFile file = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(link).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            try {
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + conn.getResponseCode());
                file = dir.createFile(name);
                if (file == null) throw new IOException("cannot create " + name);
                try (InputStream in = conn.getInputStream(); OutputStream out = file.openOutputStream()) {
                    byte[] buf = new byte[16384];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        if (isDownloadCancelled()) break;
                        out.write(buf, 0, n);
                    }
                }
            } finally {
                conn.disconnect();
            }
            if (isDownloadCancelled()) {
                file.delete();
                return;
            }
            finishDownload(file.getUri());
        } catch (IOException e) {
            if (file != null) file.delete();
            final String message = "Download failed: " + name;
            mHandler.post(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        }
    }
    public static int addMutabilityFlags() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
    }
    private synchronized void updateProgress() {
        foregroundBuilder.setContentText(numberOfTasks + " / " + queueSize)
                .setProgress(queueSize, numberOfTasks, false);
        notificationManagerCompat.notify(1, foregroundBuilder.build());
    }

    public static Uri getUriForFileWithFileProvider(File file) {
        Context ctx = sysaRex.ctx;
        return FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file);
    }

    static void _lambda$finishDownload$0(UniFile file) {
        // Files on shared storage are shown to the gallery; documents in a picked folder are already.
        Uri uri = file.getUri();
        if ("file".equals(uri.getScheme()) && sysaRex.ctx != null) {
            MediaScannerConnection.scanFile(sysaRex.ctx, new String[] {uri.getPath()}, null, null);
        }
    }
    public void finishDownload(Uri filePath) {
        String name = filePath.getLastPathSegment();
        if (name != null) name = name.substring(name.lastIndexOf('/') + 1);
        int dash = name == null ? -1 : name.indexOf('-');
        DownloadHistoryStore.record(this, filePath, name, dash > 0 ? name.substring(0, dash) : null);
        synchronized (this) { numberOfTasks++; }
        updateProgress();
        mHandler.post(new Downloader$$ExternalSyntheticLambda0(UniFile.fromUri(this, filePath)));
    }
    @Override
    public boolean isDownloadCancelled() {
        return isCancelled;
    }

    /**
     * Intents reach onHandleIntent only through IntentService's own onStartCommand; the returned
     * int decides restart after the process is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && STOP_ACTION.equals(intent.getAction())) {
            isCancelled = true;
            stopSelf();
            return START_NOT_STICKY;
        }
        synchronized (this) { queueSize++; }
        long now = System.currentTimeMillis();
        // One toast for a burst of downloads, not one for each.
        if (now - firstToastTime > 3000) {
            firstToastTime = now;
            Toast.makeText(this, "Downloading…", Toast.LENGTH_SHORT).show();
        }
        updateProgress();
        return super.onStartCommand(intent, flags, startId);
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || isDownloadCancelled()) return;
        MediaData data = (MediaData) intent.getSerializableExtra("media_data");
        if (data != null && data.getLink() != null) downloadFile(data);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        mHandler = new Handler(Looper.getMainLooper());
        if (sysaRex.ctx == null) sysaRex.init(this);
        channelId = "sysarex_downloads";
        notificationManagerCompat = NotificationManagerCompat.from(this);
        foregroundBuilder = NotificationUtils.getNotificationBuilder(channelId, "Downloads", NotificationManagerCompat.IMPORTANCE_LOW);
        startForeground(1, makeForegroundNotif());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        notificationManagerCompat.cancel(1);
        if (!isCancelled && numberOfTasks > 0) notificationManagerCompat.notify(2, makeGroupNotif());
    }

    private static void dc$init(Downloader self) {
        // Set up in onCreate, once the service has its context.
    }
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
