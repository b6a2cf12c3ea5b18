package app.dispatch;

/**
 * The key of a typed key-value pair.
 */
public final class EntryKey {
}
