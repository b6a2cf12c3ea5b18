package app.dispatch;

import android.graphics.Bitmap;

/**
 * Holds {@link ItemBinder}, what {@link ResultCallbackListener} is: a listener told how an image
 * load ends. The tree uses the top-level {@code ItemBinder} for a class made with a media item and
 * its feature and flow, {@code ErrorResult2} for a four-part load error and {@code ImageCacheEntry}
 * for the cache's entries; so the listener imports this interface by its nested name and reaches the
 * types it is told about as member types.
 */
public final class ImageLoadListeners {
    private ImageLoadListeners() {
    }

    /** Told how the load of an image for a feed item goes: its error, its progress or its result. */
    public interface ItemBinder {

        /** The load for {@code key} failed with {@code error}. */
        void onErrorResult(FeedItemKey2 key, ErrorResult2 error);

        /** The load for {@code key} is at {@code progress}. */
        void onProgress(FeedItemKey2 key, int progress);

        /** The load for {@code key} ended with {@code entry}. */
        void onSuccessResult(FeedItemKey2 key, ImageCacheEntry entry);

        /** The error a failed load ends with; no file reads a member of it. */
        interface ErrorResult2 {
        }

        /** The loader an image is loaded through; no file reads a member of it. */
        interface ImageLoader3 {
        }

        /** A loaded image: its bitmap, which may be null. */
        final class ImageCacheEntry {

            /** The loaded bitmap, or null. */
            public Bitmap bitmap;
        }
    }
}
