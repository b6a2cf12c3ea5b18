package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Collection helpers that compiled Kotlin code calls under this name.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A new, empty, mutable list (Kotlin's mutableListOf()). */
    public static List newList() {
        return new ArrayList();
    }

    /** The iterator's next element. */
    public static Object next(java.util.Iterator iterator) {
        return iterator.next();
    }

    /** A new empty list sized for {@code source} (as {@link CollectionUtils#newSizedList}). */
    public static java.util.AbstractCollection newSizedList(Iterable source) {
        return CollectionUtils.newSizedList(source);
    }

    /** A new empty list. */
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** An iterator over the map's entries. */
    public static java.util.Iterator entryIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }
}
