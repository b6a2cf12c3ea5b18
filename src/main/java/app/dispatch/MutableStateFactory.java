package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import java.util.Iterator;

/**
 * Compose's mutable states for the compiled code: made with a mutation policy
 * ({@code mutableStateOf}), remembered so that a long-lived callback always sees the latest
 * value ({@code rememberUpdatedState}), and read or written where the callers hold a state as a
 * plain object. Writing a state recomposes whatever read it.
 */
@SuppressWarnings("unchecked")
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /** A new state holding {@code initial}; the policy decides when a write counts as a change. */
    public static <T> MutableState<T> createMutableState(SnapshotMutationPolicy<T> policy, T initial) {
        return SnapshotStateKt.mutableStateOf(initial, policy);
    }

    /**
     * A state remembered at this point of the composition that is set to {@code value} on every
     * composition (Compose's rememberUpdatedState, whose state is a mutable one).
     */
    public static <T> MutableState<T> rememberUpdatedState(Composer composer, T value) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static <T> MutableState<T> rememberUpdated(Composer composer, T value) {
        return rememberUpdatedState(composer, value);
    }

    public static <T> MutableState<T> rememberState(Composer composer, T value) {
        return rememberUpdatedState(composer, value);
    }

    /** Writes the value into the state that the caller holds as an object. */
    public static void setState(Object state, Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    public static void setStateValue(Object state, Object value) {
        setState(state, value);
    }

    public static void setValue(Object state, Object value) {
        setState(state, value);
    }

    public static void writeValue(Object state, Object value) {
        setState(state, value);
    }

    /** The value of the state that the caller holds as an object. */
    public static Object readState(Object state) {
        return ((State<?>) state).getValue();
    }

    public static Object getStateValue(Object state) {
        return readState(state);
    }

    /** Same as {@link #readState}. */
    public static Object unwrap(Object state) {
        return readState(state);
    }

    /** Same as {@link #readState}. */
    public static Object unwrapValue(Object state) {
        return readState(state);
    }

    /** Same as {@link #readState}. */
    public static Object readValue(Object state) {
        return readState(state);
    }

    /** Same as {@link #readState}. */
    public static Object getValue(Object state) {
        return readState(state);
    }

    /** The object as the context that it is. */
    public static Context asContext(Object value) {
        return (Context) value;
    }

    /** A new empty shape drawable (a rectangle until set otherwise). */
    public static GradientDrawable newGradientDrawable() {
        return new GradientDrawable();
    }

    /** The value {@code fraction} of the way from {@code start} to {@code stop}. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Same as {@link #asContext}. */
    public static Context contextOf(Object value) {
        return (Context) value;
    }

    /** Same as {@link #asContext}. */
    public static Context unwrapContext(Object value) {
        return (Context) value;
    }

    /** Same as {@link #asContext}. */
    public static Context getContext(Object value) {
        return (Context) value;
    }

    /** The milliseconds since {@code startMillis} (a wall-clock time). */
    public static long elapsedSince(long startMillis) {
        return System.currentTimeMillis() - startMillis;
    }

    /** The float's hash (its bits, as Float.hashCode). */
    public static int floatBits(float value) {
        return Float.hashCode(value);
    }

    /** Same as {@link #readState}. */
    public static Object unwrapState(Object state) {
        return readState(state);
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextAccountItem(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The float's hash (Float.hashCode). */
    public static int floatHash(float value) {
        return Float.hashCode(value);
    }

    /** Whether the text has a character that is not white space. */
    public static boolean isNotBlank(String text) {
        return !text.trim().isEmpty();
    }

    /** The boxed number as an int. */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /** The boxed number as an int. */
    public static int toIntValue(Object value) {
        return ((Number) value).intValue();
    }

    /** The object as the context that it is; throws {@link NullPointerException} when it is null. */
    public static Context requireContext(Object value) {
        if (value == null) {
            throw new NullPointerException("The context is missing");
        }
        return (Context) value;
    }

    /** Whether the two values are equal, either possibly null. */
    public static boolean valuesEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The value as the type that the caller expects. */
    public static <T> T castValue(Object value) {
        return (T) value;
    }

    /** A new array of two floats (the start and end of an animation, or a point), both 0. */
    public static float[] createFloatArray() {
        return new float[2];
    }

    /** How far the animation has run: its play time over its duration (both in milliseconds). */
    public static float normalizedProgress(long playTimeMs, float durationMs) {
        return (float) playTimeMs / durationMs;
    }

    /** A new empty {@link android.graphics.drawable.GradientDrawable} for the caller to shape and colour. */
    public static android.graphics.drawable.GradientDrawable createGradientDrawable() {
        return new android.graphics.drawable.GradientDrawable();
    }

    /** A new snapshot state holding {@code initial}, with the given policy (Compose's {@code mutableStateOf(initial, policy)}). */
    public static <T> MutableState<T> createState(T initial, SnapshotMutationPolicy<T> policy) {
        return createMutableState(policy, initial);
    }

    /** A new, empty gradient drawable for the caller to shape and colour. */
    public static GradientDrawable createDrawable() {
        return new GradientDrawable();
    }

    /** Sets the holder's value to the float (boxed), which notifies its listeners. */
    public static void updateStateValue(StateHolder holder, float value) {
        holder.setValue(Float.valueOf(value));
    }

    /**
     * The key of a registry entry, as the class that it is registered under: callers walk a map
     * keyed by {@link kotlin.reflect.KClass} and test each key against the type they want.
     */
    public static kotlin.reflect.KClass keyOf(java.util.Map.Entry entry) {
        return (kotlin.reflect.KClass) entry.getKey();
    }

    /**
     * The canvas parameters that the fragment's lazy property holds (Kotlin's {@code by lazy} read:
     * the lazy's value, made on the first read).
     */
    public static com.meta.metaai.imagine.creation.model.ImagineCanvasParams canvasParamsOf(kotlin.Lazy lazy) {
        return (com.meta.metaai.imagine.creation.model.ImagineCanvasParams) lazy.getValue();
    }

    /**
     * The distance between two ints, {@code |first - second|} (LeadGenEmailState skips a domain name whose
     * length is more than 2 away from the typed one).
     */
    public static int absDiff(int first, int second) {
        return Math.abs(first - second);
    }

    /**
     * Wraps the function in a {@link LambdaWrapper}, the wrapper that a factory hands back (CallbackAdapter6
     * wraps its dispatcher); the wrapper keeps the function and nothing else.
     */
    public static LambdaWrapper createWrapper(kotlin.jvm.functions.Function0 function) {
        return new LambdaWrapper(function);
    }

    /**
     * Checks that the captured value is not null (Kotlin's {@code checkNotNull}, a
     * NullPointerException otherwise): the midcard handler requires its first argument even where
     * it does not use it.
     */
    public static void checkNotNullSelf(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
