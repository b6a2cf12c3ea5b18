/*
 * Passes both maps unchanged to BaseQueryResultMap and adds no behavior of its own.
 */
package app.dispatch;

import java.util.Map;

public final class ShoppingQueryResultMap extends BaseQueryResultMap {
    public ShoppingQueryResultMap(Map map, Map map2) {
        super(map, map2);
    }
}
