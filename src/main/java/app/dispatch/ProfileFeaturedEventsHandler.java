/*
 * Handles clicks on featured-event items in one of two ways. An arrow click whose data node
 * reports a given flag goes to the header callback, with the section title, the item's event and a
 * source tag. Any other click resolves the event with the session key, passes it to the
 * event-click callback, and opens a bottom sheet through a new EventNavigator. Both callbacks are
 * set through the listener setters and are skipped while null.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UpcomingEvent;

import kotlin.jvm.functions.Function3;

public final class ProfileFeaturedEventsHandler implements FeaturedEventsListener {
    public final NativeModuleInfo analyticsModule;
    /**
     * Optional callback that receives the resolved event and the source tag before the bottom
     * sheet opens.
     */
    public SuspendFunction2 onEventClick;
    public Function3 onHeaderClick;
    public final UserSession userSession;

    public ProfileFeaturedEventsHandler(NativeModuleInfo analyticsModule, UserSession userSession) {
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }

    @Override
    public final void onEventItemClicked(ProfileItemModel itemModel, String sectionTitle, boolean isArrow) {
        // A flagged arrow click never reaches the bottom sheet. This holds even when onHeaderClick
        // is null, because the method returns either way.
        if (isArrow) {
            GraphQLNode node = itemModel.data.getNode(-1273346782);
            if (node != null && node.isEnabled(-433113869)) {
                Function3 function3 = this.onHeaderClick;
                if (function3 != null) {
                    function3.invoke(sectionTitle, itemModel.getUpcomingEvent(SessionHelper.getKey(this.userSession)), "profile_featured_events_header");
                    return;
                }
                return;
            }
        }
        NativeModuleInfo nativeModuleInfo = this.analyticsModule;
        UserSession userSession = this.userSession;
        // A new navigator is built on every click, from the analytics module and that module's own
        // name.
        EventNavigator eventNavigator = new EventNavigator(this.analyticsModule, userSession, nativeModuleInfo.getModuleName());
        String key = SessionHelper.getKey(userSession);
        UpcomingEvent upcomingEvent = itemModel.getUpcomingEvent(key);
        SuspendFunction2 suspendFunction2 = this.onEventClick;
        if (suspendFunction2 != null) {
            suspendFunction2.invoke(upcomingEvent, "profile_featured_events_header");
        }
        GraphQLNode node2 = itemModel.data.getNode(103772132);
        // The title string comes from the second data node when that node exists; otherwise null
        // is passed.
        eventNavigator.openBottomSheet(upcomingEvent, node2 != null ? node2.getStringValue(3355) : null, "open_upcoming_event_bottom_sheet", "user_profile");
    }

    @Override
    public final void setOnHeaderClick(Function3 onHeaderClick) {
        this.onHeaderClick = onHeaderClick;
    }

    @Override
    public final void setOnEventClick(SuspendFunction2 onEventClick) {
        this.onEventClick = onEventClick;
    }
}
