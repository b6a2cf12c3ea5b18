package app.dispatch;

/**
 * Holds the padding types of {@link SegmentedPillsDefaults}: {@link PaddingSpec}, the padding of a
 * row's content on its four sides, and {@link FixedPadding}, one whose sides are fixed values. The
 * tree's top-level {@code PaddingSpec} is made with four sides by some files and with a value and a
 * case number by others, so the defaults import these by their nested names.
 */
public final class PillPaddings {
    private PillPaddings() {
    }

    /** The padding of a row's content on its start, top, end and bottom sides, in dp. */
    public abstract static class PaddingSpec {
    }

    /** A padding whose four sides are fixed values, in dp. */
    public static final class FixedPadding extends PaddingSpec {
        /** The padding before the content's start. */
        public final float start;
        /** The padding above the content. */
        public final float top;
        /** The padding after the content's end. */
        public final float end;
        /** The padding below the content. */
        public final float bottom;

        /** The padding with these sides, in dp. */
        public FixedPadding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
