package app.dispatch;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners of a stream of encoded media frames: each frame is its bytes, its MIME type and
 * its offset and duration in microseconds, which {@link FrameDispatchTask} hands to every
 * registered listener. The tree uses {@code ListenerHolder} and {@code FrameListener} for other
 * holders and frame callbacks (a dismiss/confirm listener, an animated drawable's frame callback),
 * so the task imports these by their nested names.
 */
public final class EncodedFrameListeners {
    private EncodedFrameListeners() {
    }

    /** Told of each encoded frame. */
    public interface FrameListener {

        /**
         * One frame: {@code bytes} in the {@code mimeType} encoding, starting {@code offsetUs}
         * into the stream and lasting {@code durationUs}.
         */
        void onFrame(byte[] bytes, String mimeType, long offsetUs, long durationUs);
    }

    /**
     * The registered listeners. The set may change while a dispatch task walks it on another
     * thread, so the walk sees the listeners present when it began.
     */
    public static final class ListenerHolder {
        public final Set<FrameListener> listeners = new CopyOnWriteArraySet<>();
    }
}
