package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

/**
 * Lazily built map from names to numeric values.
 */
public abstract class FeatureLookup {

    /**
     * The map is built on the first lookup, not at class load.
     */
    public static final Lazy lookupMap = new LazyValue(new FlagFilterStrategy(8));

    /**
     * Returns the value stored for the given name, or 0 if the name is unknown.
     */
    public static final long lookupLong(String key) {
        // The key must not be null. Unknown keys and entries mapped to null both give 0.
        Preconditions.checkNotNull(key);
        Lazy loadedMap = lookupMap;
        Map map = (Map) loadedMap.getValue();
        Number flag = (Number) map.get(key);
        long result = flag != null ? flag.longValue() : 0L;
        return result;
    }
}
