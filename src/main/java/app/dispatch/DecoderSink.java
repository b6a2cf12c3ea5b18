package app.dispatch;

/**
 * Takes the sections that a stream's section reader ({@link Lz77StreamDecoder}) gathers: it is set
 * up with the reader's decode request, options and callback, then given each complete section, the
 * window limited to its bytes and read from its start.
 */
public interface DecoderSink {
    /** Sets up for the stream that the request, options and callback describe. */
    void init(DecoderInput request, DecoderOptions options, DecoderCallback callback);

    /** One complete section, from the window's position to its limit. */
    void consume(ByteBufferWindow section);
}
