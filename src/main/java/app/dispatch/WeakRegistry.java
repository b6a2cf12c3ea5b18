/*
 * Keeps one synchronized set whose entries are held weakly and drop out once nothing else
 * references them.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final Set registry;

    static {
        Set set = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
        Preconditions.checkNotNull(set);
        registry = set;
    }
}
