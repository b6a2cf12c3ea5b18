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
}
