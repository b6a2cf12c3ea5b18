/*
 * Reduces a list result to its first element and passes it to a MediaResultCallback; failures pass
 * through unchanged.
 */
package app.dispatch;

import java.util.List;

public final class ListResultCallback implements ListCallback {
    public final MediaResultCallback delegate;

    public ListResultCallback(MediaResultCallback cb) {
        this.delegate = cb;
    }

    @Override
    public void onResult(List items) {
        MediaResultCallback cb = this.delegate;
        Object first = ListUtils.getFirst(items);
        // A null first element, whether the list is empty or starts with null, raises the null
        // error instead of calling onSuccess.
        if (first != null) {
            // The cast assumes the list holds GalleryMediaItem values.
            cb.onSuccess((GalleryMediaItem) first);
        } else {
            throw ObjectUtils.createNullError();
        }
    }

    @Override
    public void onFailure(Exception e) {
        this.delegate.onFailure(e);
    }
}
