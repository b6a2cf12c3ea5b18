/*
 * Hands out stable long ids per object, scoped by class, using NestedIdMap's two-level map and one
 * shared counter.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

public final class IdAssigner
{
    public long nextId;
    public final NestedIdMap idMap;

    public IdAssigner() {
        this.idMap = new NestedIdMap();
    }

    public final long getId(final Class clazz, final Object o) {
        final Map map = this.idMap.map;
        final Map map2 = (Map)map.get(clazz);
        Number n;
        if ((n = (Number)((map2 == null) ? null : map2.get(o))) == null) {
            // The counter is shared across classes: getId(A, x) gives 0, getId(B, y) gives 1, and
            // getId(A, x) again returns 0.
            n = this.nextId++;
            Map map3;
            if ((map3 = (Map)map.get(clazz)) == null) {
                map3 = new HashMap();
                map.put(clazz, map3);
            }
            map3.put(o, n);
        }
        return n.longValue();
    }
}
