package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

/**
 * Steps that the app's generated {@code Parcelable} code makes inline, under the names that its
 * callers use: reading a nested parcelable with the class loader of the model that holds it.
 */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    /**
     * The next parcelable in {@code parcel} (or null where null was written), its class found
     * through the class loader of {@code owner}, the model class that is being read.
     */
    @SuppressWarnings("deprecation")
    public static Parcelable readParcelable(Parcel parcel, Class owner) {
        return parcel.readParcelable(owner.getClassLoader());
    }

    /**
     * The changed-flags bits of a composable's parameter whose change state was just computed: 4
     * ("changed") for a nonzero flag, else 2 ("same"), as {@code ComposeHelpers.pairSizeForFlag}.
     */
    public static int pairSizeForFlag(int flag) {
        return flag != 0 ? 4 : 2;
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int currentKey(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The hash of the composer's current position (see {@link #currentKey}). */
    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * Whether composition tracing is on, so that the composable that ends here closes its trace
     * event; the composer is the one the body ran with.
     */
    public static boolean shouldTrace(Object composer) {
        return ComposeTracer.isTraceInProgress();
    }

    /** A builder that starts with the number. */
    public static StringBuilder newStringBuilder(int value) {
        return new StringBuilder().append(value);
    }

    /** The hash of the composer's current position (see {@link #currentKey}). */
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The changed-flags bits for a computed change state: 256 for a nonzero flag, else 128 (as {@code ComposeHelpers.blockSizeForFlag}). */
    public static int blockSizeForFlag(int flag) {
        return flag != 0 ? 256 : 128;
    }

    /** Whether composition tracing is on (see {@link #shouldTrace}). */
    public static boolean shouldEndTrace(Composer composer) {
        return ComposeTracer.isTraceInProgress();
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int getCompositeKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int getHashCode(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int compoundKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int getCurrentHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int currentCompositeKey(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int nextKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** Whether the flag is nonzero. */
    public static boolean toBoolean(int flag) {
        return flag != 0;
    }

    /** An iterator over the array's elements, in order. */
    public static java.util.Iterator iteratorOf(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** The list of the three strings, in order (Kotlin's {@code listOf(a, b, c)}). */
    public static java.util.List listOf(String first, String second, String third) {
        return java.util.Arrays.asList(first, second, third);
    }

    /** A new array of two ints, for a view's location (x, y). */
    public static int[] newIntArray() {
        return new int[2];
    }

    /** The first {@code length} elements of the array, in a new array (padded with nulls). */
    public static String[] copyArray(String[] array, int length) {
        return java.util.Arrays.copyOf(array, length);
    }

    /** Same as {@link #pairSizeForFlag}: 4 ("changed") for a nonzero flag, else 2 ("same"). */
    public static int dirtyBits(int flag) {
        return flag != 0 ? 4 : 2;
    }

    /**
     * Touches the context of the continuation that a suspend lambda's {@code invoke} is given,
     * before the lambda runs its body: a null one does nothing, and anything that is not a
     * {@link kotlin.coroutines.Continuation} fails at the cast. Same body as the first commit's
     * ComposeHelpers.notifyContext, which cannot be built yet.
     */
    public static void notifyContext(Object continuation) {
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        if (cont != null) {
            cont.getContext();
        }
    }

    /**
     * A new empty list with room for as many elements as {@code source} has (Kotlin's
     * {@code ArrayList(array.size)}), for callers that then add a filtered part of the array.
     */
    public static java.util.ArrayList newArrayListFor(Object[] source) {
        return new java.util.ArrayList(source.length);
    }
}
