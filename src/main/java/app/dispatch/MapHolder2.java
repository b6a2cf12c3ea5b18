/*
 * Holds one map, created by ExceptionFactory.newMap at construction.
 */
package app.dispatch;

import java.util.Map;

public final class MapHolder2 {
    public final Map map;

    public MapHolder2() {
        Map map;
        map = ExceptionFactory.newMap();
        this.map = map;
    }
}
