/*
 * Mutable holder bundling a user session, a MediaItem, a PerformanceLogger and a start time.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionRequest5 {

    public UserSession session;
    public MediaItem listener;
    public PerformanceLogger requestConfig;
    public long startTime;
}
