package app.dispatch;

import java.util.Iterator;
import java.util.List;

/**
 * Typed reads of an iterator's next item. Loops over untyped iterators call these so that each
 * element comes back already cast to the type the loop body works with.
 */
public final class IteratorHelpers {
    private IteratorHelpers() {
    }

    /**
     * The iterator's next item, as a list (a row of a list of lists). Throws ClassCastException when
     * the item is not a list, and NoSuchElementException when the iterator is exhausted.
     */
    public static List nextList(Iterator iterator) {
        return (List) iterator.next();
    }

    /**
     * The iterator's next item, cast to whatever type the caller assigns it to. Throws
     * NoSuchElementException when the iterator is exhausted.
     */
    @SuppressWarnings("unchecked")
    public static <T> T nextElement(Iterator iterator) {
        return (T) iterator.next();
    }

    /**
     * The iterator's next item, as a string. Throws ClassCastException when the item is not a
     * string, and NoSuchElementException when the iterator is exhausted.
     */
    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }
}
