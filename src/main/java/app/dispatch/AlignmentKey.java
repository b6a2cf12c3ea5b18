package app.dispatch;

/**
 * How content of a size is placed in a space along one axis: {@link VerticalBias} places it by a
 * bias from -1 (start) to 1 (end). Other callers also use statics under this name (Center,
 * textStyle); those are not compiled.
 */
public interface AlignmentKey {
    /** The offset of content of {@code size} in {@code space}. */
    int align(int size, int space);
}
