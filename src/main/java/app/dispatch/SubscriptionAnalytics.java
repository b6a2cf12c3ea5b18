/*
 * Logs subscription-management analytics events through a logger built once in the constructor
 * from the settings source and the session. Each logging method creates a named event and fills
 * its fields only when the event is sampled, then logs it, so unsampled calls skip all mapping
 * work. mapSurfaceType turns a MediaItem2 into the surface field by ordinal and is shared by the
 * first two logging methods.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.notificationsettings.logging.SubscriptionManagementSurfaceEntrypoint;

import dalvik.annotation.optimization.NeverInline;

public final class SubscriptionAnalytics {
    public final NativeModuleInfo settingsSource;
    public final UserSession userSession;
    public final AnalyticsFactory2 analyticsLogger;
    @NeverInline
    public SubscriptionAnalytics(NativeModuleInfo d, UserSession userSession) {
        NullChecks.checkNotNullParameter(userSession);
        this.settingsSource = d;
        this.userSession = userSession;
        this.analyticsLogger = AnalyticsFactory2.create(d, userSession);
    }
    /**
     * Maps ordinals 0 to 3 to POSTS, STORIES, REELS and LIVE_VIDEOS. A null input or an ordinal of
     * -1 gives null, which is then passed straight to event.set. Any other ordinal throws from
     * Errors.unexpectedValue().
     */
    public static final SurfaceType mapSurfaceType(MediaItem2 containerType) {
        if (containerType == null) {
            return null;
        }
        int iOrdinal = containerType.ordinal();
        if (iOrdinal == -1) {
            return null;
        }
        if (iOrdinal == 0) {
            return SurfaceType.POSTS;
        }
        if (iOrdinal == 1) {
            return SurfaceType.STORIES;
        }
        if (iOrdinal == 2) {
            return SurfaceType.REELS;
        }
        if (iOrdinal != 3) {
            throw Errors.unexpectedValue();
        }
        return SurfaceType.LIVE_VIDEOS;
    }
    public final void logDowngradeNudge(NudgeAction iy, MediaItem2 y) {
        AnalyticsEvent2 event = this.analyticsLogger.newEvent("ig_subscription_downgrade_nudge_action");
        if (event.isSampled()) {
            event.set(iy, "action");
            event.set(mapSurfaceType(y), StringPool.get(552));
            event.log();
        }
    }
    /**
     * The sort order comes from str after normalization. A null str records a null sort order, and
     * a string matching none of the known names records DEFAULT.
     */
    public final void logManagementClick(MediaItem2 y, ActionType2 q0a, SubscriptionManagementSurfaceEntrypoint entrypoint, String str) {
        SortOrder sortOrder;
        NullChecks.checkNotNullParameter(entrypoint);
        AnalyticsEvent2 event = this.analyticsLogger.newEvent("ig_subscription_management_click");
        if (event.isSampled()) {
            event.set(entrypoint.toAnalyticsValue(), "entrypoint");
            event.set(q0a.value(), "action");
            event.set(mapSurfaceType(y), StringPool.get(552));
            if (str != null) {
                String strNormalize = MapUtils.normalize(str);
                if (strNormalize.equals("reels")) {
                    sortOrder = SortOrder.REELS;
                } else if (strNormalize.equals("stories")) {
                    sortOrder = SortOrder.STORIES;
                } else {
                    sortOrder = strNormalize.equals("posts") ? SortOrder.POSTS : strNormalize.equals(StringTable.get(3718)) ? SortOrder.LIVE_VIDEOS : SortOrder.DEFAULT;
                }
            } else {
                sortOrder = null;
            }
            event.set(sortOrder, "sort_order");
            event.log();
        }
    }
    public final void logBulkUpdate(ActionType2 q0a, SubscriptionManagementSurfaceEntrypoint entrypoint, int i) {
        NullChecks.checkNotNullParameter(entrypoint);
        AnalyticsEvent2 event = this.analyticsLogger.newEvent("ig_subscription_management_bulk_update");
        if (event.isSampled()) {
            event.set(entrypoint.toAnalyticsValue(), "entrypoint");
            event.set(q0a.value(), "action");
            // The count goes in as an extra, formatted as a string, rather than as a typed field.
            event.setExtra("count", StringUtils2.formatInt(i));
            event.log();
        }
    }
}
