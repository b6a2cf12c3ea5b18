/*
 * Creates the inbox thread-list navigation logger for a session. createNavigationLogger records
 * whether marker 20123351, the same id as INBOX_TTRC_MARKER, is on, and builds a name-keyed map of
 * eight tracked points. A session config flag then decides between a logger from
 * ThreadListLoggerFactory with a fresh id and a DefaultNavigationLogger; both get the shared
 * controller and the map. getNavigationLogger instead returns the logger the controller currently
 * holds.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.session.UserSession;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxThreadListNavigationLogger;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxThreadListNavigationLoggingController;

import java.util.AbstractMap;
import java.util.HashMap;

public final class InboxNavigationLoggers {
    /**
     * A static field that every createNavigationLogger call overwrites; it is false when no
     * performance logger instance exists.
     */
    public static boolean markerOn;
    public static final InboxNavigationLoggers INSTANCE = new InboxNavigationLoggers(0);
    public static final PerformanceMarker INBOX_TTRC_MARKER = new PerformanceMarker(20123351, "IG_DIRECT_INBOX_TTRC");
    public static final PerformanceMarker INBOX_TTRC_V2_SHADOW_MARKER = new PerformanceMarker(20120840, "IG_DIRECT_INBOX_TTRC_V2_SHADOW");

    public InboxNavigationLoggers() {
    }

    /**
     * Creates nothing; it asks the shared controller for its current logger.
     */
    public static final IGFOAMessagingInboxThreadListNavigationLogger getNavigationLogger() {
        return IGFOAMessagingInboxThreadListNavigationLoggingController.Companion.A00().getLogger();
    }

    public static final IGFOAMessagingInboxThreadListNavigationLogger createNavigationLogger(UserSession userSession) {
        NullChecks.checkParameter(userSession, 0);
        QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        markerOn = qplInstance != null ? qplInstance.isMarkerOn(20123351) : false;
        // The map is keyed by each point's name, so two points with the same name would leave only
        // the later one.
        AbstractMap hashMap = new HashMap();
        IGFOAMessagingInboxThreadListNavigationLoggingController controller = IGFOAMessagingInboxThreadListNavigationLoggingController.Companion.A00();
        TrackedPoint stackPoint = new TrackedPoint(NavigationPointNames.nameOf(NavigationPoints.RELATED_THREADS_STACK), 5, false);
        hashMap.put(stackPoint.name, stackPoint);
        TrackedPoint genericErrorPoint = new TrackedPoint(NavigationPointNames.nameOf(NavigationPoints.RELATED_THREADS_GENERIC_ERROR), 5, false);
        hashMap.put(genericErrorPoint.name, genericErrorPoint);
        TrackedPoint noDataPoint = new TrackedPoint(NavigationPointNames.nameOf(NavigationPoints.RELATED_THREADS_NO_DATA), 5, false);
        hashMap.put(noDataPoint.name, noDataPoint);
        TrackedPoint surfaceFailedPoint = new TrackedPoint(NavigationPointNames.nameOf(NavigationPoints.RELATED_THREADS_SURFACE_LEVEL_FAILED), 5, false);
        hashMap.put(surfaceFailedPoint.name, surfaceFailedPoint);
        // This point's name comes from StringTable, with the entry chosen by whether
        // MESSAGING_AI_VARIANT's intValue is 1.
        TrackedPoint variantPoint = new TrackedPoint(StringTable.get(NavigationPoints.MESSAGING_AI_VARIANT.intValue() != 1 ? 1562 : 1678), 5, false);
        hashMap.put(variantPoint.name, variantPoint);
        TrackedPoint loadedPoint = new TrackedPoint(NavigationPointNames.nameOf(NavigationPoints.THREAD_LIST_LOADED), 5, false);
        hashMap.put(loadedPoint.name, loadedPoint);
        TrackedPoint renderedPoint = new TrackedPoint(NavigationPointNames.nameOf(NavigationPoints.THREAD_LIST_RENDERED), 5, false);
        hashMap.put(renderedPoint.name, renderedPoint);
        // The interactive point is the only one built with 1 instead of 5.
        TrackedPoint interactivePoint = new TrackedPoint(NavigationPointNames.nameOf(NavigationPoints.THREAD_LIST_INTERACTIVE), 1, false);
        hashMap.put(interactivePoint.name, interactivePoint);
        // A new IdSource id is drawn only on the factory branch. The default branch passes the map
        // with null in its other optional slots.
        return (IGFOAMessagingInboxThreadListNavigationLogger) (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false)).Baf(36315980011411156L)
                ? ThreadListLoggerFactory.create(userSession, controller, IdSource.next().toString(), hashMap)
                : new DefaultNavigationLogger(userSession, null, controller, null, null, hashMap, 120));
    }

    public InboxNavigationLoggers(int i) {
    }
}
