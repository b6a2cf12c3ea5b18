package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared static helpers of the app's screens under the name their callers use: the boxed zero
 * that the optimiser hoisted out of their code, and the map built from key/value pairs (Kotlin's
 * {@code mapOf(pairs)}). Written with the members that the compiling callers call.
 */
public final class UiHelpers2 {
    private UiHelpers2() {
    }

    /** The boxed integer 0. */
    public static Integer zero() {
        return Integer.valueOf(0);
    }

    /** The boxed integer 0 (the same value as {@link #zero()}, under the other callers' name). */
    public static Integer boxedZero() {
        return zero();
    }

    /**
     * A map holding each pair's first as a key and its second as that key's value, in the order
     * given; a later pair with the same key replaces the earlier value, as Kotlin's
     * {@code mapOf} does.
     */
    public static Map mapOfPairs(Pair2... pairs) {
        Map map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
