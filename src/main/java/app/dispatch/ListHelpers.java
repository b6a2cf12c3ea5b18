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
     * Adds the iterator's next item to the list; each call consumes one element, as the built
     * {@link Errors#addNext} does it; this hands off to it (the callers name this owner).
     */
    public static void addNext(java.util.ArrayList list, java.util.Iterator iterator) {
        Errors.addNext(list, iterator);
    }

    /**
     * A list iterator placed after the last element, so that {@code previous()} walks the list
     * from its end.
     */
    public static java.util.ListIterator listIteratorFromEnd(List list) {
        return list.listIterator(list.size());
    }

    /**
     * A new list of at most the first {@code count} elements of {@code list} (Kotlin's take):
     * all of them when the list is shorter.
     */
    public static List limit(List list, int count) {
        return new java.util.ArrayList(list.subList(0, Math.min(count, list.size())));
    }

    /**
     * A new list of the iterable's elements, in order, as the built {@link ListFactory2#fromIterable}
     * copies them; this hands off to it (the callers name this owner).
     */
    public static List copyToList(Iterable items) {
        return ListFactory2.fromIterable(items);
    }

    /**
     * A new list holding the collection's elements, in its order (a copy the caller may keep, as
     * Kotlin's toList gives).
     */
    public static List copyOf(java.util.Collection source) {
        return new java.util.ArrayList(source);
    }

    /** A new mutable list of the array's elements, in order (the library's {@code arrayListOf}). */
    public static java.util.ArrayList arrayListOf(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    /**
     * A new set holding the elements, in their order (Kotlin's {@code toSet}): the media player
     * copies a config's feature set so the new config does not share the old one's set.
     */
    public static java.util.Set copyToSet(Iterable items) {
        java.util.LinkedHashSet copy = new java.util.LinkedHashSet();
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }

    /**
     * An iterator over the map's entries (Kotlin's {@code for ((k, v) in map)}), which the caller
     * walks with {@link #nextEntry}. Same body as the built {@code Helpers.entryIterator}.
     */
    public static java.util.Iterator entryIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    /** The iterator's next element as a map entry (the caller iterates a map's entry set). */
    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }

    /**
     * Takes the iterator's next part and adds it to {@code list} only when it is not empty: the
     * caller counts the non-empty words of a description split on white space.
     */
    public static void addNextIfNotEmpty(java.util.ArrayList list, java.util.Iterator iterator) {
        Object next = iterator.next();
        if (((CharSequence) next).length() > 0) {
            list.add(next);
        }
    }

    /** The item at {@code index} of {@code list}. */
    public static Object getItemAt(List list, int index) {
        return list.get(index);
    }

    /** The last element of the list, or null when the list is empty (Kotlin's {@code lastOrNull}). */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The element at {@code index} of a list of numbers, as an int (RetryRunner reads its list of colors with it). */
    public static int getIntAt(List list, int index) {
        return ((Number) list.get(index)).intValue();
    }

    /**
     * The length of the text element before the iterator's cursor, stepping back over it
     * ({@link java.util.ListIterator#previous()}): a backwards walk stops at the last non-empty id
     * (Kotlin's {@code dropLastWhile { it.isEmpty() }}).
     */
    public static int previousLength(java.util.ListIterator iterator) {
        return ((CharSequence) iterator.previous()).length();
    }

    /**
     * The elements of {@code list} up to and including the one the iterator last stepped back over
     * (the first {@code nextIndex() + 1}), as a new list: what Kotlin's {@code dropLastWhile} keeps
     * once its backwards walk stopped (for "1,,2,," that is "1", "", "2").
     */
    public static List subListFromIterator(List list, java.util.ListIterator iterator) {
        return new java.util.ArrayList(list.subList(0, iterator.nextIndex() + 1));
    }
}
