package app.dispatch;

/**
 * Small static helpers that many files share under this name. Only the members that the
 * compiled files call are here yet.
 */
public final class CollectionFilter {
    private CollectionFilter() {}

    /**
     * The runtime class of {@code value}, or null for null: what a data class's equals compares
     * before it compares fields, so that an object never equals one of another class.
     */
    public static Class<?> classOf(Object value) {
        return value == null ? null : value.getClass();
    }

    /** Writes the list's size, then gives its iterator (as BundleStringReader.writeSizeAndIterate). */
    public static java.util.Iterator writeSizeAndIterator(android.os.Parcel parcel, java.util.List list) {
        return BundleStringReader.writeSizeAndIterate(parcel, list);
    }

    /** Draws the drawable onto the canvas, in its bounds. */
    public static void drawDrawable(android.graphics.Canvas canvas, android.graphics.drawable.Drawable drawable) {
        drawable.draw(canvas);
    }

    /**
     * The integer field of a JSON object as its parser reads it: when {@code fieldName} is
     * {@code key}, the value that the parser stands on (null for a JSON null); else {@code current}.
     */
    public static Integer readIntegerField(com.fasterxml.jackson.core.JsonParser parser, Integer current, String key, String fieldName) throws java.io.IOException {
        if (!key.equals(fieldName)) {
            return current;
        }
        return parser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : Integer.valueOf(parser.getValueAsInt());
    }

    /**
     * The hash of a data class's one nullable int-backed enum field (the FeedbackSurface classes): 0 for null,
     * else the hash of the constant's name, as the compiled Kotlin hashes such an enum by its name.
     */
    public static int combineHash(Integer value, String name) {
        return value == null ? 0 : name.hashCode();
    }

    /** Same as {@link #combineHash(Integer, String)}, under the name that CreationToolbarState and AudioPillUiState call. */
    public static int pairHash(Integer value, String name) {
        return combineHash(value, name);
    }

    /** The iterator's next item, which the caller casts to its type (a view of the sheet's parent). */
    public static Object next(java.util.Iterator iterator) {
        return iterator.next();
    }

    /**
     * The view's laid-out height divided by {@code scale}: with 2, the y of the view's centre, as
     * the zoom dial's gesture listener reads it.
     */
    public static float getCenterYScaled(float scale, android.view.View view) {
        return view.getHeight() / scale;
    }
}
