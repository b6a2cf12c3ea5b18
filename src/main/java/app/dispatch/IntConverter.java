package app.dispatch;

/**
 * Helpers that compiled code calls under this name.
 */
public final class IntConverter {
    private IntConverter() {
    }

    /** A new, empty StringBuilder with room for {@code capacity} chars. */
    public static StringBuilder newBuilderWithCapacity(int capacity) {
        return new StringBuilder(capacity);
    }

    /**
     * Compose's {@code updateChangedFlags(flags)}: the changed flags that a restart lambda hands on (its callers set
     * bit 0 themselves for the first flags, as {@code convert(changed | 1)}, and pass later flags as they are).
     */
    public static int convert(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Same as {@link #convert}: a restart lambda's later changed flags, handed on as Compose's updateChangedFlags gives them. */
    public static int toInt(int flags) {
        return convert(flags);
    }

    /** The exception that an immutable list's mutation methods throw (the caller throws it). */
    public static UnsupportedOperationException newUnsupported() {
        return new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** An {@link IndexOutOfBoundsException} with the given message (the caller throws it). */
    public static IndexOutOfBoundsException newIndexOutOfBounds(String message) {
        return new IndexOutOfBoundsException(message);
    }

    /** The element at {@code index} of an immutable list's backing array (the caller has checked the index). */
    public static Object requireElement(Object[] elements, int index) {
        return elements[index];
    }

    /** Whether {@code element} (not null) equals the list's element at {@code index}, as List.indexOf compares them. */
    public static boolean equalsListElement(Object element, java.util.List list, int index) {
        return element.equals(list.get(index));
    }

    /** The number that the map holds under {@code key}, or null when it holds none. */
    public static Number getNumber(String key, java.util.Map map) {
        return (Number) map.get(key);
    }

    /**
     * Re-sets the interrupted flag of the running thread (the caller does this after catching an
     * InterruptedException, so the interruption is not lost).
     */
    public static void interruptCurrentThread() {
        Thread.currentThread().interrupt();
    }

    /**
     * The number as a JSON primitive (kotlinx.serialization's {@code JsonPrimitive(Number)}; JSON
     * null for a null number): the caller puts it into the map it builds a JSON object from.
     */
    public static kotlinx.serialization.json.JsonPrimitive toJson(Number value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    /**
     * Puts {@code value} under {@code key} into {@code map} as a JSON string primitive (as
     * kotlinx.serialization's {@code JsonObjectBuilder.put(key, String)}): the caller builds a JSON
     * object's entries in that map.
     */
    public static void putString(String key, String value, java.util.Map map) {
        map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
