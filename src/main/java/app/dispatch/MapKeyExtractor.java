/*
 * Stateless shared Function that maps a Map.Entry to its key; any other input type fails with
 * ClassCastException.
 */
package app.dispatch;

import java.util.Map;
import java.util.function.Function;

public final class MapKeyExtractor implements Function {
    public static final MapKeyExtractor INSTANCE = new MapKeyExtractor();

    @Override
    public final Object apply(Object input) {
        return ((Map.Entry) input).getKey();
    }
}
