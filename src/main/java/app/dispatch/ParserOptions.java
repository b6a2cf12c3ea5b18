package app.dispatch;

/**
 * The options that a {@link SessionAwareJsonParser} reads a payload with. Each parser is given
 * its own, made with the defaults; the callers only hold it.
 */
public final class ParserOptions {
    /** The int argument is the Kotlin default-argument mask (0: every default); it is ignored. */
    public ParserOptions(int i) {
    }
}
