/*
 * Mutable record holding a count, a map of values and a key array.
 */
package app.dispatch;

import java.util.Map;

public final class MapInfo {
    public int count;
    public Map values;
    public String[] keys;
}
