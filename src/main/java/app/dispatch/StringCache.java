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
}
