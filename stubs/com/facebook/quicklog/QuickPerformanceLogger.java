// Stand-in for com.facebook.quicklog.QuickPerformanceLogger, Meta's performance-marker logger
// (QPL), which no public registry serves. Written from the calls in this tree.
package com.facebook.quicklog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A performance logger that keeps what it is told: the markers that are running, each with its
 * start time, annotations and points, and the markers that have ended, with their action code and
 * duration. With no upload pipeline here, {@link #getEndedMarkers()} is where the log can be read.
 * Not final: callers cast the app's providers to it.
 */
public class QuickPerformanceLogger implements LightweightQuickPerformanceLogger {
    /** Action codes that markerEnd takes. */
    public static final short ACTION_SUCCESS = 2;

    /** One marker, running or ended. */
    public static final class Marker {
        public final int markerId;
        public final int instanceKey;
        public final long startNanos;
        public final Map<String, Object> annotations = new LinkedHashMap<>();
        public final List<String> points = new ArrayList<>();
        public short action;
        public long durationNanos;

        Marker(int markerId, int instanceKey, long startNanos) {
            this.markerId = markerId;
            this.instanceKey = instanceKey;
            this.startNanos = startNanos;
        }
    }

    private static final Map<Integer, Long> TRACES = Collections.synchronizedMap(new LinkedHashMap<>());
    private static int nextTrace;

    private final Map<Long, Marker> running = new LinkedHashMap<>();
    private final List<Marker> ended = new ArrayList<>();

    private static long key(int markerId, int instanceKey) {
        return ((long) markerId << 32) | (instanceKey & 0xffffffffL);
    }

    /** The markers that have ended, oldest first. */
    public synchronized List<Marker> getEndedMarkers() {
        return new ArrayList<>(ended);
    }

    /** The monotonic clock that markers are timed with, in milliseconds. */
    public long currentMonotonicTimestamp() {
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
    }

    @Override
    public void markerStart(int markerId) {
        markerStart(markerId, 0);
    }

    @Override
    public synchronized void markerStart(int markerId, int instanceKey) {
        running.put(key(markerId, instanceKey), new Marker(markerId, instanceKey, System.nanoTime()));
    }

    /** Starts a marker at {@code timestamp} in {@code unit} (-1: now). */
    public synchronized void markerStart(int markerId, int instanceKey, long timestamp, TimeUnit unit) {
        long start = timestamp < 0 ? System.nanoTime() : unit.toNanos(timestamp);
        running.put(key(markerId, instanceKey), new Marker(markerId, instanceKey, start));
    }

    /** Starts a marker at {@code timestamp}; {@code cancelOnBackground} is how the real logger treats app backgrounding. */
    public void markerStartWithCancelPolicy(int markerId, boolean cancelOnBackground, int instanceKey, long timestamp,
            TimeUnit unit) {
        markerStart(markerId, instanceKey, timestamp, unit);
    }

    @Override
    public void markerAnnotate(int markerId, String key, Object value) {
        markerAnnotate(markerId, 0, key, value);
    }

    @Override
    public synchronized void markerAnnotate(int markerId, int instanceKey, String key, Object value) {
        Marker m = running.get(key(markerId, instanceKey));
        if (m != null) {
            m.annotations.put(key, value);
        }
    }

    @Override
    public void markerPoint(int markerId, String name) {
        markerPoint(markerId, 0, name);
    }

    @Override
    public synchronized void markerPoint(int markerId, int instanceKey, String name) {
        Marker m = running.get(key(markerId, instanceKey));
        if (m != null) {
            m.points.add(name);
        }
    }

    /** A point with data: kept as "name:data". */
    public void markerPoint(int markerId, String name, String data) {
        markerPoint(markerId, 0, data == null ? name : name + ':' + data);
    }

    @Override
    public void markerEnd(int markerId, short action) {
        markerEnd(markerId, 0, action);
    }

    /** Ends a marker as a success. */
    public void markerEnd(int markerId) {
        markerEnd(markerId, 0, ACTION_SUCCESS);
    }

    @Override
    public synchronized void markerEnd(int markerId, int instanceKey, short action) {
        Marker m = running.remove(key(markerId, instanceKey));
        if (m != null) {
            m.action = action;
            m.durationNanos = System.nanoTime() - m.startNanos;
            ended.add(m);
        }
    }

    @Override
    public boolean isMarkerOn(int markerId) {
        return isMarkerOn(markerId, 0);
    }

    @Override
    public synchronized boolean isMarkerOn(int markerId, int instanceKey) {
        return running.containsKey(key(markerId, instanceKey));
    }

    /** Logs a marker that already happened, in one call: start, annotations and end. */
    public synchronized void markerGenerateWithAnnotations(int markerId, short action, long durationMs, TimeUnit unit,
            Map<String, ?> annotations) {
        Marker m = new Marker(markerId, 0, System.nanoTime());
        if (annotations != null) {
            m.annotations.putAll(annotations);
        }
        m.action = action;
        m.durationNanos = unit.toNanos(durationMs);
        ended.add(m);
    }

    /** An editor for the running marker {@code markerId}: its edits land when it is completed. */
    public MarkerEditor withMarker(int markerId) {
        return new MarkerEditor(this, markerId, 0);
    }

    /** An editor for the running marker {@code markerId} of instance {@code instanceKey}. */
    public MarkerEditor withMarker(int markerId, int instanceKey) {
        return new MarkerEditor(this, markerId, instanceKey);
    }

    /** A one-off event for marker {@code markerId}, logged as an ended marker when reported. */
    public EventBuilder markEventBuilder(int markerId, String eventName) {
        return new EventBuilder(this, markerId, eventName);
    }

    synchronized void logEvent(int markerId, String eventName, Map<String, Object> data) {
        Marker m = new Marker(markerId, 0, System.nanoTime());
        m.points.add(eventName);
        m.annotations.putAll(data);
        m.action = ACTION_SUCCESS;
        ended.add(m);
    }

    /** Starts a trace section for {@code markerId}; returns the id that {@link #endTrace} takes. */
    public static int beginTrace(int markerId) {
        synchronized (TRACES) {
            int id = ++nextTrace;
            TRACES.put(id, System.nanoTime());
            return id;
        }
    }

    /** Ends the trace section {@code traceId}. */
    public static void endTrace(int markerId, int traceId) {
        TRACES.remove(traceId);
    }
}
