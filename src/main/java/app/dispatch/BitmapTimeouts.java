package app.dispatch;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function0;

/**
 * The cache, the scope and the callback that {@link BitmapTimeoutHelper} waits on a bitmap through.
 * They stand here, nested, because other files use the names {@code ImageCache} (the image pipeline
 * that many files reach through {@code getInstance}), {@code LogScope} (a background executor with
 * only {@code submit}) and {@code FutureCallback} (Guava's callback of a future's result) for other
 * things; the helper imports them as {@code BitmapTimeouts.ImageCache}, {@code BitmapTimeouts.LogScope}
 * and {@code BitmapTimeouts.FutureCallback}.
 */
public final class BitmapTimeouts {
    private BitmapTimeouts() {
    }

    /** A cache of bitmaps by key, whose entry is dropped when waiting for its bitmap timed out. */
    public interface ImageCache {
        /** Drops the entry of {@code key}. */
        void remove(String key);
    }

    /** The scope that runs the work which completes a waited-on bitmap. */
    public interface LogScope {
        /** Runs {@code callback} in this scope, reporting its failures as soft errors. */
        void attachSoftErrorCallback(FutureCallback callback);
    }

    /**
     * The work that completes a waited-on bitmap: it runs the presenter and completes the future
     * with the bitmap that it gives.
     */
    public static final class FutureCallback implements Runnable {
        /** The future that the waiting caller reads the bitmap from. */
        public final CompletableFuture future;
        /** Gives the bitmap. */
        public final Function0 presenter;

        public FutureCallback(CompletableFuture future, Function0 presenter) {
            this.future = future;
            this.presenter = presenter;
        }

        /** Completes the future with the presenter's bitmap. */
        @Override
        public void run() {
            future.complete(presenter.invoke());
        }
    }
}
