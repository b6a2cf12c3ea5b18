package app.dispatch;

/**
 * Steps of the data classes' compiled {@code hashCode} and {@code toString} (the sister of
 * {@link HashHelpers}). Only what the listed callers call is here.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** The first step of a hash: the string's hash (0 for null) times 31. */
    public static int hashStringScaled(String value) {
        return (value == null ? 0 : value.hashCode()) * 31;
    }

    /** The last step of a hash: the object's hash, 0 for null. */
    public static int hashObject(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The object's hash, 0 for null, as {@link #hashObject} (a data class's first field, before its times 31). */
    public static int hashOf(Object value) {
        return hashObject(value);
    }

    /**
     * One boolean field step of a data class's hash: the flag's hash added to the hash so far, times
     * 31 for the field that comes next; hands on to {@link CollectionUtils#combineHash(int, boolean)}.
     */
    public static int combineFlag(int hash, boolean value) {
        return CollectionUtils.combineHash(hash, value);
    }

    /** A builder holding {@code prefix} followed by the value, as {@link #builderWithObject}. */
    public static StringBuilder builderWith(Object value, String prefix) {
        return builderWithObject(value, prefix);
    }

    /**
     * The last step of a two-field hash: the hash so far (the first field's) times 31, plus the
     * object's hash (0 for null).
     */
    public static int hashWith(Object value, int hash) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    /** The first step of a {@code toString}: a builder holding the prefix and the first field's value. */
    public static StringBuilder builderWithString(String prefix, String value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** Same as {@link #builderWithString}, for a boolean first field. */
    public static StringBuilder builderWithBoolean(String prefix, boolean value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** A string field's hash: its hashCode, or 0 for null. */
    public static int hashString(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The start of a data class's text: the prefix ("Name(field=") and the first value. */
    public static StringBuilder builderWithObject(Object value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** A new builder that starts with {@code prefix}. */
    public static StringBuilder builderOf(String prefix) {
        return new StringBuilder(prefix);
    }

    /** The builder's text as a string. */
    public static String asString(android.text.SpannableStringBuilder builder) {
        return builder.toString();
    }

    /**
     * The exception for a value that must not be null and is (Kotlin's {@code checkNotNull}
     * message "Required value was null."); the caller throws it.
     */
    public static IllegalStateException requiredValueNull() {
        return new IllegalStateException("Required value was null.");
    }

    /** The context of the view. */
    public static android.content.Context getContext(android.view.View view) {
        return view.getContext();
    }

    /** The int in a boxed number (a lambda's int argument); as {@link CollectionUtils#toInt}. */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /**
     * The error of a when that matched none of its branches (an unknown type), for the caller to throw; the same
     * body as the built {@link SharedHelpers#noWhenBranchMatched()}.
     */
    public static kotlin.NoWhenBranchMatchedException makeUnknownTypeException() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * A new empty list sized for {@code source}, which the caller then fills with one row per element; the same
     * body as the built {@link CollectionUtils#newArrayList(Iterable)}.
     */
    public static java.util.ArrayList newArrayListFor(Iterable source) {
        return new java.util.ArrayList(source instanceof java.util.Collection ? ((java.util.Collection) source).size() : 10);
    }

    /**
     * The text split around the delimiter, at most {@code limit} parts (0: no limit), as Kotlin's
     * {@code split}: a form splits its comma-separated input this way. The same body as the built
     * {@link CollectionUtils#splitToList(String, String, int)}; the first commit's caller names this
     * owner.
     */
    public static java.util.List splitToList(String text, String delimiter, int limit) {
        return CollectionUtils.splitToList(text, delimiter, limit);
    }
}
