/*
 * Removes entries from a primary map when a given snapshot map marks them stale, but keeps the
 * entry for one named key.
 */
package app.dispatch;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MapEntryEvictor
{
    public final Map primary;
    public final Map secondary;
    public final Function1 keyFilter;

    public MapEntryEvictor(final Map primary, final Map secondary, final Function1 keyFilter) {
        this.primary = primary;
        this.secondary = secondary;
        this.keyFilter = keyFilter;
    }

    public final void removeStaleEntries(final String s, final Map map) {
        Preconditions.checkInput(map);
        for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            // s is dereferenced, so it must be non-null. An entry leaves primary only when primary
            // still holds the very same value object. For example, with map {a→v1, b→v2} and s =
            // "a", b is removed unless primary now maps b to a different instance.
            if (!s.equals(key)) {
                final Map primary = this.primary;
                if (primary.get(key) != value) {
                    continue;
                }
                primary.remove(key);
            }
        }
    }
}
