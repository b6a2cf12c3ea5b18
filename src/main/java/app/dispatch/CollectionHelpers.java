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

    /** The start of a data class's text: the prefix ("Name(field=") and the first (String) value. */
    public static StringBuilder startBuilder(String prefix, String value) {
        return new StringBuilder(prefix).append(value);
    }

    /** The start of a data class's text: the prefix ("Name(field=") and the first value. */
    public static StringBuilder startBuilder(Object value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** A string field's hash: its hashCode, or 0 for null. */
    public static int nullableHashCode(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Adds the boolean field's hash to the running hash and multiplies by 31. */
    public static int combineBoolHash(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** A new empty collection to add to, in order (a list). */
    public static java.util.AbstractCollection newCollection() {
        return new java.util.ArrayList();
    }

    /** The boxed boolean's value. */
    public static boolean unboxBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /** One step of a data class's hash: the field's hash (0 for null) added, then times 31. */
    public static int hashInto(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /**
     * A read-only set of the items, in their first order (Kotlin's {@code toSet()}), as the callers
     * use it to drop repeats. The same body as {@link ListUtils#toSet}; these callers name this owner.
     */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** An empty read-only map (Kotlin's {@code emptyMap()}). */
    public static java.util.Map emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /** The value's hash code, one field's share of a data class's {@code hashCode}. */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /** A new mutable list that holds the items of {@code source}, in order. */
    public static ArrayList toArrayList(java.util.Collection source) {
        return new ArrayList(source);
    }

    /** The iterator's next element, a map entry. */
    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }

    /** A read-only list of the items, in order (Kotlin's {@code toList()}). */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** The element at {@code index}, or null when the index is outside the list (Kotlin's {@code getOrNull}). */
    public static Object getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /**
     * The caller's first three parameters must not be null (each is checked in turn, by its
     * position). The same checks as {@link Checks#requireNonNull3}, which this calls; these callers
     * name this owner.
     */
    public static void requireNonNull3(Object first, Object second, Object third) {
        Checks.requireNonNull3(first, second, third);
    }

    /**
     * The three values must not be null (the anchored-drag element checks its state, gesture and
     * axis before it builds its node); as the built {@link CollectionUtils#checkAllNotNull}, which
     * this calls.
     */
    public static void checkAllNotNull(Object first, Object second, Object third) {
        CollectionUtils.checkAllNotNull(first, second, third);
    }

    /** Adds all elements of {@code source} to {@code target}, in order. */
    public static void addAllTo(java.util.Collection source, java.util.Collection target) {
        target.addAll(source);
    }

    /**
     * The boolean's value, or {@code defaultValue} when it is null (Kotlin's
     * {@code value ?: defaultValue}, e.g. a missing flag counts as false).
     */
    public static boolean booleanOr(Boolean value, boolean defaultValue) {
        return value != null ? value.booleanValue() : defaultValue;
    }

    /**
     * The first element of the list; throws {@link java.util.NoSuchElementException} when it is
     * empty (Kotlin's {@code first()}), as {@link ListUtils#firstItem(List)} does it; this hands off to
     * it (the callers name this owner).
     */
    public static Object first(List items) {
        return ListUtils.firstItem(items);
    }

    /**
     * Whether the mobile config's flag {@code id} is on, as {@link RuntimeHelpers#isConfigEnabled} does
     * it; this hands off to it (the caller names this owner).
     */
    public static boolean isMobileConfigEnabled(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return RuntimeHelpers.isConfigEnabled(config, id);
    }

    /**
     * A read-only list of the given values that are not null, in their order (Kotlin's
     * {@code listOfNotNull}), as {@link ArrayAsList#listOfNonNull} does it; this hands off to it (the
     * callers name this owner).
     */
    public static List listOfNonNull(Object... values) {
        return ArrayAsList.listOfNonNull(values);
    }

    /**
     * The number of items when they are a collection, else 10 (Kotlin's
     * {@code collectionSizeOrDefault(10)}, the capacity a {@code map} gives its new list); the same
     * body as {@link CollectionHelper#capacityFor}.
     */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }

    /**
     * Whether the nullable boolean equals {@code expected} (Kotlin's {@code value == true}): a
     * null value equals neither true nor false.
     */
    public static boolean valueEquals(Boolean value, boolean expected) {
        return value != null && value.booleanValue() == expected;
    }

    /** The list's first element, or null when it is empty (Kotlin's {@code firstOrNull()}). */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** Whether the collection has any element (Kotlin's {@code isNotEmpty()}). */
    public static boolean isNotEmpty(java.util.Collection collection) {
        return !collection.isEmpty();
    }

    /** A read-only list of the two values, in order (Kotlin's {@code listOf(first, second)}). */
    public static List listOfTwo(Object first, Object second) {
        return kotlin.collections.CollectionsKt.listOf(new Object[]{first, second});
    }

    /**
     * A new empty list sized for {@code source}: its callers fill it with one mapped item for each
     * of its elements (as Kotlin's map does), so it must not hold the elements themselves.
     */
    public static ArrayList newListCopy(java.util.Collection source) {
        return new ArrayList(source.size());
    }

    /**
     * A new list of the first collection's elements followed by the second's (Kotlin's
     * {@code first + second} on collections).
     */
    public static ArrayList plus(java.util.Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    /** The number of elements of the collection. */
    public static int sizeOf(java.util.Collection collection) {
        return collection.size();
    }

    /**
     * The int in a boxed number (Kotlin's unboxing of an Int argument), as the built
     * {@link RuntimeHelpers#toInt} does it; this hands off to it (the callers name this owner).
     */
    public static int intValue(Object value) {
        return RuntimeHelpers.toInt(value);
    }

    /**
     * Throws: an indexed loop counted past {@code Integer.MAX_VALUE} (the library's
     * {@code throwIndexOverflow}), as the built {@link ListUtils#throwIndexOverflow} does it; this hands
     * off to it (the callers name this owner).
     */
    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }

    /** A key made of the prefix and the index after it ("flexible_page_" + 3 is "flexible_page_3"). */
    public static String concat(String prefix, int index) {
        return prefix + index;
    }

    /** The text followed by the number (a log line that names an index), as {@link #concat} joins them. */
    public static String concatInt(String text, int value) {
        return concat(text, value);
    }

    /** The prefix followed by the value, as one string ({@link CollectionUtils#withPrefix}). */
    public static String concatPrefix(String prefix, String value) {
        return CollectionUtils.withPrefix(prefix, value);
    }

    /** A key made of the base text and the index after it, as {@link #concat} makes it. */
    public static String appendIndex(String base, int index) {
        return concat(base, index);
    }

    /** An int flag as a boolean: any value but 0 is true. */
    public static boolean toBoolean(int value) {
        return value != 0;
    }

    /** Returns the value; throws NullPointerException if it is null (a value that must be there). */
    public static Object requireValue(Object value) {
        return Preconditions.A0U(value, null);
    }

    /** A new empty hash map. */
    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    /** The list's second element (index 1). */
    public static Object secondElement(List values) {
        return values.get(1);
    }

    /**
     * Whether the (already masked) change flags equal {@code value}: a composable tests a
     * parameter's change bits against the "changed" pattern with it.
     */
    public static boolean flagsEqual(int flags, int value) {
        return flags == value;
    }

    /**
     * The string resource {@code resId} formatted with {@code count} ({@link
     * android.content.Context#getString(int, Object...)}): a count above one is passed as text to the
     * many-items string, as the topic-nudge dialog's title shows it.
     */
    public static String getPluralString(android.content.Context context, String count, int resId) {
        return context.getString(resId, count);
    }

    /** The size of the list, boxed (ComposeScreenLambda keeps a featured game's progress as this Integer). */
    public static Integer boxedSize(List list) {
        return Integer.valueOf(list.size());
    }

    /** A new empty {@link android.os.Bundle} (ClickDispatcher7 passes it as the arguments of a music screen). */
    public static android.os.Bundle newBundle() {
        return new android.os.Bundle();
    }

    /**
     * A new builder that starts with {@code start} (StateMachineLambda appends "." and a uuid to a
     * name with it), as the built {@link CollectionUtils#newStringBuilder(String)} makes it; this
     * caller names this owner.
     */
    public static StringBuilder newStringBuilder(String start) {
        return CollectionUtils.newStringBuilder(start);
    }

    /**
     * A new empty list with room for the elements of {@code source} (as the built
     * {@link CollectionUtils#newArrayListFor(Iterable)} makes it): the topic mapper then adds one
     * mapped element for each element of the source.
     */
    public static ArrayList newArrayListFrom(List source) {
        return CollectionUtils.newArrayListFor(source);
    }
}
