package app.dispatch;

/**
 * What {@link MeasureOffsetElement} makes and calls where the names stand for other things: the
 * top-level {@code AlignmentLinePadding} is a measuring node with {@code before}/{@code after}
 * fields and an {@code AlignmentLine}, and the top-level {@code ProfileViewUtils} is an
 * out-of-build grab-bag.
 */
public final class MeasureOffsets {
    private MeasureOffsets() {
    }

    /**
     * The modifier node that the element creates and updates: it keeps the element's alignment
     * line and the start and end offsets as its top and bottom padding, set when the node is made
     * and again on each update.
     */
    public static final class AlignmentLinePadding extends DensityScope {
        /** The alignment line the padding is measured around. */
        public AlignmentReference alignmentLine;
        /** The padding before the line (the element's start offset). */
        public float topPadding;
        /** The padding after the line (the element's end offset). */
        public float bottomPadding;
    }

    /** The hash step that the element's hashCode chains its start offset with. */
    public static final class ProfileViewUtils {
        private ProfileViewUtils() {
        }

        /**
         * Adds the float's bit pattern to the hash, then multiplies by 31, as the first-commit
         * {@code ProfileViewUtils.combineHash(int, float)} does.
         */
        public static int combineHash(int hash, float value) {
            return (hash + Float.floatToIntBits(value)) * 31;
        }
    }
}
