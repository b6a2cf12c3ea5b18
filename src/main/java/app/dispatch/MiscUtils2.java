package app.dispatch;

import kotlin.ranges.IntRange;

/**
 * Small static helpers of the compiled Kotlin code. Only what the listed callers call is here.
 */
public final class MiscUtils2 {
    private MiscUtils2() {
    }

    /**
     * The closed range {@code start..end} (Kotlin's {@code start..end}), which callers test with
     * {@code contains}: a card's expiry month must lie in 1..12.
     */
    public static IntRange createRangePair(int start, int end) {
        return new IntRange(start, end);
    }


    /** The same body as the first commit's {@code CaptureSessionHelper.distanceFromBottom}: {@code top} less the view's height. */
    public static int distanceFromBottom(android.view.View v, int top) {
        return top - v.getHeight();
    }

    /**
     * The difference of two on-screen locations along one axis: {@code first[index] - second[index]}
     * (index 0 is x, 1 is y, as {@code View.getLocationInWindow} fills them). The drag handler uses it
     * for a view's offset from the anchor, as it subtracts {@code anchorLocation[1]} by hand elsewhere.
     */
    public static int differenceAt(int[] first, int[] second, int index) {
        return first[index] - second[index];
    }

    /** A new two-element int array (an x, y pair) for {@code View.getLocationInWindow} to fill. */
    public static int[] newPairArray() {
        return new int[2];
    }

    /** The list's element at {@code index} as the Number it is (a list of boxed ints or longs). */
    public static Number getNumberAt(java.util.List list, int index) {
        return (Number) list.get(index);
    }

    /**
     * The arguments of the fragment that the caller holds as an object: androidx's
     * {@code Fragment.requireArguments()} (an IllegalStateException when the fragment has none).
     */
    public static android.os.Bundle requireFragmentArguments(Object fragment) {
        return ((androidx.fragment.app.Fragment) fragment).requireArguments();
    }

    /**
     * The iterator's next element, as the type the caller expects (the built
     * {@link ClickListenerFactory#nextItem} takes it); the timeline builder walks its audio tracks with it.
     */
    public static <T> T nextHolder(java.util.Iterator iterator) {
        return ClickListenerFactory.nextItem(iterator);
    }

    /**
     * Puts the float value under the key into the map (boxed as a {@link Float}): the video effect
     * source records each effect parameter's default or chosen value with it.
     */
    @SuppressWarnings("unchecked")
    public static void putFloatValue(Object key, java.util.Map map, float value) {
        map.put(key, Float.valueOf(value));
    }

    /** The first value of the pair as an int (the pair holds a number there). */
    public static int getFirstValueAsInt(Pair2 pair) {
        return ((Number) pair.getFirst()).intValue();
    }

    /** The second value of the pair as an int (the pair holds a number there). */
    public static int getSecondValueAsInt(Pair2 pair) {
        return ((Number) pair.getSecond()).intValue();
    }
}
