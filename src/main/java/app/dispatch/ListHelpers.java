package app.dispatch;

import java.util.List;

/**
 * List helpers that compiled Kotlin code calls under this name.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The element at {@code index}, or null when the index is outside the list (Kotlin's getOrNull). */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The list's first element, or null when it is empty. */
    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** A new empty list. */
    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    /** The list's first element; throws {@link java.util.NoSuchElementException} when it is empty (Kotlin's first()). */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** A fixed-size list view of the array's items, in order (Kotlin's {@code listOf(vararg)}). */
    public static List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** Adds the int, boxed, to the end of the list (a parcel reader filling an int list). */
    public static void addInt(List list, int value) {
        list.add(Integer.valueOf(value));
    }

    /**
     * A new empty list with room for as many items as {@code source} has, to be filled with one
     * mapped item per source item; the same body as {@link Errors#newArrayListFor}.
     */
    public static java.util.ArrayList newArrayListFor(java.util.Collection source) {
        return new java.util.ArrayList(source.size());
    }

    /**
     * Adds the iterator's next item to the list; each call consumes one element (same body as
     * {@link Errors#addNext}).
     */
    public static void addNext(java.util.ArrayList list, java.util.Iterator iterator) {
        list.add(iterator.next());
    }
}
