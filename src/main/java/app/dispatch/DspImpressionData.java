/*
 * Records an impression for a media item. It keeps the URL built from the session and the media, a
 * display copy that becomes empty when that URL is null, and a creation time read once from the
 * given time source. The getters return these stored values, a fixed type tag, no id, and never
 * report the impression as closeable.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class DspImpressionData implements ImpressionData {
    public final String displayUrl;
    public final long timestamp;
    public final String url;

    public DspImpressionData(Cache2 timeSource, UserSession userSession, Media media) {
        String url = MediaCaption.buildUrl(userSession, media);
        this.url = url;
        this.displayUrl = url == null ? "" : url;
        this.timestamp = timeSource.now();
    }

    @Override
    public final String getId() {
        return null;
    }

    @Override
    public final String getDisplayUrl() {
        return this.displayUrl;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean isCloseable() {
        return false;
    }

    @Override
    public final String getType() {
        return "DSPImpressionData";
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
