package app.dispatch;

import com.dalnera.feed.media.Media;

/**
 * Receives a media item that a row, report or lookup hands on.
 * <p>
 * Callers hold it in tasks and holders, check whether it also takes media changes, and hand it a
 * media item through {@link #onMedia(Media)}.
 */
public interface MediaHandler {
    /**
     * Hands a media item to this handler.
     *
     * @param media the media item
     */
    void onMedia(Media media);
}
