package app.dispatch;

/**
 * Type of a visual segment; visual segments keep one, and debug formatting prints it before the
 * segment's name.
 *
 * <p>Only the constant that callers name is declared.
 */
public enum SegmentType {
    /** A plain visual segment. */
    BaseVisualSegment
}
