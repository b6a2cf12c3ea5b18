/*
 * Adapts MediaEventListener callbacks onto a MediaEventSink. It adds the source from the captured
 * Context2 to each position and media event it forwards.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.feed.media.Media;
import app.dispatch.MediaEventForwarding.MediaEventListener;

public final class MediaEventForwarder implements MediaEventListener {
    public final MediaEventSink listener;
    public final Context2 context2;

    /**
     * View binding needs no forwarding, so this callback is empty.
     */
    @Override
    public final void onViewBound(View view) {
    }

    public MediaEventForwarder(MediaEventSink sink, Context2 context) {
        this.listener = sink;
        this.context2 = context;
    }

    @Override
    public final void onMediaPositionEvent(Media media, int i, int i2) {
        // The source is read from context2 on each call, not when the forwarder is built.
        this.listener.handleMediaPositionEvent(media, this.context2.source, i, i2);
    }

    @Override
    public final void onMediaEvent(Media media, Integer num, String str, int i, int i2) {
        // Drops the Integer and String arguments; only the media, the source and the two ints
        // reach the sink.
        this.listener.handleMediaEvent(media, this.context2.source, i, i2);
    }
}
