package app.dispatch;

import java.util.List;

import kotlin.text.StringsKt;
import java.util.ArrayList;

/**
 * The text helpers that the app calls, as Kotlin's standard library gives them (blank and empty
 * checks, trimming, splitting, searching, prefixes and suffixes). Where a call gives an
 * {@code ignoreCase} flag, letters match regardless of case when it is set.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether the text is empty or white space only. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether the text is empty or white space only. */
    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether the text is null, empty or white space only. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** Whether the text is null, empty or white space only. */
    public static boolean isBlankOrNull(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** Whether the text has a character other than white space. */
    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    /** Whether the text has no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** Whether the text has no characters. */
    public static boolean isEmptyString(CharSequence text) {
        return text.length() == 0;
    }

    /** Whether the text has no characters. */
    public static boolean isEmptyText(CharSequence text) {
        return text.length() == 0;
    }

    /** Whether the text has characters. */
    public static boolean isNotEmpty(CharSequence text) {
        return text.length() > 0;
    }

    /** Whether the text has characters. */
    public static boolean isNonEmpty(CharSequence text) {
        return text.length() > 0;
    }

    /** Whether the text is null or has no characters. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The text without white space at its start and end. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without white space at its end. */
    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** The text without white space at its start. */
    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** The parts of the text between the delimiters; at most {@code limit} parts (0: no limit). */
    public static List split(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** Whether {@code other} occurs in the text. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether {@code other} occurs in the text, case mattering. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** Whether {@code other} occurs in the text. */
    public static boolean containsString(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether {@code other} occurs in the text. */
    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether the character occurs in the text. */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** The first index of the character at or after {@code start}, or -1. */
    public static int indexOf(CharSequence text, char c, int start) {
        return StringsKt.indexOf(text, c, start, false);
    }

    /** The first index of {@code other} at or after {@code start}, or -1. */
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** The first index of the character at or after {@code start}, or -1. */
    public static int indexOfChar(CharSequence text, char c, int start) {
        return StringsKt.indexOf(text, c, start, false);
    }

    /** The first index of {@code other} at or after {@code start}, or -1. */
    public static int indexOfChar(CharSequence text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** The first index of {@code other} at or after {@code start}, or -1. */
    public static int indexOfString(CharSequence text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** The first index of {@code other} at or after {@code start}, or -1. */
    public static int indexOfCharSequence(CharSequence text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** The first index of {@code other} at or after {@code start}, or -1. */
    public static int indexOfText(CharSequence text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** The first index of {@code other} at or after {@code start}, or -1. */
    public static int indexOfFrom(CharSequence text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** The last index of the character at or before {@code start}, or -1. */
    public static int lastIndexOf(CharSequence text, char c, int start) {
        return StringsKt.lastIndexOf(text, c, start, false);
    }

    /** The last index of {@code other} at or before {@code start}, or -1. */
    public static int lastIndexOf(CharSequence text, String other, int start, boolean ignoreCase) {
        return StringsKt.lastIndexOf(text, other, start, ignoreCase);
    }

    /** Whether the text starts with {@code prefix}. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether the text starts with the character. */
    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** Whether the text starts with the character. */
    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** Whether the text starts with {@code prefix}. */
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether the text starts with {@code prefix}. */
    public static boolean startsWithIgnoreCaseFlag(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether the text ends with {@code suffix}. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Whether the two texts are equal (either may be null). */
    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** Whether the two texts are equal (either may be null). */
    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** Whether the two texts are equal (either may be null). */
    public static boolean isEqualIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** The text without {@code suffix} at its end (unchanged if it does not end with it). */
    public static String removeSuffix(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The text without {@code prefix} at its start (unchanged if it does not start with it). */
    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text before the first {@code delimiter}, or {@code missing} if there is none. */
    public static String substringBefore(String text, String missing, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** The text before the first {@code delimiter}, or the whole text if there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text before the first {@code delimiter}, or {@code missing} if there is none. */
    public static String substringBeforeChar(String text, String missing, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** The text after the first {@code delimiter}, or {@code missing} if there is none. */
    public static String substringAfterChar(String text, String missing, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The text after the last {@code delimiter}, or {@code missing} if there is none. */
    public static String substringAfterLast(String text, String missing, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The text before the last {@code delimiter}, or {@code missing} if there is none. */
    public static String substringBeforeLast(String text, String missing, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** The two texts joined. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The three texts joined. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The two texts joined. */
    public static String concatStrings(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The three texts joined. */
    public static String concatStrings(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The two texts joined. */
    public static String joinStrings(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The two texts joined. */
    public static String concatWith(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The text with {@code prefix} before it. */
    public static String prefixWith(String prefix, String text) {
        return prefix + text;
    }

    /** The text with {@code prefix} before it. */
    public static String prepend(String prefix, String text) {
        return prefix + text;
    }

    /** The text with {@code suffix} after it. */
    public static String suffixWith(String suffix, String text) {
        return text + suffix;
    }

    /** The text with {@code suffix} after it, or null for no text. */
    public static String appendSuffixOrNull(String suffix, String text) {
        return text == null ? null : text + suffix;
    }

    /** The text without {@code prefix} at its start (unchanged if it does not start with it). */
    public static String withoutPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text without {@code prefix} at its start (unchanged if it does not start with it). */
    public static String stripPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text after the last {@code delimiter}, or {@code missing} if there is none. */
    public static String afterLastOrDefault(String text, String delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The text's lines (split at "\r\n", "\n" and "\r"). */
    public static List toLines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** The characters from {@code start} up to but not including {@code end}. */
    public static CharSequence subSequence(CharSequence text, int start, int end) {
        return text.subSequence(start, end);
    }

    /** The text without white space at its start and end. */
    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without the character at its start and end. */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }

    /** The value's text, or null for null. */
    public static String toStringOrNull(Object value) {
        return value == null ? null : value.toString();
    }

    /** Whether the text is "true", case aside. */
    public static boolean parseBoolean(String text) {
        return Boolean.parseBoolean(text);
    }

    /** True for "true", false for "false", else null. */
    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** Whether the two texts hold the same characters. */
    public static boolean contentEquals(CharSequence text, CharSequence other) {
        return StringsKt.contentEquals(text, other);
    }

    /** Whether the text is empty or white space only. */
    public static boolean isEmptyOrBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether {@code other} occurs in the text, case mattering. */
    public static boolean containsText(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** Whether {@code other} occurs in the text. */
    public static boolean containsWord(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The parts of the text between any of the delimiters. */
    public static List splitAny(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The parts of the text between the delimiters; at most {@code limit} parts (0: no limit). */
    public static List splitOn(CharSequence text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** The parts of the text between the delimiters; at most {@code limit} parts (0: no limit). */
    public static List splitChars(CharSequence text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** The parts of the text between the delimiters; at most {@code limit} parts (0: no limit). */
    public static List splitBy(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** The parts of the text between the delimiters; at most {@code limit} parts (0: no limit). */
    public static List splitString(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** The text with each {@code oldValue} replaced by {@code newValue}. */
    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The string resource {@code resId}. */
    public static String getString(android.content.res.Resources resources, int resId) {
        return resources.getString(resId);
    }

    /** The text without the given characters at its ends (Kotlin's trim(chars)). */
    public static String trimChars(String text, char[] chars) {
        return StringsKt.trim(text, chars).toString();
    }

    /** The text without the two characters at its start (Kotlin's trimStart(chars)). */
    public static String trimLeadingChars(String text, char first, char second) {
        return StringsKt.trimStart(text, new char[] {first, second}).toString();
    }

    /** A new empty, growable list. */
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** {@code value}, or {@code defaultValue} when it is null (Kotlin's {@code value ?: defaultValue}). */
    public static String nonNullOrDefault(String value, String defaultValue) {
        return value != null ? value : defaultValue;
    }

    /**
     * The part of {@code text} after its last dot, or {@code missing} when it has no dot (Kotlin's
     * substringAfterLast), as the simple name of a class name.
     */
    public static String afterLastDot(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }

    /**
     * The text before its first '?' (the URL without its query), or {@code missing} when it has no
     * '?' (Kotlin's {@code substringBefore('?', missing)}): a megaphone's URL is reduced to its
     * base before it is compared.
     */
    public static String stripQuery(String text, String missing) {
        return StringsKt.substringBefore(text, '?', missing);
    }

    /**
     * The parts of the text between any of the delimiters; at most {@code limit} parts (0: no
     * limit), as {@link #splitOn(CharSequence, char[], int)}: the char form of
     * {@link #split(CharSequence, String[], int)}.
     */
    public static List split(CharSequence text, char[] delimiters, int limit) {
        return splitOn(text, delimiters, limit);
    }
}
