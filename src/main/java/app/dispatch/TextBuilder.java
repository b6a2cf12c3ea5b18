package app.dispatch;

/**
 * Holds the message text that a screen shows (see {@link Metadata#createEmptyMessage()}).
 */
public final class TextBuilder {
    public Metadata message;
}
