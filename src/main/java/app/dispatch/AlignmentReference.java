package app.dispatch;

/**
 * The alignment line that a {@link MeasureOffsetElement} pads its content around. The element
 * only keeps it, hands it to its node, and compares and hashes it.
 */
public interface AlignmentReference {
}
