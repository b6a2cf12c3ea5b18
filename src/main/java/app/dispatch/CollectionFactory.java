package app.dispatch;

import java.util.ArrayList;

/**
 * Collection factories that compiled Kotlin code calls under this name.
 */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** A new, empty ArrayList. */
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** A new empty set that keeps insertion order. */
    public static java.util.LinkedHashSet newLinkedHashSet() {
        return new java.util.LinkedHashSet();
    }

    /** A new empty set that keeps the insertion order (Kotlin's mutableSetOf()). */
    public static java.util.Set createSet() {
        return new java.util.LinkedHashSet();
    }

    /** A new, empty HashMap (Kotlin's {@code hashMapOf()}). Same body as {@link MapUtils#newHashMap}. */
    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    /** A new, empty HashSet (Kotlin's {@code hashSetOf()}), as the callers' id sets start out. */
    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }

    /** A new, empty LinkedHashMap (Kotlin's {@code linkedMapOf()}), which keeps insertion order. */
    public static java.util.LinkedHashMap newLinkedHashMap() {
        return new java.util.LinkedHashMap();
    }

    /**
     * The app's pair of two values, {@code first} and {@code second} in order (Kotlin's
     * {@code first to second}), as {@link CollectionUtils#pairOf} makes it; these callers name
     * this owner.
     */
    public static Pair2 pairOf(Object first, Object second) {
        return CollectionUtils.pairOf(first, second);
    }

    /**
     * A read-only list of the given items in their order (Kotlin's {@code listOf(vararg)});
     * ValueFactory3 lists its metric names with it.
     */
    public static java.util.List of(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /**
     * A new list of the items of {@code first} followed by those of {@code second} (Kotlin's
     * {@code Collection + Iterable}); MainFeedPoolOptimized appends the kept items to its pool.
     */
    public static java.util.List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** A new mutable list of the collection's items (Kotlin's {@code toMutableList}), to sort in place. */
    public static java.util.List toMutableList(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** A read-only set of the items, in their first order (Kotlin's {@code toSet}). */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** Puts the entry's key and value into the map (Kotlin's {@code map.put(entry.key, entry.value)} of a filter). */
    public static void putEntry(java.util.Map map, java.util.Map.Entry entry) {
        map.put(entry.getKey(), entry.getValue());
    }

    /** A new set of the elements, in their order, duplicates dropped (Kotlin's {@code setOf}). */
    public static java.util.Set setOf(Object[] elements) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
    }

    /** The int, boxed (as {@code SetFactory3.boxInt} does): compiled Kotlin boxes a count that it passes on as a number. */
    public static Integer boxInt(int value) {
        return value;
    }

    /** The long, boxed (as {@link #boxInt} boxes an int): compiled Kotlin boxes a duration that it sets on a flow. */
    public static Long boxLong(long value) {
        return value;
    }

    /** A new list of the iterable's items, in their order (Kotlin's {@code toList}), to set on a state flow. */
    public static java.util.List copyToList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** A new empty {@link ConfigMap}, which the caller fills with request params. */
    public static ConfigMap newConfigMap() {
        return new ConfigMap();
    }

    /** An unchanging list of {@code items}, in their order, taken when called. */
    public static java.util.List copyOf(java.util.Collection items) {
        return java.util.Collections.unmodifiableList(new ArrayList(items));
    }
}
