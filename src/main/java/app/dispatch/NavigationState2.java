/*
 * Holds a key set, a surface route state and a navigation sink.
 */
package app.dispatch;

import java.util.Set;

public final class NavigationState2 {
    public Set keys;
    public SurfaceRouteState routeData;
    public NavigationSink sink;
}
