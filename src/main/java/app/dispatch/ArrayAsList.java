package app.dispatch;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Array-to-collection factories that compiled Kotlin code calls (setOf over an array). Other
 * members come with the files that call them.
 */
public final class ArrayAsList {
    private ArrayAsList() {
    }

    /** The set of the elements, in their order, duplicates dropped (Kotlin's setOf(vararg)). */
    public static <T> Set<T> setOf(T[] elements) {
        return new LinkedHashSet<T>(Arrays.asList(elements));
    }

    /** Same as {@link #setOf}. */
    public static <T> Set<T> asSet(T[] elements) {
        return setOf(elements);
    }

    /** Same as {@link #setOf}: the elements in their order, duplicates dropped. */
    public static <T> Set<T> toSet(T[] elements) {
        return setOf(elements);
    }

    /** Whether the array holds a string equal to {@code value}. */
    public static boolean containsString(String value, String[] array) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }

    /** The elements' texts ({@code transform} gives each one's) joined with {@code separator}, between {@code prefix} and {@code postfix} (Kotlin's joinToString). */
    public static String joinToString(String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, Object[] values) {
        return kotlin.collections.ArraysKt.joinToString(values, separator, prefix, postfix, -1, "...", transform);
    }

    /** Same as {@link #setOf}: the set of the elements, in their order (Kotlin's setOf). */
    public static <T> Set<T> of(T[] elements) {
        return setOf(elements);
    }

    /** The elements as a list, in their order (Kotlin's toList over an array: a fixed-size view for this caller). */
    public static <T> java.util.List<T> toList(T[] elements) {
        return Arrays.asList(elements);
    }

    /** The elements as a new list of their own, in their order (Kotlin's toList that copies the array). */
    public static <T> java.util.List<T> toListCopy(T[] elements) {
        return new java.util.ArrayList<T>(Arrays.asList(elements));
    }

    /**
     * The bytes' texts ({@code transform} gives each byte's) joined with {@code separator}, with no prefix or
     * postfix (Kotlin's ByteArray.joinToString): the script providers turn a SHA-256 digest into its text this way.
     */
    public static String joinBytes(String separator, kotlin.jvm.functions.Function1 transform, byte[] bytes) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** Same as {@link #joinBytes}: the bytes' texts joined with {@code separator} (Kotlin's ByteArray.joinToString). */
    public static String joinWith(String separator, kotlin.jvm.functions.Function1 transform, byte[] bytes) {
        return joinBytes(separator, transform, bytes);
    }

    /** The elements that are not null, in their order (Kotlin's listOfNotNull). */
    public static <T> java.util.List<T> listOfNonNull(T[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
