package app.dispatch;

import android.view.View;

import com.dalnera.feed.media.Media;

/**
 * Holds {@link MediaEventListener}, the listener that {@link MediaEventForwarder} is: told when a
 * view is bound and when a media item reports a position or another event. The tree uses
 * {@code MediaEventListener} and {@code Context2} for other things (a listener of primary and
 * secondary events, a feed listener of playback and binding; an inbox item's context with its
 * session, row and id), so the forwarder imports {@link MediaEventListener} by its nested name and
 * reaches its context and its sink as member types.
 */
public final class MediaEventForwarding {
    private MediaEventForwarding() {
    }

    /** Hears a media item's events: a bound view, a position event and a general event. */
    public interface MediaEventListener {

        /** The view {@code view} was bound. */
        void onViewBound(View view);

        /** The media item {@code media} reported a position event with its two values. */
        void onMediaPositionEvent(Media media, int first, int second);

        /**
         * The media item {@code media} reported an event with a count, a text and its two values.
         */
        void onMediaEvent(Media media, Integer count, String text, int first, int second);

        /** The context that a forwarder's events are tagged with: the source they come from. */
        final class Context2 {
            /** The source that each forwarded event carries (no file reads a member of it). */
            public final Object source;

            /** A context whose events carry {@code source}. */
            public Context2(Object source) {
                this.source = source;
            }
        }

        /** Takes the media events that a forwarder hands on, each with its source. */
        interface MediaEventSink {

            /** A position event of {@code media} from {@code source}, with its two values. */
            void handleMediaPositionEvent(Media media, Object source, int first, int second);

            /** An event of {@code media} from {@code source}, with its two values. */
            void handleMediaEvent(Media media, Object source, int first, int second);
        }
    }
}
