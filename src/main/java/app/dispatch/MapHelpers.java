package app.dispatch;

import java.util.Map;

/**
 * Map helpers of the app's Kotlin code. Only {@link #getOrPutList(Object, Map)} is here so far: the
 * other statics its callers name wait for them.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    /**
     * The list that {@code map} holds under {@code key}, put there empty first when the key has
     * none (the step of Kotlin's compiled {@code groupBy} that finds an element's group).
     */
    public static Object getOrPutList(Object key, Map map) {
        return ComposeBitMasks.getOrPutList(key, map);
    }
}
