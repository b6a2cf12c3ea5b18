package app.dispatch;

/**
 * How a link preview card's target is verified (LinkPreviewCard.E06). The JSON model reads the server's value by
 * name and falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the only value that a caller names.
 */
public enum VerifiedType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
