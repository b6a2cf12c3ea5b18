/*
 * Groups the context, media, viewer, session state and feed analytics into one object with final
 * fields; the constructor takes viewer before session and analytics last, unlike the field order.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.feed.media.Media;

public final class MediaViewParams {
    public final AdsFeedState analytics;
    public final Context context;
    public final Media media;
    public final MediaSessionState session;
    public final MediaViewer viewer;

    public MediaViewParams(Context context, Media media, MediaViewer viewer, MediaSessionState session, AdsFeedState analytics) {
        this.analytics = analytics;
        this.context = context;
        this.media = media;
        this.session = session;
        this.viewer = viewer;
    }
}
