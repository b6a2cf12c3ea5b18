package app.dispatch;

/**
 * String helpers of the generated toString of the app's data classes (HourlyRefreshPolicy,
 * DailyBudgetAppStartPolicy, CreatorRingState). Only the helpers that the compiled callers need
 * are here.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Starts a toString: a builder holding {@code prefix} followed by {@code value}. */
    public static StringBuilder startWith(String prefix, long value) {
        return new StringBuilder(prefix).append(value);
    }

    /** A data class's text for one int field: the prefix (class name and field), the number and ")". */
    public static String prefixedIntString(String prefix, int value) {
        return prefix + value + ")";
    }

    /** A new empty builder with room for {@code capacity} characters. */
    public static StringBuilder builderOf(int capacity) {
        return new StringBuilder(capacity);
    }

    /** The text without its leading and trailing whitespace (Kotlin's {@code trim}). */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** Ends a data class's text: the last label (", field="), the value and ")" (as Errors.appendLastField). */
    public static String appendLast(Object value, String label, StringBuilder builder) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** The two texts joined by a space; a null one reads "null" (ContinuationFactory's joinWithSpace). */
    public static String joinWithSpace(String prefix, String value) {
        return prefix + " " + value;
    }

    /** Appends the number and gives the builder's text (AppUtils2's appendIntAndGet). */
    public static String appendIntAndGet(StringBuilder builder, int value) {
        builder.append(value);
        return builder.toString();
    }

    /**
     * Whether the text starts with the prefix; the text must not be null (its argument index is named in the
     * failure), as ComposerUtils' startsWithAt.
     */
    public static boolean startsWithAt(String text, int index, String prefix) {
        NullChecks.checkNotNullAt(text, index);
        return text.startsWith(prefix);
    }

    /**
     * The parts of {@code text} between the {@code delimiters} (Kotlin's {@code split}, case
     * sensitive), at most {@code limit} parts (0 for no limit).
     */
    public static java.util.List<String> split(String text, String[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /** {@code prefix} followed by the value's text (a Kotlin string template "prefix$value"). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** The value as a String (Kotlin's {@code as String}); a value of another type throws ClassCastException. */
    public static String asString(Object value) {
        return (String) value;
    }

    /**
     * A new builder holding {@code prefix} followed by {@code value}, the start of a string
     * template; the same body as {@link CollectionHelpers#startBuilder(Object, String)}.
     */
    public static StringBuilder newBuilder(String prefix, Object value) {
        return new StringBuilder(prefix).append(value);
    }

    /**
     * The builder's text followed by {@code label} and {@code value} (AdBrandProfileCardController
     * ends its message with ", reason=" and the reason), as the built
     * {@link CommonHelpers#appendAndBuild} ends it; its arguments come in another order.
     */
    public static String appendAndBuild(Object value, String label, StringBuilder builder) {
        return CommonHelpers.appendAndBuild(label, value, builder);
    }

    /** Whether {@code text} contains {@code other} (Kotlin's {@code CharSequence.contains}). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether the text is null or holds only whitespace (Kotlin's {@code isNullOrBlank}). */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /**
     * {@code text} without {@code prefix} at its start, or {@code text} as it is if it does not
     * start with it (Kotlin's {@code removePrefix}); the prefix comes first in the call
     * (SessionCookieCallback drops the leading "." of a cookie's domain). Same body as the built
     * {@link StringUtils#removePrefix}; the caller names this owner.
     */
    public static String removePrefix(CharSequence prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /**
     * The part of {@code text} after the first {@code delimiter}, or {@code missingDelimiterValue}
     * when the text does not hold it (Kotlin's {@code substringAfter}); SessionCookieCallback reads
     * a cookie's value after its "=", as the built {@link StringUtils#substringAfterChar} reads it;
     * the caller names this owner.
     */
    public static String substringAfter(String text, String missingDelimiterValue, char delimiter) {
        return StringUtils.substringAfterChar(text, missingDelimiterValue, delimiter);
    }

    /** The text's number as a Long, or null where it isn't a valid long (Kotlin's {@code toLongOrNull}). */
    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /**
     * Joins the parts with the separator between them (Kotlin's {@code joinToString(separator)} with no
     * prefix or suffix); callers rejoin the words of a split text with single spaces.
     */
    public static String join(CharSequence separator, Iterable<? extends CharSequence> parts) {
        return String.join(separator, parts);
    }

    /**
     * The index of {@code other} in {@code text} from {@code startIndex}, or -1 if it isn't there
     * (Kotlin's {@code indexOf}, case insensitive when {@code ignoreCase}).
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** The text's bytes in UTF-8 (Kotlin's {@code toByteArray()}, whose default charset is UTF-8). */
    public static byte[] toBytes(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * {@code text} without {@code suffix} at its end, or the text as it is when it does not end
     * with it (Kotlin's {@code removeSuffix}); the suffix comes first in the call, as in
     * {@link #removePrefix} (CacheHydrator drops the ".pb" of a model artifact's path).
     */
    public static String removeSuffix(CharSequence suffix, String text) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
