package app.dispatch;

import java.io.IOException;

public interface DownloadCallback {
    /**
     * A failure carries an IOException; a success carries no value.
     */
    void onError(IOException error);

    void onSuccess();

    /**
     * Called when the cached ranges leave no gap in the request, so the repository answers from the
     * cached range holding its start (and downloads only if that range is gone).
     */
    void onCacheHit();

    /**
     * Called when part or all of the requested range is not cached, so the uncovered rest is
     * downloaded (the track repository calls it before shrinking the request).
     */
    void onCacheMiss();

    /** Called right before the track repository starts a download. */
    void onDownloadStart();
}
