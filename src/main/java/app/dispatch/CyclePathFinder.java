package app.dispatch;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CyclePathFinder {
    /**
     * Depth-first walk from obj. list is the current path, list2 collects each found cycle joined
     * with " -> ", and set holds finished nodes.
     */
    public static final void findCycles(Object obj, List list, List list2, Map map, Set set) {
        int indexOf = list.indexOf(obj);
        if (indexOf >= 0) {
            list2.add(JoinHelper.joinToString(" -> ", ListUtils.prependItem(obj, list.subList(indexOf, list.size())), new ColorSpec2(331)));
            return;
        }
        if (set.contains(obj)) {
            return;
        }
        list.add(obj);
        List safeListValue = CaptureSessionHelper.getListFromMap(obj, map);
        Iterator it = (safeListValue == null ? EmptyListHolder.INSTANCE : safeListValue).iterator();
        while (it.hasNext()) {
            findCycles(it.next(), list, list2, map, set);
        }
        // The path entry is dropped before the node is marked finished, so the path only ever
        // holds ancestors.
        list.remove(MapUtils.lastIndex(list));
        set.add(obj);
    }
}
