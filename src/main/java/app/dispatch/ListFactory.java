package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Static list helpers that the tree calls under many names: a new mutable ArrayList (empty, or sized
 * for the elements to come) and a mutable copy of an iterable (Kotlin's {@code toList()} /
 * {@code toMutableList()}), plus the Compose changed-mask test {@link #differs(int, int)}. The
 * immutable-list forms (of, ofArray, toImmutableList, ...) whose results are other missing list types
 * are not written here.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** A new empty ArrayList. */
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** A new empty ArrayList sized for {@code capacity} elements. */
    public static ArrayList newArrayList(int capacity) {
        return new ArrayList(capacity);
    }

    /** Same as {@link #newArrayList()}. */
    public static ArrayList newList() {
        return new ArrayList();
    }

    /** Same as {@link #newArrayList(int)}. */
    public static ArrayList newList(int capacity) {
        return new ArrayList(capacity);
    }

    /** Same as {@link #newArrayList()}. */
    public static ArrayList create() {
        return new ArrayList();
    }

    /** Same as {@link #toList(Iterable)}. */
    public static ArrayList create(Iterable items) {
        return toList(items);
    }

    /** Same as {@link #newArrayList()}. */
    public static ArrayList newMutableList() {
        return new ArrayList();
    }

    /** Same as {@link #newArrayList(int)}. */
    public static ArrayList withCapacity(int capacity) {
        return new ArrayList(capacity);
    }

    /** Same as {@link #newArrayList(int)}. */
    public static ArrayList newArrayListWithCapacity(int capacity) {
        return new ArrayList(capacity);
    }

    /** A new empty ArrayList sized for the elements of {@code items} (a {@code map { }} copy's target). */
    public static ArrayList withCapacityOf(Iterable items) {
        return new ArrayList(items instanceof Collection ? ((Collection) items).size() : 10);
    }

    /** A new ArrayList holding the elements of {@code items}, in order. */
    public static ArrayList toList(Iterable items) {
        if (items instanceof Collection) {
            return new ArrayList((Collection) items);
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** Same as {@link #toList(Iterable)}. */
    public static ArrayList copyOf(Iterable items) {
        return toList(items);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static ArrayList copyList(Iterable items) {
        return toList(items);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static ArrayList fromList(Iterable items) {
        return toList(items);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static ArrayList fromCollection(Iterable items) {
        return toList(items);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static ArrayList toMutableList(Iterable items) {
        return toList(items);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static ArrayList toItemList(Iterable items) {
        return toList(items);
    }

    /** The elements of {@code items}, or an empty list for null. */
    public static java.util.List toListOrEmpty(Iterable items) {
        return items == null ? Collections.emptyList() : toList(items);
    }

    /** Whether the two values differ: a Compose changed-mask test, e.g. {@code differs(changed & 3, 2)}. */
    public static boolean differs(int value, int other) {
        return value != other;
    }
}
