/*
 * Builds a map from pairs, leaving out each pair whose second value is null, then checks that the
 * resulting map is non-null before returning it.
 */
package app.dispatch;

import java.util.AbstractCollection;
import java.util.Map;

public abstract class PairMapFactory {
    public static final Map buildMap(Pair2... pairs) {
        AbstractCollection newArrayList = CollectionFactory.newArrayList();
        for (Pair2 v : pairs) {
            if (v.second != null) {
                newArrayList.add(v);
            }
        }
        Map map = MapFactory.toMap(newArrayList);
        NullChecks.checkNotNullWith(map, StringTable7.lookupString(37));
        return map;
    }
}
