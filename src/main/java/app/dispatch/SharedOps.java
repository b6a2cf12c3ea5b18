package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/**
 * Small static helpers that compiled Kotlin code calls under one owner name: here the map of a
 * {@code mapOf(first, key to value)} call. Only the helpers that built callers use are here.
 */
public final class SharedOps {
    private SharedOps() {
    }

    /**
     * Kotlin's {@code mapOf(first, key to value)}: a map holding the pair {@code first} and then
     * {@code key} to {@code value}, in that order; a later equal key replaces the earlier value.
     */
    public static Map mapWith(Object key, Object value, Pair first) {
        LinkedHashMap map = new LinkedHashMap(4);
        map.put(first.getFirst(), first.getSecond());
        map.put(key, value);
        return map;
    }
}
