/*
 * Waits a bounded time for a bitmap produced through a soft-error callback and returns it, or
 * returns null when none arrives. A timeout of zero or less skips the wait and returns whatever
 * the presenter produces right away. When the wait times out, the key is removed from the cache if
 * a cache was given.
 */
package app.dispatch;

import android.graphics.Bitmap;

import app.dispatch.BitmapTimeouts.FutureCallback;
import app.dispatch.BitmapTimeouts.ImageCache;
import app.dispatch.BitmapTimeouts.LogScope;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function0;

public abstract class BitmapTimeoutHelper {
    public static final Bitmap awaitBitmap(
            ImageCache cache,
            LogScope logScope,
            String key,
            Function0 presenter,
            long timeout) {
        if (timeout <= 0) {
            return (Bitmap) presenter.invoke();
        }
        CompletableFuture future = new CompletableFuture();
        // The future and the presenter are handed to the callback together, and the get call below
        // returns only once something completes that future.
        logScope.attachSoftErrorCallback(new FutureCallback(future, presenter));
        try {
            return (Bitmap) future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            if (cache != null) {
                cache.remove(key);
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }
}
