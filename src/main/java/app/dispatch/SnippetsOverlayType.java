package app.dispatch;

/**
 * The kind of an element that a snippet's overlay shows (its element_type), as the server names it;
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version doesn't know. The
 * callers name only {@link #AUDIO} besides it.
 */
public enum SnippetsOverlayType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    AUDIO
}
