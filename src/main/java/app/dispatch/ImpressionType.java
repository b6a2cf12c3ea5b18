package app.dispatch;

/**
 * The kind of an impression that is logged or looked up (a message image, a muted audio notice, a
 * mimicry eyebrow, the account linking prompt). Loggers take one of these constants; schema parsers
 * fall back to {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} for names they don't know and restore
 * parcelled values with {@code valueOf}. Only the constants the callers name are declared, and no
 * caller depends on their order.
 */
public enum ImpressionType {
    /** An image in a message was seen. */
    MESSAGE_IMAGE_IMPRESSION,
    /** The account linking prompt was seen. */
    FB_LINKING,
    /** The muted audio notice was seen. */
    MUTE_AUDIO_IMPRESSION,
    /** The mimicry eyebrow was seen. */
    MIMICRY_EYEBROW,
    /** A value the app does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
