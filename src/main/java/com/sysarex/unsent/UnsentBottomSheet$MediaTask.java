package com.sysarex.unsent;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import com.sysarex.MainActivity.sysaRex;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

// Background loading of media thumbnails and audio files.
public class UnsentBottomSheet$MediaTask extends AsyncTask {
    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            // Nothing more to do.
        }
    }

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

    private static void dc$clinit() {
        durationViews = new HashMap();
        previewFallbacks = new HashMap();
        durationMsCache = new HashMap();
        audioPathCache = new HashMap();
        durationCache = new HashMap();
    }
    private static void dc$init(UnsentBottomSheet$MediaTask task, ImageView target, TextView durationView, String url, int mode) {
        task.target = target;
        task.durationView = durationView;
        task.url = url;
        task.mode = mode;
        if (durationView != null) registerDurationView(url, durationView);
    }
    private static void dc$init(UnsentBottomSheet$MediaTask task, ImageView target, TextView durationView, String url, int mode,
            UnsentMediaViewer viewer) {
        task.target = target;
        task.durationView = durationView;
        task.url = url;
        task.mode = mode;
        task.viewer = viewer;
        if (durationView != null) registerDurationView(url, durationView);
    }

    public static void registerPreviewFallback(String url, String fallbackUrl, int mode) {
        synchronized (previewFallbacks) {
            previewFallbacks.put(url, new Object[] {fallbackUrl, mode});
        }
    }
    private static void clearPreviewFallback(String durationUrl) {
        synchronized (previewFallbacks) {
            previewFallbacks.remove(durationUrl);
        }
    }
    private static void startPreviewFallback(String durationUrl, ImageView target, TextView durationView) {
        Object[] fallback;
        synchronized (previewFallbacks) {
            fallback = (Object[]) previewFallbacks.remove(durationUrl);
        }
        if (fallback != null) {
            new UnsentBottomSheet$MediaTask(target, durationView, (String) fallback[0], (Integer) fallback[1]).executeOnExecutor(THREAD_POOL_EXECUTOR);
        }
    }
    private Context getContext() {
        if (target != null) return target.getContext();
        if (durationView != null) return durationView.getContext();
        if (viewer != null) return viewer.getActivity();
        return sysaRex.ctx;
    }

    @Override
    protected Object doInBackground(Object... params) {
        Context context = getContext();
        if (mode == 3) {
            // Voice: the file is cached, then its length read.
            String path = cacheAudioFile(context, url);
            if (viewer != null || path == null) return path;
            Integer known;
            synchronized (durationMsCache) {
                known = (Integer) durationMsCache.get(url);
            }
            if (known != null) return String.valueOf(known);
            String ms = readDurationWithExtractor(context, path);
            return ms != null ? ms : readDurationWithPlayer(context, path);
        }
        if (mode == 2) {
            // A video: one frame of it.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (url.startsWith("http")) retriever.setDataSource(url, new HashMap<String, String>());
                else retriever.setDataSource(context, Uri.parse(url.startsWith("/") ? "file://" + url : url));
                return retriever.getFrameAtTime();
            } catch (RuntimeException e) {
                return null;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // Nothing more to free.
                }
            }
        }
        InputStream in = null;
        try {
            if (url.startsWith("http")) {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(30000);
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    closeQuietly(conn.getErrorStream());
                    conn.disconnect();
                    return null;
                }
                in = conn.getInputStream();
            } else {
                in = context.getContentResolver().openInputStream(Uri.parse(url.startsWith("/") ? "file://" + url : url));
            }
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        if (mode == 3) {
            if (viewer != null) {
                viewer.onAudioCached(url, (String) result);
            } else if (result != null) {
                int ms = parseDurationText((String) result);
                if (ms >= 0) publishDuration(url, ms);
            }
            return;
        }
        if (result instanceof Bitmap) {
            clearPreviewFallback(url);
            if (viewer != null) viewer.onImageLoaded((Bitmap) result);
            else if (target != null) target.setImageBitmap((Bitmap) result);
        } else {
            startPreviewFallback(url, target, durationView);
        }
    }

    public static String getCachedAudioPath(String url) {
        synchronized (audioPathCache) {
            return (String) audioPathCache.get(url);
        }
    }

    public static int getCachedDurationMs(String url) {
        synchronized (durationMsCache) {
            Integer ms = (Integer) durationMsCache.get(url);
            return ms == null ? -1 : ms;
        }
    }

    public static String getStoredDuration(JSONObject record) {
        String stored = record.optString("duration", "");
        if (!stored.isEmpty()) return formatDuration(stored);
        synchronized (durationCache) {
            String known = (String) durationCache.get(record.optString("media_url", ""));
            return known == null ? "0:00" : known;
        }
    }

    public static void publishDuration(String durationUrl, int durationMs) {
        String text = formatDuration(String.valueOf(durationMs));
        synchronized (durationMsCache) {
            durationMsCache.put(durationUrl, durationMs);
        }
        synchronized (durationCache) {
            durationCache.put(durationUrl, text);
        }
        TextView view;
        synchronized (durationViews) {
            WeakReference ref = (WeakReference) durationViews.get(durationUrl);
            view = ref == null ? null : (TextView) ref.get();
        }
        if (view != null) view.setText(text);
    }

    private static void registerDurationView(String durationUrl, TextView durationView) {
        synchronized (durationViews) {
            durationViews.put(durationUrl, new WeakReference(durationView));
        }
    }
    public static int parseDurationText(String durationText) {
        // "m:ss" or a number of milliseconds.
        if (durationText == null) return -1;
        String t = durationText.trim();
        try {
            if (t.contains(":")) {
                String[] parts = t.split(":");
                int seconds = 0;
                for (String p : parts) seconds = seconds * 60 + Integer.parseInt(p);
                return seconds * 1000;
            }
            return t.isEmpty() ? -1 : (int) Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
    private static String formatDuration(String durationText) {
        int ms = parseDurationText(durationText);
        if (ms < 0) return "0:00";
        int seconds = (ms + 500) / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
    private static String readDurationWithPlayer(Context context, String audioPath) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(audioPath);
            player.prepare();
            return String.valueOf(player.getDuration());
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            player.release();
        }
    }
    private static String readDurationWithExtractor(Context context, String audioPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(audioPath);
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing more to free.
            }
        }
    }
    private static String cacheAudioFile(Context context, String url) {
        String known = getCachedAudioPath(url);
        if (known != null && new File(known).isFile()) return known;
        String path;
        if (url.startsWith("file://")) {
            path = Uri.parse(url).getPath();
        } else if (url.startsWith("/")) {
            path = url;
        } else {
            File out = new File(new File(context.getCacheDir(), "unsent_audio"), Integer.toHexString(url.hashCode()) + ".m4a");
            if (!out.isFile() && !UnsentFeatureManager.downloadToFile(url, out.getPath())) return null;
            path = out.getPath();
        }
        synchronized (audioPathCache) {
            audioPathCache.put(url, path);
        }
        return path;
    }
}
