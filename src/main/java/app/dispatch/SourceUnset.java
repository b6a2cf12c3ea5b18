package app.dispatch;

/**
 * Marker source value meaning that no source is set; callers pass the unset value where a source is expected.
 *
 * <p>Only the constant that callers name is declared.
 */
public enum SourceUnset {
    /** No source is set. */
    UNSET
}
