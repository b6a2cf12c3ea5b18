package app.dispatch;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Makes sets for the app's code. A set made from elements keeps their order (a
 * {@link LinkedHashSet}), as Kotlin's {@code setOf} does, so that what is built from it (device
 * names, ids, keys) comes out in the order it was written. Every set it makes can be changed.
 */
public final class SetFactory {
    private SetFactory() {
    }

    /** A new set of the elements, in their order, without repeats. */
    public static Set fromArray(Object... elements) {
        LinkedHashSet set = new LinkedHashSet(Math.max(16, elements.length * 2));
        Collections.addAll(set, elements);
        return set;
    }

    /** Same as {@link #fromArray}: a new set of the elements, in their order. */
    public static Set setOf(Object... elements) {
        return fromArray(elements);
    }

    /** Same as {@link #fromArray}: a new set of the elements, in their order. */
    public static Set of(Object... elements) {
        return fromArray(elements);
    }

    /** Same as {@link #fromArray}: a new set of the elements, in their order. */
    public static Set ofArray(Object... elements) {
        return fromArray(elements);
    }

    /** Same as {@link #fromArray}: a new set of the elements, in their order. */
    public static Set toSet(Object... elements) {
        return fromArray(elements);
    }

    /** Same as {@link #fromArray}: a new set of the elements that the caller may add to. */
    public static Set mutableSetOf(Object... elements) {
        return fromArray(elements);
    }

    /** A new empty set that keeps its elements in the order they are added. */
    public static Set newSet() {
        return new LinkedHashSet();
    }

    /** A new empty set that keeps its elements in the order they are added. */
    public static LinkedHashSet newLinkedSet() {
        return new LinkedHashSet();
    }

    /** A new empty hash set. */
    public static HashSet newHashSet() {
        return new HashSet();
    }

    /** A new hash set of the collection's elements. */
    public static HashSet newHashSet(Collection elements) {
        return new HashSet(elements);
    }
}
