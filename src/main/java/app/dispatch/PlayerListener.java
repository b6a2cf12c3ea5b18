package app.dispatch;

/**
 * Player listener for seeks with decoder options and a callback, buffering, a rate given as long
 * and int, track windows, and the end.
 */
public interface PlayerListener {
    void onSeek(DecoderOptions options, DecoderCallback callback);

    void onBuffering(boolean buffering);

    void onRate(long width, int height);

    void onTrackChanged(ByteBufferWindow window);

    void onEnded();
}
