package app.dispatch;

/**
 * The type of a media, as a wrapped image model reads it from its inner data and falls back to the
 * unrecognised value for names it does not know. Only the constant the models that come in name is
 * here; other files name further types (VIDEO, AUDIO) and can add them in their order.
 */
public enum MediaType3 {
    /** The value is unset or not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
