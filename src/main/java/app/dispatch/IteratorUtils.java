package app.dispatch;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The steps of a hand-written loop over an iterator, as the optimiser left them out of line: each
 * {@code next...} member takes the iterator's next element and gives it as the type that its caller
 * reads it as (an unboxed number, a string, a list, a tree node, a pair, a map entry's value). Like
 * {@link Iterator#next()}, each fails with {@link java.util.NoSuchElementException} when the
 * iterator is used up, and a cast fails with {@link ClassCastException} when the element is of
 * another type.
 */
public final class IteratorUtils {

    private IteratorUtils() {
    }

    /** The iterator over {@code iterable}'s elements. */
    public static Iterator iteratorOf(Iterable iterable) {
        return iterable.iterator();
    }

    /** Adds {@code value} at the end of {@code list} (a null value too). */
    public static void addValue(Collection list, Object value) {
        list.add(value);
    }

    /** The next element, as it is. */
    public static Object nextValue(Iterator iterator) {
        return iterator.next();
    }

    /** The next element, as it is (the obfuscated name of {@link #nextValue}). */
    public static Object A0Z(Iterator iterator) {
        return iterator.next();
    }

    /** The next element, as it is, for a caller that hands it on untyped. */
    public static Object nextItem(Iterator iterator) {
        return iterator.next();
    }

    /** The next element, a string. */
    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    /** The next element, a boxed number, as an int. */
    public static int nextInt(Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    /** The next element, a boxed number, as a long. */
    public static long nextLong(Iterator iterator) {
        return ((Number) iterator.next()).longValue();
    }

    /** The next element, a list (a row of a chunked list, for example). */
    public static List nextList(Iterator iterator) {
        return (List) iterator.next();
    }

    /** The next element, a pair. */
    public static Pair2 nextPair(Iterator iterator) {
        return (Pair2) iterator.next();
    }

    /** The next element, a node of a GraphQL tree (a child of a node's list field). */
    public static GraphQLNode nextParams(Iterator iterator) {
        return (GraphQLNode) iterator.next();
    }

    /** The value of the next entry of an iterator over a map's entries. */
    public static Object getNextMapValue(Iterator iterator) {
        return ((Map.Entry) iterator.next()).getValue();
    }
}
