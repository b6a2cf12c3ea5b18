package app.dispatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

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

    /** Same as {@link #throwIndexOverflow()}: an indexed loop's counter wrapped past {@code Integer.MAX_VALUE}. */
    public static void unreachable() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Same as {@link #unreachable()}. */
    public static void throwUnreachable() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Same as {@link #unreachable()}. */
    public static void markUnreachable() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Throws: a counting loop counted past {@code Integer.MAX_VALUE}. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** The last item, or null where the list is empty. */
    @SuppressWarnings("unchecked")
    public static <T> T lastOrNull(List items) {
        return (T) CollectionsKt.lastOrNull(items);
    }

    /** The first item; throws NoSuchElementException where the list is empty. */
    @SuppressWarnings("unchecked")
    public static <T> T getFirst(List items) {
        return (T) CollectionsKt.first(items);
    }

    /** The item at {@code index} (IndexOutOfBoundsException where there is none). */
    @SuppressWarnings("unchecked")
    public static <T> T getAt(List items, int index) {
        return (T) items.get(index);
    }

    /** A new list of the items of {@code first} followed by those of {@code second}. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /**
     * {@code items + elements}: {@link #plus} with its receiver passed last, as the callers chain
     * it ({@code concat(c, concat(b, a))} is {@code a + b + c}).
     */
    public static ArrayList concat(Iterable elements, Collection items) {
        return plus(items, elements);
    }

    /** Same as {@link #plus}. */
    public static ArrayList concatLists(Collection first, Iterable second) {
        return plus(first, second);
    }

    /** A new mutable list of the items, in order. */
    public static ArrayList copyOf(Collection items) {
        return new ArrayList(items);
    }

    /** A new mutable list of the array's items, in order. */
    public static ArrayList asList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** The first item; throws NoSuchElementException where the list is empty. */
    public static Object firstItem(List items) {
        return CollectionsKt.first(items);
    }

    /** The first item; throws NoSuchElementException where the list is empty. */
    public static Object firstOf(List items) {
        return CollectionsKt.first(items);
    }

    /** The first item; throws NoSuchElementException where the list is empty. */
    public static Object firstElement(List items) {
        return CollectionsKt.first(items);
    }

    /** The first item; throws NoSuchElementException where the list is empty. */
    public static Object getFirstItem(List items) {
        return CollectionsKt.first(items);
    }

    /** The first item, or null where there is none. */
    public static Object getFirstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The first item, or null where there is none. */
    public static Object firstOrNullOf(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The last item; throws NoSuchElementException where the list is empty. */
    public static Object lastOf(List items) {
        return CollectionsKt.last(items);
    }

    /** The last item; throws NoSuchElementException where the list is empty. */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** The item at {@code index} (IndexOutOfBoundsException where there is none). */
    public static Object getItemAt(List items, int index) {
        return items.get(index);
    }

    /** The item at {@code index} (IndexOutOfBoundsException where there is none). */
    public static Object getItem(List items, int index) {
        return items.get(index);
    }

    /** The item at {@code index} (IndexOutOfBoundsException where there is none). */
    public static Object get(List items, int index) {
        return items.get(index);
    }

    /** The item at {@code index}, or null where the list has none there. */
    public static Object getItemOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** The list at {@code index} of a list of lists. */
    public static List getListAt(List items, int index) {
        return (List) items.get(index);
    }

    /** A new mutable list of the items, in order. */
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    /** A new mutable list of the items, in order. */
    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    /** A new mutable list of the items, in order. */
    public static ArrayList copyToList(Collection items) {
        return new ArrayList(items);
    }

    /** A new mutable list of the items, in order. */
    public static ArrayList mutableCopy(Collection items) {
        return new ArrayList(items);
    }

    /** A read-only list of the items, in order. */
    public static List toImmutableList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A read-only list of the items, in order. */
    public static List toImmutable(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A read-only list of the items, in order. */
    public static List snapshot(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Whether the items hold one equal to {@code item}. */
    public static boolean containsItem(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }

    /** Whether the items hold one equal to {@code item}. */
    public static boolean contains(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }

    /** The first {@code count} items (all of them where there are fewer). */
    public static List takeFirst(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** The last {@code count} items (all of them where there are fewer). */
    public static List takeLast(List items, int count) {
        return CollectionsKt.takeLast(items, count);
    }

    /** The boxed floats as a float array, in order. */
    public static float[] toFloatArray(Collection items) {
        return CollectionsKt.toFloatArray(items);
    }

    /** The items without the first one equal to {@code item}. */
    public static List minus(Iterable items, Object item) {
        return CollectionsKt.minus(items, item);
    }

    /** A new mutable set of the items, in their first order. */
    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** Same as {@link #plus}. */
    public static ArrayList plusAll(Collection first, Iterable second) {
        return plus(first, second);
    }

    /** The items of {@code first} that {@code second} also holds, in their first order. */
    public static Set intersect(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }

    /** A new list of the array's items, in order. */
    public static ArrayList listOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** Same as {@link #throwIndexOverflow()}. */
    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A new list of {@code items} followed by {@code item}. */
    public static ArrayList plusElement(Object item, Collection items) {
        ArrayList result = new ArrayList(items);
        result.add(item);
        return result;
    }

    /** A new list of {@code item} followed by {@code items}. */
    public static ArrayList prepend(Object item, Collection items) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.add(item);
        result.addAll(items);
        return result;
    }

    /** The items that {@code predicate} (a boolean function) accepts, in order. */
    public static List filterList(Iterable items, Function1 predicate) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The items as text, each written by {@code transform} (or as itself where it is null),
     * between {@code prefix} and {@code suffix}, separated by {@code separator}.
     */
    public static String joinToString(CharSequence separator, CharSequence prefix, CharSequence suffix, Iterable items, Function1 transform) {
        return CollectionsKt.joinToString(items, separator, prefix, suffix, -1, "...", transform);
    }

    /** {@link #joinToString(CharSequence, CharSequence, CharSequence, Iterable, Function1)} with each item as itself. */
    public static String joinToString(CharSequence separator, CharSequence prefix, CharSequence suffix, Iterable items) {
        return joinToString(separator, prefix, suffix, items, null);
    }

    /** Same as {@link #joinToString(CharSequence, CharSequence, CharSequence, Iterable, Function1)}. */
    public static String join(CharSequence separator, CharSequence prefix, CharSequence suffix, Iterable items, Function1 transform) {
        return joinToString(separator, prefix, suffix, items, transform);
    }

    /** The list's last item (the list may not be empty). */
    @SuppressWarnings("unchecked")
    public static <T> T getLast(List items) {
        return (T) CollectionsKt.last(items);
    }

    /** Throws Kotlin's exception for an index that overflowed an int (see {@link #throwIndexOverflow}). */
    public static void checkIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Throws Kotlin's exception for an index that overflowed an int (see {@link #throwIndexOverflow}). */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The list's item at the index, or null where the index is outside the list. */
    @SuppressWarnings("unchecked")
    public static <T> T itemAt(List items, int index) {
        return index >= 0 && index < items.size() ? (T) items.get(index) : null;
    }

    /** The list without its first {@code count} items. */
    public static List drop(List items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextString(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** A new empty list. */
    public static java.util.ArrayList newList() {
        return new java.util.ArrayList();
    }

    /** The ints of a list of boxed ints, as an array. */
    public static int[] toIntArray(java.util.Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /** The items' texts joined by the separator, between the prefix and the postfix. */
    public static String joinStrings(String separator, String prefix, String postfix, List items) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", null);
    }

    /** The sum of the numbers (Kotlin's {@code sum()}), e.g. the total of badge counts. */
    public static int countOf(Collection numbers) {
        int total = 0;
        for (Object n : numbers) {
            total += ((Number) n).intValue();
        }
        return total;
    }

    /** The items without the first one equal to {@code item} (Kotlin's {@code items - item}). */
    public static List withoutItem(Object item, Iterable items) {
        return CollectionsKt.minus(items, item);
    }

    /** Adds every item of {@code items} to {@code target}. */
    public static boolean addAll(Iterable items, ArrayList target) {
        return CollectionsKt.addAll(target, items);
    }

    /** The items without repeats, in their order (Kotlin's {@code distinct()}). */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** The first {@code count} items (Kotlin's {@code take(count)}). */
    public static List limitList(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * The first {@code count} items (Kotlin's {@code take(count)}), as {@link #limitList}: the
     * page's entries of DirectCacheSource, the stack frames of DeleteReportFilesMessage.
     */
    public static List limit(Iterable items, int count) {
        return limitList(items, count);
    }

    /** The item at {@code index}. */
    public static Object elementAt(List items, int index) {
        return items.get(index);
    }

    /** The one item of the list; throws if it has none or more than one (Kotlin's {@code single()}). */
    public static Object singleItem(List items) {
        return CollectionsKt.single(items);
    }

    /** The items that are not null, in order. */
    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** The items that are not null, in order. */
    public static List filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    /** A new mutable list of the items (Kotlin's {@code mutableListOf(...)}). */
    public static List mutableListOf(Object[] items) {
        return CollectionsKt.mutableListOf(items);
    }

    /** A new hash set of the items. */
    public static java.util.HashSet toHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    /** A new list of the items followed by {@code item} (Kotlin's {@code items + item}). */
    public static ArrayList appendItem(Object item, Collection items) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(item);
        return result;
    }

    /** Adds every item of {@code items} to {@code target} and returns it (Kotlin's {@code toCollection}). */
    public static Collection copyInto(Iterable items, Collection target) {
        return CollectionsKt.toCollection(items, target);
    }

    /** The pairs of the items at the same place in both, as long as the shorter one (Kotlin's {@code zip}). */
    public static ArrayList zip(Iterable first, Iterable second) {
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        ArrayList result = new ArrayList();
        while (a.hasNext() && b.hasNext()) {
            result.add(new Pair2(a.next(), b.next()));
        }
        return result;
    }

    /** A new list of the first list's items followed by the second's (Kotlin's {@code first + second}). */
    public static ArrayList mergeLists(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** A new list of the items. */
    public static ArrayList toCollection(Iterable items) {
        return CollectionsKt.toCollection(items, new ArrayList());
    }

    /** The items without the first one equal to {@code item} (Kotlin's {@code items - item}). */
    public static List without(List items, Object item) {
        return CollectionsKt.minus(items, item);
    }

    /** The list's indices, 0 up to its size (Kotlin's {@code indices}). */
    public static Iterable indices(List items) {
        return CollectionsKt.getIndices(items);
    }

    /** The list of the one value, or the empty list when it is null (Kotlin's listOfNullable). */
    public static List listOfNullable(Object value) {
        return value == null ? CollectionsKt.emptyList() : CollectionsKt.listOf(value);
    }

    /** The immutable list of just the one value ({@link java.util.Collections#singletonList}); a null value gives a list holding null. */
    public static List singletonList(Object value) {
        return java.util.Collections.singletonList(value);
    }

    /** Adds every element of {@code source} to {@code target}. */
    public static void addAllTo(Iterable source, Collection target) {
        for (Object element : source) {
            target.add(element);
        }
    }

    /** The items' texts joined with {@code separator}, between {@code prefix} and {@code suffix} (Kotlin's joinToString without a transform). */
    public static String join(CharSequence separator, CharSequence prefix, CharSequence suffix, Iterable items) {
        return joinToString(separator, prefix, suffix, items, null);
    }

    /** Whether the set holds the host (a null host, a link that did not parse, is in no set of hosts). */
    public static boolean containsHost(java.util.Set hosts, String host) {
        return host != null && hosts.contains(host);
    }

    /**
     * The one item of the list, or null when it has none or more than one (Kotlin's
     * {@code singleOrNull()}); unlike {@link #singleItem}, it does not throw.
     */
    public static Object singleOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    /**
     * The position of {@code element} in the iteration order of {@code items}, or -1 when it is not
     * there (Kotlin's {@code Iterable.indexOf}, {@link CollectionsKt#indexOf(Iterable, Object)}).
     */
    public static int indexOf(Set items, Object element) {
        return CollectionsKt.indexOf((Iterable) items, element);
    }

    /**
     * The items as an {@link Iterable} (Kotlin's {@code asIterable()}, which is inline-only in the
     * library and answers the receiver itself, so the same object is returned).
     */
    public static Iterable toIterable(Iterable items) {
        return items;
    }

    /** The element at {@code index} as a float (the list holds numbers, e.g. box coordinates). */
    public static float floatAt(List items, int index) {
        return ((Number) items.get(index)).floatValue();
    }

    /**
     * A read-only map of the one key to the one value (Kotlin's {@code mapOf(key to value)}); the
     * same body as {@link MapFactory#mapOf(String, Object)}, for a key of any type.
     */
    public static java.util.Map mapOf(Object key, Object value) {
        return java.util.Collections.singletonMap(key, value);
    }

    /** A new list of the items ordered by {@code comparator} (Kotlin's {@code sortedWith}). */
    public static List sortedCopy(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * The distinct elements of both collections, those of {@code first} first, in order
     * (Kotlin's {@code union}).
     */
    public static Set union(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }

    /** The set, or an empty set where it is null (Kotlin's {@code orEmpty}). */
    public static Set orEmpty(Set items) {
        return items == null ? java.util.Collections.emptySet() : items;
    }

    /** Removes every element of the collection (it is empty afterwards). */
    public static void clearAll(Collection items) {
        items.clear();
    }

    /** A lazy sequence over the items, in order (Kotlin's {@code asSequence}). */
    public static kotlin.sequences.Sequence toSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    /** Whether the list equals the other value (both null, or {@code equals}), as Kotlin's {@code ==}. */
    public static boolean equalsList(List items, Object other) {
        return java.util.Objects.equals(items, other);
    }

    /**
     * Adds the non-null items of {@code source} to {@code destination} and returns it (Kotlin's
     * {@code filterNotNullTo}).
     */
    public static Collection filterNotNullTo(Iterable source, Collection destination) {
        return CollectionsKt.filterNotNullTo(source, destination);
    }

    /**
     * The items as a list, or an empty list where they are missing (Kotlin's
     * {@code items?.toList() ?: emptyList()}); ShopLabPdpInfoResultKt reads optional string lists
     * of a response node this way.
     */
    public static List toListOrEmpty(Iterable items) {
        return items == null ? java.util.Collections.emptyList() : CollectionsKt.toList(items);
    }

    /**
     * A new list with the items in reverse order (Kotlin's {@code reversed()}); the given list is left as it is:
     * the story capture action bar adds its buttons in reverse order for right-to-left layouts.
     */
    public static List reversedCopy(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /**
     * The largest of the items by their natural order, or null when there are none (Kotlin's {@code maxOrNull()}):
     * the Hatch noise client takes the highest sequence number it has seen this way.
     */
    public static Comparable maxOrNull(Iterable items) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    /**
     * The list cut into consecutive sublists of {@code size} items each (the last may be shorter), as Guava's
     * {@link com.google.common.collect.Lists#partition(List, int)} does, which this hands off to: TaskCoroutine
     * sends its ids in batches of 200 this way.
     */
    public static List partition(List items, int size) {
        return com.google.common.collect.Lists.partition(items, size);
    }

    /**
     * A new list of the items in their natural order (Kotlin's {@code sorted()}); the reminder
     * setup sorts the ids so that equal ids sit next to each other. Unlike {@link #sortedCopy}
     * it takes no comparator.
     */
    public static List sortedList(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /**
     * A new set holding the items of {@code items} but {@code key} (Kotlin's {@code set - key});
     * the original set is not changed, so a state flow's pending set can be replaced with it in a
     * compare-and-set loop. The key comes first in the call.
     */
    public static Set withoutKey(Object key, Set items) {
        return kotlin.collections.SetsKt.minus(items, key);
    }

    /**
     * The smallest of the items by their natural order, or null when there are none (Kotlin's
     * {@code minOrNull()}): the timeline editor takes the earliest start time of its tracks with it.
     */
    @SuppressWarnings("unchecked")
    public static Object minOrNull(Iterable items) {
        Comparable min = null;
        for (Object item : items) {
            if (min == null || ((Comparable) item).compareTo(min) < 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }

    /**
     * A new list of the items followed by the element (Kotlin's {@code items + element}); the items are
     * left as they are: a thread's event responses move a user id into the going, maybe or not-going list.
     */
    public static List addElement(Object element, Collection items) {
        return CollectionsKt.plus(items, element);
    }

    /** A new list of the items without the first one equal to {@code item}. */
    public static ArrayList without(Object item, List items) {
        ArrayList result = new ArrayList(items);
        result.remove(item);
        return result;
    }
}
