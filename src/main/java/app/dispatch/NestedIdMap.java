/*
 * Two-level map from a class to that class's object-to-id map, filled by IdAssigner.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

public final class NestedIdMap
{
    public final Map map;

    public NestedIdMap() {
        this.map = new HashMap();
    }
}
