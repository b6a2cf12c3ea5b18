package app.dispatch;

import java.util.Map;

/**
 * Static helpers of the app's Kotlin code: here the map of two given pairs and one more entry, as
 * the per-bucket rate tables and the name-to-index tables of {@code NetworkAndRateTables} build
 * them.
 */
public final class AppHelpers2 {
    private AppHelpers2() {
    }

    /**
     * The map of {@code firstPair}, {@code secondPair} and then {@code key} to {@code value}, in
     * that order
     * (the body of {@code ContinuationFactory.createMapOfTwo}, the same call under its other name).
     */
    public static Map mapWithEntry(Object key, Object value, Pair2 firstPair, Pair2 secondPair) {
        return UiHelpers2.mapOfPairs(firstPair, secondPair, new Pair2(key, value));
    }
}
