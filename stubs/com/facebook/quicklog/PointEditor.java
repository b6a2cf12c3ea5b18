// Stand-in for com.facebook.quicklog.PointEditor, from Meta's QuickPerformanceLogger, which no
// public registry serves. Written from the calls in this tree.
package com.facebook.quicklog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One point of a running marker with data: the caller adds values, and completing the edit logs
 * the point as "name{key=value, ...}".
 */
public final class PointEditor {
    private final QuickPerformanceLogger logger;
    private final int markerId;
    private final int instanceKey;
    private final String name;
    private final Map<String, Object> data = new LinkedHashMap<>();

    public PointEditor(QuickPerformanceLogger logger, int markerId, int instanceKey, String name) {
        this.logger = logger;
        this.markerId = markerId;
        this.instanceKey = instanceKey;
        this.name = name;
    }

    public PointEditor addPointData(String key, Object value) {
        data.put(key, value);
        return this;
    }

    /** Logs the point with its data. */
    public void pointEditingCompleted() {
        logger.markerPoint(markerId, instanceKey, data.isEmpty() ? name : name + data);
    }

    /** Same as {@link #pointEditingCompleted()}. */
    public void markerEditingCompleted() {
        pointEditingCompleted();
    }
}
