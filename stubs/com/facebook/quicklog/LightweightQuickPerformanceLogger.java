// Stand-in for com.facebook.quicklog.LightweightQuickPerformanceLogger, the marker half of Meta's
// QuickPerformanceLogger (QPL), which no public registry serves. Written from the calls in this tree.
package com.facebook.quicklog;

/**
 * The marker calls of the performance logger: a marker (id, instance key) is started, annotated,
 * given points and ended with an action code (2 success, 3 fail, 4 cancel, ...).
 * {@link QuickPerformanceLogger} implements it and keeps what it is told.
 */
public interface LightweightQuickPerformanceLogger {
    void markerStart(int markerId);

    void markerStart(int markerId, int instanceKey);

    void markerAnnotate(int markerId, String key, Object value);

    void markerAnnotate(int markerId, int instanceKey, String key, Object value);

    void markerPoint(int markerId, String name);

    void markerPoint(int markerId, int instanceKey, String name);

    void markerEnd(int markerId, short action);

    void markerEnd(int markerId, int instanceKey, short action);

    boolean isMarkerOn(int markerId);

    boolean isMarkerOn(int markerId, int instanceKey);
}
