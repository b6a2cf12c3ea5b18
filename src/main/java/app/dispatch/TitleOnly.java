package app.dispatch;

/**
 * A direct thread's realtime payload that carries one text, read from the payload's "thread_id"
 * field by {@link TitleOnlyJsonParser} (the names are the parser's).
 */
public final class TitleOnly {
    /** The text of the payload's "thread_id" field, or null. */
    public String title;

    /** The parser's constructor; the int argument is ignored. */
    public TitleOnly(int unused) {
    }
}
