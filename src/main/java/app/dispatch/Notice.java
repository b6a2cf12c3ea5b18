package app.dispatch;

/**
 * A notice to show to the user. The notice parser builds it from a response tree and keeps the
 * notice text; other callers only build or pass a notice to the notice bus.
 */
public final class Notice {

    /** The notice text read from the response tree. */
    public String text;
}
