/*
 * Logs two friend lane client events for a session: an empty-lane impression and an entry point
 * click. Each method builds the analytics event and wraps it with Errors.newEvent under its own
 * id. Fields are set and the event is logged only when Errors.isValid accepts the wrapper;
 * otherwise nothing is sent.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.List;

// Utility for reporting friend lane logger events

public abstract class FriendLaneLogger {
    public static final void logEmptyFriendLaneImpression(UserSession userSession, String logModule) {
        Preconditions.checkNotNull(userSession);
        Preconditions.requireNonNull(logModule);
        
        AnalyticsEvent2 analyticsEvent = AnalyticsFactory2.forSession(userSession).newEvent("instagram_empty_friend_lane_state_impression_client");
        
        ClientEvent clientEvent = Errors.newEvent(analyticsEvent, 1123);
        
        if (Errors.isValid(clientEvent)) {
            clientEvent.setContainerModule(logModule);
            // The navigation chain is attached last, just before logging, in both methods.
            MiscHelpers.setNavChain(clientEvent);
            clientEvent.logByType();
        }
    }

    /**
     * mediaId, rankingInfoToken and the two lists are passed in as given, and the entry point is
     * stored under friend_lane_entry_point.
     */
    public static final void logEntryPointClick(EntryPoint entryPoint, UserSession userSession, String logModule, String mediaId, String rankingInfoToken, List facepileUserIdList, List mediaIDTypeLogList) {
        
        Preconditions.checkNotNull(userSession);
        Preconditions.requireNonNull(logModule);
        AnalyticsEvent2 analyticsEvent = AnalyticsFactory2.forSession(userSession).newEvent("instagram_media_note_clips_entry_point_click_client");
        ClientEvent clientEvent = Errors.newEvent(analyticsEvent, 1161);
        
        if (Errors.isValid(clientEvent)) {
        clientEvent.setContainerModule(logModule);
        clientEvent.putString("media_id", mediaId);
        clientEvent.setRankingInfoToken(rankingInfoToken);
        clientEvent.putList("facepile_user_ids", facepileUserIdList);
        clientEvent.putList("floating_context_item_types", mediaIDTypeLogList);
        
        MiscHelpers.setNavChain(clientEvent);
        clientEvent.setEntryPoint(entryPoint, "friend_lane_entry_point");
        clientEvent.logByType();
        }
    }
}
