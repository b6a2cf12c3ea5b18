// Stand-in for com.facebook.quicklog.MarkerEditor, from Meta's QuickPerformanceLogger, which no
// public registry serves. Written from the calls in this tree.
package com.facebook.quicklog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Batched edits to one running marker: annotations and points are gathered and handed to the
 * logger together by {@link #markerEditingCompleted()}.
 */
public final class MarkerEditor {
    private final QuickPerformanceLogger logger;
    private final int markerId;
    private final int instanceKey;
    private final Map<String, Object> annotations = new LinkedHashMap<>();
    private final List<String> points = new ArrayList<>();

    MarkerEditor(QuickPerformanceLogger logger, int markerId, int instanceKey) {
        this.logger = logger;
        this.markerId = markerId;
        this.instanceKey = instanceKey;
    }

    public MarkerEditor annotate(String key, Object value) {
        annotations.put(key, value);
        return this;
    }

    /** A point at {@code timestampMs}, kept as "name@timestamp". */
    public MarkerEditor point(String name, long timestampMs) {
        points.add(name + '@' + timestampMs);
        return this;
    }

    public MarkerEditor point(String name) {
        points.add(name);
        return this;
    }

    /** Whether the marker outlives a switch of the logged-in user; kept as an annotation. */
    public MarkerEditor setSurviveUserSwitch(boolean survive) {
        annotations.put("survive_user_switch", survive);
        return this;
    }

    /** Applies the gathered edits to the marker. */
    public void markerEditingCompleted() {
        for (Map.Entry<String, Object> e : annotations.entrySet()) {
            logger.markerAnnotate(markerId, instanceKey, e.getKey(), e.getValue());
        }
        for (String p : points) {
            logger.markerPoint(markerId, instanceKey, p);
        }
        annotations.clear();
        points.clear();
    }
}
