package app.dispatch;

/**
 * Types of the picker's bitmap binding ({@link ImageViewBinder}), nested here because their plain
 * names stand for other things in the tree ({@code ImageState} is also an enum with {@code NONE},
 * a five-drawable background state and a Compose preview state).
 */
public final class BitmapBinding {
    private BitmapBinding() {
    }

    /**
     * How a bitmap is placed in its thumbnail view: its scale type (0 crops the view, 1 fits the whole
     * bitmap in it), whether a fitted bitmap is mirrored, and its type ({@link IntConstants#DEFAULT}
     * gives the view a background colour behind the bitmap).
     */
    public static class ImageState {
        /** 0: crop to fill the view; 1: fit inside the view. */
        public Integer scaleType;

        /** Whether a fitted bitmap is mirrored left to right. */
        public boolean flipped;

        /** The thumbnail's type; {@link IntConstants#DEFAULT} paints the view's background. */
        public Integer type;
    }
}
