package app.dispatch;

/**
 * Small builders of {@link Pair2} values, as the Kotlin {@code to} infix builds them: a key with a
 * boxed double rate (the per-bucket rate tables of {@code NetworkAndRateTables}) or any two values
 * kept together as one cache key (the voice preview samples, keyed by voice id and text).
 */
public final class PairHelpers {
    private PairHelpers() {
    }

    /** The pair of {@code key} and {@code value}, the value boxed as a {@link Double}. */
    public static Pair2 doublePair(String key, double value) {
        return new Pair2(key, Double.valueOf(value));
    }

    /** The pair of {@code first} and {@code second}; equal pairs hash alike, so it serves as a map key. */
    public static Pair2 of(Object first, Object second) {
        return new Pair2(first, second);
    }
}
