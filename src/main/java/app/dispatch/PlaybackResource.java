package app.dispatch;

/**
 * A resource that a playback session holds (a decoder, a surface, ...), released when the session
 * flushes it.
 */
public interface PlaybackResource {
    void release();
}
