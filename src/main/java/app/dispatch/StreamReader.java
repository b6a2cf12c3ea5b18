package app.dispatch;

/**
 * Reads a stream one token at a time. The media stream callers ({@link StreamSource2},
 * {@link PlaybackCallback2}) only hand it on; the Bloks parsers ({@link BloksPayloadParser},
 * {@link BloksLayoutParser}) read JSON through it, in the way of a pull parser: the reader stands
 * on a current token, {@link #nextToken()} moves it on, and the name and value of the current
 * token are read where it stands.
 */
public interface StreamReader {
    /**
     * The kind of the token that the reader stands on ({@link IntConstants#START_OBJECT}, ...);
     * the parsers look at it before they read an object.
     */
    Integer peek();

    /** Moves to the next token and returns its kind ({@link IntConstants#END_OBJECT} at an object's end). */
    Integer nextToken();

    /** The field name that the reader stands on. */
    String nextName();

    /** The value that the reader stands on. */
    Value nextValue();

    /**
     * Steps past the value that the reader stands on: an object or array with all that it holds;
     * a plain value is left as it is, since the next {@link #nextToken()} moves past it.
     */
    void skipValue();

    /** A plain value as the reader read it. */
    interface Value {
        /** Whether the value is JSON null. */
        boolean isNull();

        /** The value as text. */
        String asString();
    }
}
