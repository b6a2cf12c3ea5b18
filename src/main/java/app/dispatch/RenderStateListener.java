package app.dispatch;

/**
 * Reads a stream's payload packet by packet. The decompiler gave each method a second name in its
 * implementer ({@link Lz77StreamDecoder}): each pair is a ring of default methods, {@code decode}
 * and {@code init}, {@code onStateChanged} and {@code consume}, {@code finish} and {@code reset},
 * each handing on to the other, so that the one name an implementer overrides answers both.
 */
public interface RenderStateListener {

    default void decode(DecoderInput request, DecoderOptions options, DecoderCallback callback) {
        init(request, options, callback);
    }

    /** Same as {@link #decode}. */
    default void init(DecoderInput request, DecoderOptions options, DecoderCallback callback) {
        decode(request, options, callback);
    }

    /**
     * index is a primitive int passed alongside the window.
     */
    default void onStateChanged(ByteBufferWindow window, int index) {
        consume(window, index);
    }

    /** Same as {@link #onStateChanged}. */
    default void consume(ByteBufferWindow window, int index) {
        onStateChanged(window, index);
    }

    default void finish() {
        reset();
    }

    /** Same as {@link #finish}. */
    default void reset() {
        finish();
    }
}
