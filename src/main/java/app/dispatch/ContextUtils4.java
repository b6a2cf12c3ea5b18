package app.dispatch;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/**
 * Small steps of compiled Kotlin code around views and contexts, under the names that its
 * callers use: a captured value read back as the Context it is, and a new gradient drawable for
 * the caller to shape.
 */
public final class ContextUtils4 {
    private ContextUtils4() {
    }

    /** The captured value as the Context that it is (ClassCastException otherwise). */
    public static Context getContext(Object value) {
        return (Context) value;
    }

    /** Same as {@link #getContext}. */
    public static Context asContext(Object value) {
        return (Context) value;
    }

    /** A new gradient drawable with no shape, colours or corners set yet. */
    public static GradientDrawable newGradientDrawable() {
        return new GradientDrawable();
    }

    /** The first float field's hash ({@link Float#hashCode(float)}) times 31, ready for the next field. */
    public static int floatHash(float value) {
        return Float.hashCode(value) * 31;
    }

    /** The value as a context. */
    public static Context toContext(Object value) {
        return (Context) value;
    }

    /** A new pair of floats, both 0. */
    public static float[] newFloatPair() {
        return new float[2];
    }

    /** The value as a context (which it must be). */
    public static Context requireContext(Object value) {
        return (Context) value;
    }

    /** The int in a boxed number. */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /** The field's hash (0 for null). */
    public static int hash(float value) {
        return Float.hashCode(value);
    }

    /** Whether the two values are equal (both null counts as equal). */
    public static boolean matchObjects(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The pair whose both halves are {@code size} (a square preset: width and height alike). */
    public static kotlin.Pair singlePair(Float size) {
        return new kotlin.Pair(size, size);
    }

    /** The display metrics of the context's resources. */
    public static android.util.DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** The value that a captured holder holds (see {@link CollectionUtils#unwrap}). */
    public static <T> T unwrap(Object holder) {
        return CollectionUtils.unwrap(holder);
    }

    /** The value that a captured holder holds (see {@link CollectionUtils#unwrap}). */
    public static <T> T unwrapValue(Object holder) {
        return CollectionUtils.unwrap(holder);
    }

    /** The list that the flow holds now. */
    public static java.util.List listValue(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return (java.util.List) flow.getValue();
    }

    /** The value of the lazy property (its Lazy's value), as the type that the caller expects. */
    public static <T> T resolveState(kotlin.Lazy lazy) {
        return (T) lazy.getValue();
    }

    /** The value of the lazy property (its Lazy's value), as the type that the caller expects. */
    public static <T> T screenConfigOf(kotlin.Lazy lazy) {
        return (T) lazy.getValue();
    }

    /** A new state holding {@code initial} under the policy (as {@link MutableStateFactory#createMutableState}). */
    public static androidx.compose.runtime.MutableState createState(androidx.compose.runtime.SnapshotMutationPolicy policy, Object initial) {
        return MutableStateFactory.createMutableState(policy, initial);
    }

    /**
     * The value {@code fraction} of the way from {@code start} to {@code stop} (linear
     * interpolation, as MutableStateFactory.lerp): a card's scale as its progress runs.
     */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /**
     * How far apart two ints are: {@code |a - b|}. The sheet controller compares a value's distance
     * to the range's min and max to see which end it is closer to, as the built
     * {@link MutableStateFactory#absDiff} measures it; this hands off to it (the caller names this owner).
     */
    public static int distanceOf(int a, int b) {
        return MutableStateFactory.absDiff(a, b);
    }

    /**
     * The ratio {@code value / size} as a float, which the sheet controller uses as its scale; its
     * caller only calls it with a size above zero.
     */
    public static float ratioOf(int value, int size) {
        return (float) value / size;
    }

    /**
     * The captured value as the type that the caller expects (an unchecked cast; a wrong type fails
     * at the caller's own cast), as the built {@link MutableStateFactory#castValue} does it; this hands
     * off to it (the callers name this owner).
     */
    @SuppressWarnings("unchecked")
    public static <T> T castTo(Object value) {
        return MutableStateFactory.<T>castValue(value);
    }

    /**
     * A new {@link android.text.style.StyleSpan} of the given typeface style ({@code 1} is
     * {@link android.graphics.Typeface#BOLD}), as DeferredValue2 styles the highlighted part of a label.
     */
    public static android.text.style.CharacterStyle createStyleSpan(int style) {
        return new android.text.style.StyleSpan(style);
    }

    /**
     * Whether the text is null or has no characters (Kotlin's {@code isNullOrEmpty()}); DispatchLambda29
     * checks a trimmed focus value with it to see if anything was typed.
     */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The pair of the two values, first then second (Kotlin's {@code first to second}): a call's
     * ringing state makes the pair 300 and 500, other states 100 and 200.
     */
    public static kotlin.Pair createSingleValue(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    /**
     * The entry that {@code map} holds under {@code key}, or null where it holds none (Kotlin's
     * {@code map[key]}): a profile's entry under its profile key.
     */
    public static <T> T findEntry(Object key, java.util.Map map) {
        return (T) map.get(key);
    }

    /**
     * The neutral key of entry {@code index} of the hidden string table that callers read by
     * number under this name, whose data the first commit does not hold: the table's name and the
     * index. Nothing is decoded.
     */
    public static String getString(int index) {
        return "ContextUtils4_" + index;
    }
}
