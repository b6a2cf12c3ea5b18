package app.dispatch;

import java.util.List;

/**
 * Contentable that also exposes a media source, an untyped item list, a count, a URL and a type.
 */
public interface MessageMediaInfo extends Contentable {
    MediaSource getMediaSource();

    List getMediaItems();

    int getMediaCount();

    String getMediaUrl();

    String getMediaType();
}
