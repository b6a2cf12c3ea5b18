package com.sysarex.unsent;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Closeable;
import java.util.HashMap;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;

// Background loading of media thumbnails and audio files.
public class UnsentBottomSheet$MediaTask extends AsyncTask {
    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static native void closeQuietly(Closeable closeable);

    private ImageView target;
    private TextView durationView;
    private String url;
    private int mode;
    private UnsentMediaViewer viewer;
    private static HashMap durationViews;
    private static HashMap previewFallbacks;
    private static HashMap durationMsCache;
    private static HashMap audioPathCache;
    private static HashMap durationCache;

    public UnsentBottomSheet$MediaTask(ImageView target, TextView durationView, String url, int mode) {
        dc$init(this, target, durationView, url, mode);
    }

    public UnsentBottomSheet$MediaTask(ImageView target, TextView durationView, String url, int mode, UnsentMediaViewer viewer) {
        dc$init(this, target, durationView, url, mode, viewer);
    }

    private static native void dc$clinit();
    private static native void dc$init(UnsentBottomSheet$MediaTask task, ImageView target, TextView durationView, String url, int mode);
    private static native void dc$init(UnsentBottomSheet$MediaTask task, ImageView target, TextView durationView, String url, int mode,
            UnsentMediaViewer viewer);

    public static native void registerPreviewFallback(String url, String fallbackUrl, int mode);
    private static native void clearPreviewFallback(String durationUrl);
    private static native void startPreviewFallback(String durationUrl, ImageView target, TextView durationView);
    private native Context getContext();

    @Override
    protected native Object doInBackground(Object... params);

    @Override
    protected native void onPostExecute(Object result);

    public static native String getCachedAudioPath(String url);

    public static native int getCachedDurationMs(String url);

    public static native String getStoredDuration(JSONObject record);

    public static native void publishDuration(String durationUrl, int durationMs);

    private static native void registerDurationView(String durationUrl, TextView durationView);
    public static native int parseDurationText(String durationText);
    private static native String formatDuration(String durationText);
    private static native String readDurationWithPlayer(Context context, String audioPath);
    private static native String readDurationWithExtractor(Context context, String audioPath);
    private static native String cacheAudioFile(Context context, String url);
}
