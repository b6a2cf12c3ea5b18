package app.dispatch;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions as compiled code calls them, under the names that its callers use:
 * the first item or null, the item at an index or null, a read-only copy as a list or a set, the
 * first n items, a mutable copy, and the failure of an index that overflows an int.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first item, or null where there is none. */
    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The first item; throws NoSuchElementException where there is none. */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** The item at {@code index}, or null where the list has none there. */
    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** A read-only list of the items, in order. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A read-only set of the items, in their first order. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The first {@code count} items (all of them where there are fewer). */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** A new mutable list of the items, in order. */
    public static List copyList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    /** Throws: an indexed loop counted past {@code Integer.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
