package app.dispatch;

/**
 * Reads the blocks of a media stream: what a stream source fills and a playback callback is
 * handed when it reads.
 */
public interface StreamReader {
}
