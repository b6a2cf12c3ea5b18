package app.dispatch;

import java.util.List;

/**
 * List helpers of the app's Kotlin code. Only {@link #asList(Object[])} is here so far: the other
 * statics its callers name wait for them.
 */
public final class ListSupport {
    private ListSupport() {
    }

    /** A fixed-size list view of {@code array} (Kotlin's {@code asList}, Java's Arrays.asList). */
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** Same as {@link ListUtils#throwIndexOverflow()}: an indexed loop's counter wrapped past {@code Integer.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }
}
