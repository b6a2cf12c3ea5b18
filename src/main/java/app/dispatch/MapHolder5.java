/*
 * Holds one map, created by MapUtils.newMap when the holder is built.
 */
package app.dispatch;

import java.util.Map;

public final class MapHolder5 {
    public final Map entries = MapUtils.newMap();
}
