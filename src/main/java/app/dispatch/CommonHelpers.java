package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Small steps that compiled Kotlin code makes inline, under the names that its callers use: new
 * lists, the unboxing of a lambda's boxed int or boolean argument, and a boolean read from a
 * Parcel as an int.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** A new empty list. */
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /**
     * A new empty list with room for as many items as {@code source} has (10 where its size is not
     * known), as Kotlin makes the list that {@code source.map { }} fills.
     */
    public static ArrayList newArrayList(Iterable source) {
        return new ArrayList(source instanceof Collection ? ((Collection) source).size() : 10);
    }

    /** The int in a boxed number (a lambda's int argument). */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /** Same as {@link #toInt}. */
    public static int asInt(Object value) {
        return ((Number) value).intValue();
    }

    /** Same as {@link #toInt}. */
    public static int intValue(Object value) {
        return ((Number) value).intValue();
    }

    /** A boolean written to a Parcel as an int: any value but 0 is true. */
    public static boolean toBoolean(int value) {
        return value != 0;
    }

    /** The boolean in a boxed Boolean (a lambda's boolean argument). */
    public static boolean toBoolean(Object value) {
        return (Boolean) value;
    }
}
