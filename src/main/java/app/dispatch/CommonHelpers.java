package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import android.content.Context;
import android.view.View;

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

    /** The string's hash, 0 for null. */
    public static int hashOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31. */
    public static int hashListStep(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** A boxed long field's hash, 0 for null. */
    public static int hashLongOrZero(Long value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A builder that starts with the text. */
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** A builder that holds the prefix and then the first field's value. */
    public static StringBuilder newBuilder(String prefix, String value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** The app's pair of a key and its value. */
    public static Pair2 createPair(String key, String value) {
        return new Pair2(key, value);
    }

    /** The context that the view runs in. */
    public static Context contextOf(View view) {
        return view.getContext();
    }
}
