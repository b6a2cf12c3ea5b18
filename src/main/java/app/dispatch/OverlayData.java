package app.dispatch;

/**
 * The overlay (animation) kind of an ad's media, parsed from the server's string value by the ad
 * value parser and read from the ad's fields; it is logged with the ad when present. Only
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} is named by any caller (as the fallback of the parse);
 * no caller depends on the order of the constants.
 */
public enum OverlayData {
    /** An overlay kind that is missing or that this app does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
