package app.dispatch;

/**
 * Where a laid-out element sits, as Compose's LayoutCoordinates tell it, with its offsets and sizes
 * packed into longs: an offset holds its x float in the high 32 bits and its y float in the low
 * ones, a size its width int in the high 32 bits and its height int in the low ones.
 * {@link FullWidthBandFunction} reads an element's band through it. (Optional2 is a request
 * state's optional value.)
 */
public interface PlacedCoordinates {
    /** The element's size in pixels, packed (width high, height low). */
    long getSize();

    /**
     * The root position of the element's local offset {@code localOffset} (both packed offsets):
     * {@code getOffset(0L)} is where the element's top left corner sits in the root.
     */
    long getOffset(long localOffset);

    /** The coordinates of the element that holds this one, or null for the root. */
    PlacedCoordinates getParentCoordinates();
}
