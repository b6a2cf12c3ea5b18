package app.dispatch;

/**
 * The decoration of a preview image (ImageMediaWithDecoration.D8u). The JSON model reads the server's value by
 * name and falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the only value that a caller names.
 */
public enum PreviewImageDecorationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
