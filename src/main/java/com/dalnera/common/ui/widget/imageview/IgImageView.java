package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.LruCache;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ImageUrlBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's image view: shows the image at an {@link ImageUrl}. setUrl starts a load off the main
 * thread (from the network, a content uri or a file), keeps decoded images in a shared memory
 * cache, and puts the image in the view when it arrives, unless the view has been given another
 * url (or cleared) in the meantime, as happens when a list row is reused.
 */
public class IgImageView extends ImageView {
    /** Decoded images by cache key, up to an eighth of the heap. */
    private static final LruCache<Object, Bitmap> CACHE =
            new LruCache<Object, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(Object key, Bitmap value) {
                    return value.getByteCount();
                }
            };
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(4);
    /** Results go back to the main thread here (View.post would hold them until the view is attached). */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The url this view shows or is loading, or null. */
    public ImageUrl imageUrl;
    /** Whether the image of {@link #imageUrl} is in the view. */
    public boolean isLoaded;
    /** The image in the view once loaded, or null. */
    public Bitmap loadedImage;
    /** Whether the last load failed (then {@link #maybeRetryVitoFailure} tries again). */
    public boolean loadFailed;
    /** The analytics module that asked for the image (logging only). */
    public Object analyticsModule;
    /** A tag that names the view in load logging. */
    public String moduleTag;
    /** A second logging name that some rows set. */
    public String analyticsTag;
    /** Whether loads of this view are logged for performance. */
    public boolean trackLoad;
    /** Whether the view shows an avatar (rows set it for their avatar views). */
    public boolean avatarFlag;
    /** Whether a progressive (scan by scan) image may be shown while loading. */
    public boolean progressiveEnabled;
    /** The listener that callers attach to hear about this view's events (IgImageViewSetter sets it), or null. */
    public app.dispatch.ClipsEventListener eventListener;

    /** Counts setUrl/clear calls, so that a late result of an older load is dropped. */
    private int generation;
    /** Turns each loaded image into the one shown, or null to show images as loaded. */
    private ImagePostProcessor postProcessor;

    /** Turns a loaded image into the one that the view shows (a filter, a blur, a crop). */
    public interface ImagePostProcessor {
        Bitmap process(Bitmap source);
    }

    public IgImageView(Context context) {
        super(context);
    }

    public IgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the image at {@code url}, loading it unless the cache has it. */
    public void setUrl(ImageUrl url, Object analyticsModule) {
        this.analyticsModule = analyticsModule;
        if (url != null && imageUrl != null && isLoaded && cacheKey(url).equals(cacheKey(imageUrl))) {
            return;
        }
        imageUrl = url;
        load();
    }

    /** Loads the current url again (after a failure, or when the image may have changed). */
    public void reload() {
        isLoaded = false;
        load();
    }

    /** Drops the image and the url, and forgets any load in flight. */
    public void clear() {
        generation++;
        imageUrl = null;
        isLoaded = false;
        loadFailed = false;
        loadedImage = null;
        setImageDrawable(null);
        onImageStateChanged();
    }

    /**
     * Sets the post-processor (null removes it) and shows the current url's image again, now
     * through it. The cache keeps the images as loaded, so another post-processor starts from them.
     */
    public void setImagePostProcessorAndReset(ImagePostProcessor postProcessor) {
        this.postProcessor = postProcessor;
        if (imageUrl != null) {
            reload();
        }
    }

    /** Tries the current url again if its last load failed. */
    public static void maybeRetryVitoFailure(IgImageView view) {
        if (view.loadFailed && view.imageUrl != null) {
            view.reload();
        }
    }

    /** Loads the image at {@code url} into the cache ahead of a view asking for it. */
    public static void prefetch(Object analyticsModule, ImageUrl url) {
        if (url == null || url.getUrl() == null || CACHE.get(cacheKey(url)) != null) {
            return;
        }
        LOADER.execute(() -> {
            try {
                Bitmap bitmap = decode(null, url.getUrl());
                if (bitmap != null) {
                    CACHE.put(cacheKey(url), bitmap);
                }
            } catch (IOException | RuntimeException e) {
                // A failed prefetch leaves the load to the view that shows the image.
            }
        });
    }

    private void load() {
        final int mine = ++generation;
        final ImageUrl url = imageUrl;
        loadFailed = false;
        if (url == null || url.getUrl() == null) {
            isLoaded = false;
            loadedImage = null;
            setImageDrawable(null);
            onImageStateChanged();
            return;
        }
        Bitmap cached = CACHE.get(cacheKey(url));
        if (cached != null) {
            show(cached);
            return;
        }
        // A reused view must not show the previous url's image while the new one loads.
        isLoaded = false;
        loadedImage = null;
        setImageDrawable(null);
        onImageStateChanged();
        final Context context = getContext().getApplicationContext();
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(context, url.getUrl());
            } catch (IOException | RuntimeException e) {
                bitmap = null;
            }
            final Bitmap result = bitmap;
            if (result != null) {
                CACHE.put(cacheKey(url), result);
            }
            MAIN.post(() -> {
                if (mine != generation) {
                    return;
                }
                if (result != null) {
                    show(result);
                } else {
                    loadFailed = true;
                    onImageStateChanged();
                }
            });
        });
    }

    private void show(Bitmap bitmap) {
        if (postProcessor != null) {
            bitmap = postProcessor.process(bitmap);
        }
        loadedImage = bitmap;
        isLoaded = true;
        setImageBitmap(bitmap);
        onImageStateChanged();
    }

    /** Called when a load starts, ends (either way) or the view is cleared. */
    protected void onImageStateChanged() {
    }

    private static Object cacheKey(ImageUrl url) {
        Object key = url instanceof ImageUrlBase ? ((ImageUrlBase) url).getCacheKey() : url.getUrl();
        return key != null ? key : "";
    }

    /** Reads and decodes the image at {@code url}: http(s), content:// or file:// uri, or a path. */
    private static Bitmap decode(Context context, String url) throws IOException {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        InputStream in;
        HttpURLConnection connection = null;
        if ("http".equals(scheme) || "https".equals(scheme)) {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            in = connection.getInputStream();
        } else if (("content".equals(scheme) || "android.resource".equals(scheme)) && context != null) {
            in = context.getContentResolver().openInputStream(uri);
        } else {
            in = new FileInputStream(new File("file".equals(scheme) ? uri.getPath() : url));
        }
        try {
            return in != null ? BitmapFactory.decodeStream(in) : null;
        } finally {
            if (in != null) {
                in.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
