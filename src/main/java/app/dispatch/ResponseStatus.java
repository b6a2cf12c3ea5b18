package app.dispatch;

/**
 * The status of a server response: the Meta AI comment metadata keeps it as its response status,
 * and the writing suggestions stream sends one per chunk, where a code of 0 marks a chunk that came
 * through.
 */
public final class ResponseStatus {
    /** The status code; 0 when the response came through. */
    public int code;

    public ResponseStatus() {
    }
}
