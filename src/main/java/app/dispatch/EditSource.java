package app.dispatch;

/**
 * Where an edit overlay came from; set on an overlay builder.
 */
public enum EditSource {
    /** The overlay was added automatically, not by the user. */
    AUTOMATICALLY_ADDED
}
