package app.dispatch;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * The shared empty, read-only collection (Kotlin's empty list and empty set under one name): its
 * callers pass it where a List is asked for and assign it where a Set is, as the default of an
 * absent list of items, keys or markers. It holds nothing, so one instance serves all; the
 * constant names that the callers use ({@link #INSTANCE}, {@link #EMPTY}, {@link #EMPTY_LIST},
 * {@link #VALUE}, {@link #instance}) are that one instance.
 */
public final class EmptyList2 extends AbstractList<Object> implements Set<Object>, RandomAccess, Serializable {
    public static final EmptyList2 INSTANCE = new EmptyList2();
    /** The same instance as {@link #INSTANCE}. */
    public static final EmptyList2 EMPTY = INSTANCE;
    /** The same instance as {@link #INSTANCE}. */
    public static final EmptyList2 EMPTY_LIST = INSTANCE;
    /** The same instance as {@link #INSTANCE}. */
    public static final EmptyList2 VALUE = INSTANCE;
    /** The same instance as {@link #INSTANCE}. */
    public static final EmptyList2 instance = INSTANCE;

    private static final long serialVersionUID = -7390468764508069838L;

    private EmptyList2() {
    }

    /** There is no element at any index: always throws IndexOutOfBoundsException. */
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty collection doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return false;
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        return elements.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Spliterator<Object> spliterator() {
        return Spliterators.emptySpliterator();
    }

    /** Equal to any empty list and to any empty set. */
    @Override
    public boolean equals(Object other) {
        return (other instanceof List || other instanceof Set) && ((Collection<?>) other).isEmpty();
    }

    /** The hash of an empty list (1). */
    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /** Keeps the one instance when the collection is read back from a stream. */
    private Object readResolve() {
        return INSTANCE;
    }
}
