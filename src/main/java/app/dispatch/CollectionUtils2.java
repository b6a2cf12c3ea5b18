package app.dispatch;

import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Collection helpers that the app's Kotlin code compiled to (mostly Kotlin's
 * {@code collectionSizeOrDefault} and list copies), under the names that their callers use. A
 * "size or default" is the size of a collection, or the given default (10 where none is given)
 * for an iterable that does not know its size: it is used to size a new list or map. A "size" or
 * "count" is the exact number of elements.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {}

    /** The size of a collection, else {@code def} (Kotlin's collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable items, int def) {
        return items instanceof Collection ? ((Collection) items).size() : def;
    }

    /** The exact number of elements (a collection's size, else counted). */
    public static int sizeOf(Iterable items) {
        if (items instanceof Collection) {
            return ((Collection) items).size();
        }
        int n = 0;
        for (Iterator it = items.iterator(); it.hasNext(); it.next()) {
            n++;
        }
        return n;
    }

    public static int sizeOf(Iterable items, int def) {
        return collectionSizeOrDefault(items, def);
    }

    public static int size(Iterable items) {
        return sizeOf(items);
    }

    public static int countOf(Iterable items) {
        return sizeOf(items);
    }

    public static int count(Iterable items) {
        return sizeOf(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items, int def) {
        return collectionSizeOrDefault(items, def);
    }

    public static int capacityFor(Iterable items) {
        return collectionSizeOrDefault(items, 10);
    }

    public static int capacityFor(Iterable items, int def) {
        return collectionSizeOrDefault(items, def);
    }

    public static int capacityOf(Iterable items) {
        return collectionSizeOrDefault(items, 10);
    }

    public static int collectionSize(Iterable items) {
        return collectionSizeOrDefault(items, 10);
    }

    public static int collectionSize(Iterable items, int def) {
        return collectionSizeOrDefault(items, def);
    }

    public static int getDefaultSize(Iterable items) {
        return collectionSizeOrDefault(items, 10);
    }

    public static int A1b(Iterable items) {
        return collectionSizeOrDefault(items, 10);
    }

    public static int A1c(Iterable items, int def) {
        return collectionSizeOrDefault(items, def);
    }

    public static int getCappedSize(Iterable items, int def) {
        return collectionSizeOrDefault(items, def);
    }

    public static int computeCapacity(Iterable items, int def) {
        return collectionSizeOrDefault(items, def);
    }

    public static int sizeFor(Iterable items, int def) {
        return collectionSizeOrDefault(items, def);
    }

    public static int mapSizeFor(Iterable items, int def) {
        return collectionSizeOrDefault(items, def);
    }

    public static int copyOfLimited(Iterable items, int def) {
        return collectionSizeOrDefault(items, def);
    }

    public static int limitSize(Iterable items, int def) {
        return collectionSizeOrDefault(items, def);
    }

    /** A new, empty list sized for the elements of {@code items}, which the caller then fills. */
    public static ArrayList newArrayListCopy(Iterable items) {
        return new ArrayList(collectionSizeOrDefault(items, 10));
    }

    /** Same as {@link #newArrayListCopy}. */
    public static ArrayList newArrayListFor(Iterable items) {
        return newArrayListCopy(items);
    }

    /** A new, empty list with room for {@code capacity} elements. */
    public static ArrayList newArrayList(int capacity) {
        return new ArrayList(capacity);
    }

    /** A new list holding the elements of {@code items}, in order (Kotlin's toMutableList). */
    public static ArrayList toMutableList(Iterable items) {
        if (items instanceof Collection) {
            return new ArrayList((Collection) items);
        }
        ArrayList list = new ArrayList();
        for (Object o : items) {
            list.add(o);
        }
        return list;
    }

    public static ArrayList toArrayList(Iterable items) {
        return toMutableList(items);
    }

    public static ArrayList copyToArrayList(Iterable items) {
        return toMutableList(items);
    }

    public static List toList(Iterable items) {
        return toMutableList(items);
    }

    /** A fixed list of the given elements. */
    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    public static LinkedHashMap newLinkedHashMapWithCapacity(int capacity) {
        return new LinkedHashMap(capacity);
    }

    /** A new, empty map. */
    public static Map createEmptyMap() {
        return new LinkedHashMap();
    }

    /** Adds {@code prefix + name} to {@code names}. */
    public static void addJoined(String prefix, String name, Set names) {
        names.add(prefix + name);
    }

    /** Adds the iterator's next element to {@code list}. */
    public static void addNext(Collection list, Iterator it) {
        list.add(it.next());
    }

    /** The boolean under {@code key}, or null when the bundle holds none (or no boolean). */
    public static Boolean getBooleanOrNull(Bundle args, String key) {
        Object value = args.get(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    /** The plural string {@code id} for {@code quantity}, formatted with {@code arg}. */
    public static String getQuantityText(Resources resources, int quantity, int id, Object arg) {
        return resources.getQuantityString(id, quantity, arg);
    }

    /** The current time of the monotonic clock, in nanoseconds. */
    public static long getNowNanos() {
        return System.nanoTime();
    }

    /** The error to throw for a failure described by {@code message}. */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** The error a Kotlin {@code when} throws when no branch matched. */
    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }
}
