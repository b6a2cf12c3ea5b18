package app.dispatch;

/**
 * Makes the size of a laid-out cell from its width and height (LayoutBuilderConfig keeps one;
 * DefaultSizeFactory makes an untagged size, StyledSizeFactory one that carries its tag).
 */
public interface SizeFactory {

    /** The size of {@code width} by {@code height}. */
    SizeValue create(int width, int height);

    /**
     * A width and a height. The tree's top-level {@code SizeValue} is an inspectable Size value
     * made with no arguments, another thing, so the factories reach this one as an inherited
     * member type.
     */
    class SizeValue {
        public final int width;
        public final int height;

        public SizeValue(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
