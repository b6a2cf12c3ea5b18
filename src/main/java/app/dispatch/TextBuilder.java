package app.dispatch;

/**
 * Holds the message text that a screen shows (see {@link Metadata#createEmptyMessage()}).
 */
public final class TextBuilder {
    public Metadata message;

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public boolean linkify;
}
