package app.dispatch;

/**
 * Receives the outcome of loading one gallery media item: the item on success, or the exception
 * that made the load fail. ListResultCallback hands it the first item of a list result;
 * MediaLoadCallback implements it.
 */
public interface MediaResultCallback {
    /** Called with the loaded item. */
    void onSuccess(GalleryMediaItem item);

    /** Called instead of {@link #onSuccess} when the load failed with {@code e}. */
    void onFailure(Exception e);
}
