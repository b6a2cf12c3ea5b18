package app.dispatch;

import android.os.Parcel;
import androidx.compose.runtime.MutableState;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

/**
 * Small shared helpers of the app: the wall clock, boolean reads of parcels, filters that add an
 * item to a list when its key matches (or does not), one-shot flags, copies of maps with one more
 * entry, and reads of int states. Each keeps the exact argument order that its callers use.
 */
public final class Clock2 {
    private Clock2() {
    }

    /** The wall-clock time in ms. */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** Same as {@link #now()}. */
    public static long currentTime() {
        return now();
    }

    /** Same as {@link #now()}. */
    public static long getCurrentMillis() {
        return now();
    }

    /** A boolean written to the parcel as an int (non-zero is true). */
    public static boolean readBoolInt(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Same as {@link #readBoolInt}. */
    public static boolean readBooleanValue(Parcel parcel) {
        return readBoolInt(parcel);
    }

    /** Same as {@link #readBoolInt}. */
    public static boolean readFlagAsBoolean(Parcel parcel) {
        return readBoolInt(parcel);
    }

    /** A boolean written to the parcel as a byte (non-zero is true). */
    public static boolean readBoolByte(Parcel parcel) {
        return parcel.readByte() != 0;
    }

    /** Adds {@code item} to {@code out} when {@code value} differs from {@code expected}. */
    public static void addIfNoMatch(Object expected, Object item, Object value, Collection out) {
        if (!Objects.equals(expected, value)) {
            out.add(item);
        }
    }

    /** Adds {@code item} to {@code out} when {@code value} differs from {@code expected}. */
    public static void addIfDifferent(Object value, Object item, Object expected, Collection out) {
        if (!Objects.equals(value, expected)) {
            out.add(item);
        }
    }

    /** Adds {@code item} to {@code out} when {@code value} equals {@code expected}. */
    public static void addIfMatch(Object value, Object expected, Object item, Collection out) {
        if (Objects.equals(value, expected)) {
            out.add(item);
        }
    }

    /** Adds {@code item} to {@code out} when {@code value} equals {@code expected}. */
    public static void addIfEquals(Object value, Object item, Object expected, Collection out) {
        if (Objects.equals(value, expected)) {
            out.add(item);
        }
    }

    /** Adds {@code item} to {@code out} when {@code key} is not in {@code present}. */
    public static void addIfNotContained(Object key, Object item, Collection out, Collection present) {
        if (!present.contains(key)) {
            out.add(item);
        }
    }

    /** Adds {@code item} to {@code out} the first time that {@code key} is seen ({@code seen} keeps the keys). */
    public static void addIfUnseen(Object key, Object item, Set seen, Collection out) {
        if (seen.add(key)) {
            out.add(item);
        }
    }

    /** Adds {@code value} to {@code set}. */
    public static void addToSet(Object value, Set set) {
        set.add(value);
    }

    /** Sets the flag if it was clear; true when this call set it. */
    public static boolean trySet(AtomicBoolean flag) {
        return flag.compareAndSet(false, true);
    }

    /** Clears the flag if it was set; true when this call cleared it. */
    public static boolean consumeFlag(AtomicBoolean flag) {
        return flag.compareAndSet(true, false);
    }

    /** Fails with a NullPointerException when any of {@code values} is null. */
    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }

    /** Same as {@link #checkAllNotNull}. */
    public static void checkNonNull(Object... values) {
        checkAllNotNull(values);
    }

    /** Same as {@link #checkAllNotNull}. */
    public static void checkNotNullArgs(Object... values) {
        checkAllNotNull(values);
    }

    /** A copy of {@code map} (in its order) with {@code key} set to {@code value}. */
    public static Map withEntry(Object key, Object value, Map map) {
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.put(key, value);
        return copy;
    }

    /** Same as {@link #withEntry}. */
    public static Map putCopy(Object key, Object value, Map map) {
        return withEntry(key, value, map);
    }

    /** Same as {@link #withEntry}. */
    public static Map createMap(Object key, Object value, Map map) {
        return withEntry(key, value, map);
    }

    /** An iterator over the values of {@code map}. */
    public static Iterator valuesIterator(Map map) {
        return map.values().iterator();
    }

    /** A reader of {@code stream} as UTF-8 text. */
    public static BufferedReader toBufferedReader(InputStream stream) {
        return new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
    }

    /** The JSON text of {@code json}. */
    public static String toJsonString(JSONObject json) {
        return json.toString();
    }

    /** The int value that {@code state} holds. */
    public static int intValue(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Same as {@link #intValue}. */
    public static int getInt(MutableState state) {
        return intValue(state);
    }

    /** Same as {@link #intValue}: the count so far, to be ticked on. */
    public static int tick(MutableState state) {
        return intValue(state);
    }

    /** Same as {@link #intValue}. */
    public static int currentCount(MutableState state) {
        return intValue(state);
    }

    /** Whether the flag is set (a one-time "ready"/"initialized" switch). */
    public static boolean isReady(AtomicBoolean flag) {
        return flag.get();
    }

    /** Appends the label and the value and returns the whole text. */
    public static String appendToString(String label, StringBuilder builder, long value) {
        return builder.append(label).append(value).toString();
    }

    /**
     * The serializer held by the lazy child-serializer slot 5 of a generated serializer (Kotlin's
     * {@code typeArguments[5].value}): the product details serializer fills its element 5 with it.
     */
    public static kotlinx.serialization.KSerializer fifthChildSerializer(kotlin.Lazy[] serializers) {
        return (kotlinx.serialization.KSerializer) serializers[5].getValue();
    }

    /**
     * Appends {@code first}, {@code second} and {@code third} to the builder, in that order (an
     * event name, a separator and a flag); the same body as {@link ComposeChangeCheck#appendAll}.
     */
    public static void appendSearchSegment(String first, String second, String third, StringBuilder builder) {
        ComposeChangeCheck.appendAll(first, second, third, builder);
    }

    /**
     * Whether either the view model or the context changed since the last composition (both are
     * checked, so the composer records both); the same as {@link ComposeChangeCheck#changedPair}.
     */
    public static boolean changedViewModel(androidx.compose.runtime.Composer composer, Object viewModel, Object context) {
        return ComposeChangeCheck.changedPair(composer, viewModel, context);
    }

    /** Whether the bit {@code flag} is set in {@code value} (a composable's change flags). */
    public static boolean hasFlag(int value, int flag) {
        return (value & flag) != 0;
    }

    /**
     * Whether a composition trace is running, so that the caller ends its trace event; the
     * composer is not read. The same as {@link ComposeChangeCheck#isTraceRequested}.
     */
    public static boolean isTracingEnabled(androidx.compose.runtime.Composer composer) {
        return ComposeChangeCheck.isTraceRequested(composer);
    }

    /** The int in a boxed number (a lambda's int argument); as {@link CollectionUtils#unboxInt}. */
    public static int unboxInt(Object value) {
        return ((Number) value).intValue();
    }
}
