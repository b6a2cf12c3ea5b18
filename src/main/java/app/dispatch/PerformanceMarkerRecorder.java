/*
 * Collects PerformanceMarker entries for one user session. Each call to addMarker records the
 * current wall-clock time and appends a new marker.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import app.dispatch.PerformanceMarkerParts.AnalyticsTagUtil;
import app.dispatch.PerformanceMarkerParts.UasFeatureKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class PerformanceMarkerRecorder {
    public long lastMarkerTime;
    public final UserSession session;
    public final UasFeatureKey clock = UasFeatureKey.DEFAULT;
    public final ConcurrentMap pointCache = AnalyticsTagUtil.createConcurrentMap();
    /**
     * The list is wrapped as a synchronized list, so calls to addMarker from several threads do
     * not corrupt it. Iterating over the list still needs external locking on it.
     */
    public final List markers = Collections.synchronizedList(SharedUtils.createArrayList());

    public PerformanceMarkerRecorder(UserSession userSession) {
        this.session = userSession;
    }

    public final void addMarker(String pointName, String tag) {
        // The timestamp comes from System.currentTimeMillis. This is wall-clock time, so it can
        // jump when the device clock changes.
        this.markers.add(new PerformanceMarker(pointName, tag, System.currentTimeMillis()));
    }
}
