package app.dispatch;

/**
 * The value of a typed key-value pair.
 */
public final class EntryValue {
}
