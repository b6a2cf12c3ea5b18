package app.dispatch;

/**
 * The kind of a link preview card's title icon (LinkPreviewCard.Dq3). The JSON model reads the server's value by
 * name and falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the only value that a caller names.
 */
public enum LinkPreviewKind {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
