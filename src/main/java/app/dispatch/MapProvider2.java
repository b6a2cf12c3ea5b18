/*
 * Supplies a Guava ImmutableMap, so callers cannot modify the returned map.
 */
package app.dispatch;

import com.google.common.collect.ImmutableMap;

public interface MapProvider2 {

    ImmutableMap getMap();
}
