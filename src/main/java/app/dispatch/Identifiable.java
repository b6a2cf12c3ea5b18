package app.dispatch;

/**
 * Something with an identity (items, rows, {@link Keyed2}). Callers cast to it and read its id
 * (to key a row, to log which item was opened).
 */
public interface Identifiable {
    /** The id of this thing: the key callers log and key rows by. */
    String getId();
}
