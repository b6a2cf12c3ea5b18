package app.dispatch;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Small helpers that the app's Kotlin code compiled to: boxed-flag reads, list sizing, string
 * building and the errors that generated code throws, under the names that their callers use.
 */
public final class Helpers {
    private Helpers() {}

    /**
     * The error that a coroutine's state machine throws when it is resumed in a state that it never
     * suspended in.
     */
    public static IllegalStateException illegalCallState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** The error thrown where a value that must not be null was null. */
    public static NullPointerException nullValueError() {
        return new NullPointerException();
    }

    /** Same as {@link #nullValueError()}. */
    public static NullPointerException newNullValueException() {
        return nullValueError();
    }

    /** The current value of a boolean state flow. */
    public static boolean getBooleanValue(StateFlow flow) {
        return ((Boolean) flow.getValue()).booleanValue();
    }

    /** Whether {@code value} (a boolean compiled to 0 or 1) is 1, or {@code flag} is set. */
    public static boolean isOneOrFlag(int value, boolean flag) {
        return value == 1 || flag;
    }

    /** Same as {@link #isOneOrFlag}. */
    public static boolean toBoolean(int value, boolean flag) {
        return isOneOrFlag(value, flag);
    }

    /** Whether {@code value} (a boolean compiled to 0 or 1) is 1. */
    public static boolean isOne(int value) {
        return value == 1;
    }

    public static boolean isLessThan(int a, int b) {
        return a < b;
    }

    /** Whether the two values are equal (either may be null). */
    public static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEqual(Object a, Object b) {
        return same(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return same(a, b);
    }

    /** The ordinal of an enum value, or -1 for null (how a Kotlin {@code when} on an enum reads it). */
    public static int ordinalOf(Enum value) {
        return value == null ? -1 : value.ordinal();
    }

    /** Cancels {@code job} (if any) and answers null, for the caller to clear its field with. */
    public static Job clearAndNull(Job job) {
        if (job != null) {
            job.cancel(null);
        }
        return null;
    }

    /** The number of elements, 0 for null. */
    public static int sizeOrZero(Collection items) {
        return items == null ? 0 : items.size();
    }

    /** A new, empty list. */
    public static ArrayList newList() {
        return new ArrayList();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** A new, empty list sized for the elements of {@code items}, which the caller then fills. */
    public static ArrayList newArrayListFor(Iterable items) {
        return new ArrayList(items instanceof Collection ? ((Collection) items).size() : 10);
    }

    public static ArrayList newListFor(Iterable items) {
        return newArrayListFor(items);
    }

    public static ArrayList newListSizedLike(Iterable items) {
        return newArrayListFor(items);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** The iterator's next element, as a string. */
    public static String nextString(Iterator it) {
        return (String) it.next();
    }

    public static Integer boxInteger(int value) {
        return Integer.valueOf(value);
    }

    public static String toStringOf(Object value) {
        return String.valueOf(value);
    }

    /** {@code value} in upper case, by the rules of US English (locale-independent). */
    public static String toUpperCaseUs(String value) {
        return value.toUpperCase(Locale.US);
    }

    /** A view's visibility for a shown flag: VISIBLE when true, GONE when false. */
    public static int visibilityFromBoolean(boolean shown) {
        return shown ? View.VISIBLE : View.GONE;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** A builder that starts with {@code prefix} followed by {@code value}. */
    public static StringBuilder builderOf(String prefix, Object value) {
        return new StringBuilder(prefix).append(value);
    }

    /** A builder that starts with {@code prefix} followed by {@code value}. */
    public static StringBuilder builderWith(Object value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** A builder that starts with {@code prefix} followed by {@code value}. */
    public static StringBuilder builderWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** Appends {@code suffix} and answers the built string. */
    public static String appendAndBuild(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    /** Same as {@link #appendAndBuild}. */
    public static String finish(String suffix, StringBuilder builder) {
        return appendAndBuild(suffix, builder);
    }
}
