package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lookups take a key and a compute function. isEnabled reports whether the cache is active.
 */
public interface StringCache {
    Object getOrCompute(String key, Function0 compute);

    Object getOrComputeWith(String key, Function1 compute);

    boolean isEnabled();

    void putValue(String key, String value);

    /**
     * The neutral key of entry {@code index} of the hidden string table that callers read by
     * number under this name, whose data the first commit does not hold: the table's name and the
     * index. Nothing is decoded.
     */
    static String get(int index) {
        return "StringCache_" + index;
    }
}
