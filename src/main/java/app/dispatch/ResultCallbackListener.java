/*
 * Image-load listener that reduces a load to one callback argument. It passes the loaded bitmap on
 * success and null on error, and ignores progress.
 */
package app.dispatch;

import app.dispatch.ImageLoadListeners.ItemBinder;
import kotlin.jvm.functions.Function1;

public final class ResultCallbackListener implements ItemBinder {
    public final Function1 callback;
    public final ImageLoader3 loader;

    public ResultCallbackListener(ImageLoader3 imageLoader3, Function1 function1) {
        this.loader = imageLoader3;
        this.callback = function1;
    }

    @Override // app.dispatch.ItemBinder
    public final void onErrorResult(FeedItemKey2 feedItemKey2, ErrorResult2 errorResult2) {
        this.callback.invoke(null);
    }

    @Override // app.dispatch.ItemBinder
    public final void onProgress(FeedItemKey2 feedItemKey2, int i) {
    }

    @Override // app.dispatch.ItemBinder
    public final void onSuccessResult(FeedItemKey2 feedItemKey2, ImageCacheEntry imageCacheEntry) {
        // A null cache entry fails here, before the callback runs.
        Preconditions.requireNotNull(imageCacheEntry);
        this.callback.invoke(imageCacheEntry.bitmap);
    }
}
