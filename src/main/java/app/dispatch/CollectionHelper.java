package app.dispatch;

import java.util.Collection;

/**
 * Collection helpers of the app's Kotlin code. Only {@link #capacityFor(Iterable)} is here so far:
 * the other statics its callers name wait for them.
 */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /**
     * The initial capacity of a list that will hold one element per element of {@code items}:
     * its size when it is a collection, else 10 (Kotlin's {@code collectionSizeOrDefault(10)}, which
     * the compiled {@code map} calls before filling its list).
     */
    public static int capacityFor(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /**
     * Throws the ArithmeticException of an indexed loop whose index counted past
     * {@code Integer.MAX_VALUE} (Kotlin's {@code throwIndexOverflow()}); the same body as
     * {@link ListUtils#throwIndexOverflow()}.
     */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /**
     * A new list of the items in their iteration order (Kotlin's {@code toList()} as compiled, which
     * sizes the list by {@code collectionSizeOrDefault(defaultSize)}: the collection's size, else
     * {@code defaultSize}). The settings sync copies all entries of a cache's entry set through it
     * before it keeps the first 100, so every item is kept here.
     */
    public static java.util.List toList(Iterable items, int defaultSize) {
        java.util.ArrayList list = new java.util.ArrayList(
                items instanceof Collection ? ((Collection) items).size() : defaultSize);
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** A new, empty mutable list, as {@link StringUtils2#createEmptyList()} makes it; the caller names this owner. */
    public static java.util.ArrayList createEmptyList() {
        return StringUtils2.createEmptyList();
    }

    /** A new mutable hash map holding only {@code key} mapped to {@code value} (Kotlin's hashMapOf(key to value)). */
    public static java.util.HashMap singletonHashMap(Object key, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }
}
