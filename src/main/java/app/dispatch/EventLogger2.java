/*
 * Builds and sends analytics events for creation, guest, home, chat, cover, NUX and follow-upsell
 * interactions. Each event-building method fetches the AnalyticsLogger6 from analyticsLazy, opens
 * an event with a fixed name and numeric type through ExceptionFactory.startEvent, and writes
 * fields only when ExceptionFactory.isEnabled accepts that event, so a disabled event gets no
 * field writes. Some methods finish by calling logByType themselves; the others end by handing the
 * event, groupId and overlaySessionId to ActionBarUtils.applyCommonFields. Instances are obtained
 * per UserSession through forSession or forContext.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class EventLogger2 {

    /**
     * Holds the analytics logger; nothing in this class assigns it, so it must be set before any
     * log method runs. As a Kotlin Lazy, its value is computed on the first getValue and returned
     * again on later reads.
     */
    public Lazy analyticsLazy;

    /**
     * Rejects a null session with Preconditions.checkNotNull, then asks ObjectUtils.getOrCreate
     * for the instance tied to this session and class, passing a FactoryLambda3 built from the
     * session and kind 14 as the source of a new one; the result is cast back to EventLogger2.
     */
    @NeverInline
    public static final EventLogger2 forSession(UserSession session) {
        Preconditions.checkNotNull(session);
        return (EventLogger2) ObjectUtils.getOrCreate(session, EventLogger2.class, new FactoryLambda3(session, 14));
    }

    /**
     * Each event-building method calls this with this instead of reading the field, so the cast to
     * AnalyticsLogger6 lives in one place.
     */
    public static AnalyticsLogger6 getAnalytics(EventLogger2 self) {
        return (AnalyticsLogger6)self.analyticsLazy.getValue();
    }

    /**
     * Resolves the provider's session and delegates to forSession, so the same null check and
     * per-session lookup apply.
     */
    public static EventLogger2 forContext(SessionProvider2 ctn) {
        return EventLogger2.forSession(ctn.getSession());
    }

    /**
     * Writes the entrypoint under creation_entrypoint, then passes the event to applyCommonFields
     * instead of calling logByType here. If isEnabled rejects the event, nothing runs after
     * startEvent.
     */
    @NeverInline
    public final void logCreationEntrypointImpression(CreationEntrypoint entrypoint, Long groupId, String overlaySessionId) {
        AnalyticsLogger6 analytics = getAnalytics(this);
        int type = 974;
        AnalyticsEventBuilder event = ExceptionFactory.startEvent(analytics.newEvent("igd_hangouts_creation_entrypoint_impression"), type);
        if (ExceptionFactory.isEnabled(event)) {
            event.setObjectByKey(entrypoint, "creation_entrypoint");
            ActionBarUtils.applyCommonFields(event, groupId, overlaySessionId);
        }
    }

    /**
     * The creation session id is checked with checkNotEmpty before the logger is fetched, so a
     * rejected id stops the call before any event is started.
     */
    public final void logCreationEntrypointInteraction(CreationEntrypoint entrypoint, Long groupId, String creationSessionId, String overlaySessionId) {
        Preconditions.checkNotEmpty(creationSessionId);
        AnalyticsLogger6 analytics = getAnalytics(this);
        int type = 975;
        AnalyticsEventBuilder event = ExceptionFactory.startEvent(analytics.newEvent("igd_hangouts_creation_entrypoint_interaction"), type);
        if (ExceptionFactory.isEnabled(event)) {
            event.setObjectByKey(entrypoint, "creation_entrypoint");
            event.setStringByKey("creation_session_id", creationSessionId);
            ActionBarUtils.applyCommonFields(event, groupId, overlaySessionId);
        }
    }

    /**
     * The dismiss target's key comes from ArgKeysF.lookupString rather than a literal, so its text
     * is set by that lookup, not by this file.
     */
    public final void logCreationEntrypointDismiss(CreationEntrypoint entrypoint, DismissTarget dissmissTarget, Long groupId, String overlaySessionId) {
        AnalyticsLogger6 analytics = getAnalytics(this);
        String key = "igd_hangouts_creation_entrypoint_dismiss";
        int type = 973;
        AnalyticsEventBuilder event = ExceptionFactory.startEvent(analytics.newEvent(key), type);
        if (ExceptionFactory.isEnabled(event)) {
            event.setObjectByKey(entrypoint, "creation_entrypoint");
            event.setObjectByKey(dissmissTarget, ArgKeysF.lookupString(1561));
            ActionBarUtils.applyCommonFields(event, groupId, overlaySessionId);
        }
    }

    /**
     * nux_screen is always creation_overlay_nux, whatever nuxType is passed; the NUX type goes
     * under a key from StringTable.lookupString.
     */
    public final void logNux(NuxType nuxType) {
        AnalyticsLogger6 analytics = getAnalytics(this);
        int type = 993;
        AnalyticsEventBuilder event = ExceptionFactory.startEvent(analytics.newEvent("igd_hangouts_nux"), type);
        if (ExceptionFactory.isEnabled(event)) {
            event.setStringByKey("nux_screen", "creation_overlay_nux");
            event.setObjectByKey(nuxType, StringTable.lookupString(163));
            // This method takes no group id or overlay session id, so both slots are set to null
            // before logByType sends the event.
            event.setLongByKey(null);
            event.setKeyedString(null);
            event.logByType();
        }
    }

    /**
     * The interaction type, creation session id, is_event_creation, group id and overlay session
     * id are always written; each optional string and galleryEnabled are added only when non-null,
     * so missing values are left off the event rather than sent as null. For example, category "a"
     * with previousCategory null adds category but no previous_category key.
     */
    public final void logCoverInteraction(CoverInteractionType interactionType, Boolean galleryEnabled, Long groupId, String creationSessionid, String category, String previousCategory, String coverId, String theme, String initialCoverSource, String overlaySessionId, boolean isEvent) {
        String creationSessionId2 = creationSessionid;
        Preconditions.checkNotNull(creationSessionId2);
        AnalyticsLogger6 analytics = getAnalytics(this);
        int type = 972;
        AnalyticsEventBuilder event = ExceptionFactory.startEvent(analytics.newEvent("igd_hangouts_cover_interaction"), type);
        if (ExceptionFactory.isEnabled(event)) {
            event.setObjectByKey(interactionType, "cover_interaction_type");
            event.setStringByKey("creation_session_id", creationSessionId2);
            event.setBooleanByKey("is_event_creation", isEvent);
            event.setLongByKey(groupId);
            event.setKeyedString(overlaySessionId);
            if(category != null){
                event.setStringByKey("category", category);
            }
            if(previousCategory != null){
                event.setStringByKey("previous_category", previousCategory);
            }
            if(coverId != null){
                event.setStringByKey("cover_id", coverId);
            }
            if(theme != null){
                event.setStringByKey("theme_id", theme);
            }
            // A null galleryEnabled leaves is_gallery_enabled off the event entirely, which
            // differs from sending false.
            if(galleryEnabled != null){
                event.setBooleanByKey("is_gallery_enabled", galleryEnabled);
            }
            if(initialCoverSource != null){
                event.setStringByKey("initial_cover_source", initialCoverSource);
            }
            event.logByType();
        }
    }

    /**
     * Mirrors logCoverInteraction: session id, interaction type, event flag, group id and overlay
     * session id are always written; entrypoint, before_value and after_value only when non-null.
     */
    public final void logDetailsCreatorInteraction(CreationEntrypoint entrypoint, ShareEventType eventType, Long groupId, String creationSessionId2, String beforeValue, String afterValue, String overlaySessionId, boolean isEvent) {
        String creationSessionId3 = creationSessionId2;
        Preconditions.checkNotNull(creationSessionId3);
        AnalyticsLogger6 analytics = getAnalytics(this);
        int type = 978;
        AnalyticsEventBuilder event = ExceptionFactory.startEvent(analytics.newEvent("igd_hangouts_details_creator_interaction"), type);
        if (ExceptionFactory.isEnabled(event)) {
            event.setStringByKey("creation_session_id", creationSessionId3);
            event.setObjectByKey(eventType, "interaction_type");
            event.setBooleanByKey("is_event_creation", isEvent);
            event.setLongByKey(groupId);
            event.setKeyedString(overlaySessionId);
            if(entrypoint != null){
                event.setObjectByKey(entrypoint, "creation_entrypoint");
            }
            if(beforeValue != null){
                event.setStringByKey("before_value", beforeValue);
            }
            if(afterValue != null){
                event.setStringByKey("after_value", afterValue);
            }
            event.logByType();
        }
    }

    /**
     * Records the viewer's role with the guest list interaction type and ends through
     * applyCommonFields, like the entrypoint methods.
     */
    public final void logInvitedListInteraction(GuestListInteractionType interactionType, UserRole role, Long groupId, String overlaySessionId) {
        AnalyticsLogger6 analytics = getAnalytics(this);
        int type = 992;
        AnalyticsEventBuilder event = ExceptionFactory.startEvent(analytics.newEvent("igd_hangouts_invited_list_interaction"), type);
        if (ExceptionFactory.isEnabled(event)) {
            event.setObjectByKey(role, "user_role");
            event.setObjectByKey(interactionType, "guest_list_interaction_type");
            ActionBarUtils.applyCommonFields(event, groupId, overlaySessionId);
        }
    }

    /**
     * Sets group id and overlay session id directly and calls logByType itself rather than using
     * applyCommonFields.
     */
    public final void logFollowUpsellImpression(String targetUserId, String overlaySessionId, Long groupId) {
        AnalyticsLogger6 analytics = getAnalytics(this);
        int type = 984;
        AnalyticsEventBuilder event = ExceptionFactory.startEvent(analytics.newEvent("igd_hangouts_follow_upsell_impression"), type);
        if (ExceptionFactory.isEnabled(event)) {
            event.setStringByKey("target_user_id", targetUserId);
            event.setKeyedString(overlaySessionId);
            event.setLongByKey(groupId);
            event.logByType();
        }
    }

    /**
     * Checks targetUserId with checkNotNull before the logger is fetched; otherwise matches the
     * impression method plus follow_upsell_interaction_type.
     */
    public final void logFollowUpsellInteraction(FollowUpsellInteractionType interactionType, Long groupId, String targetUserId, String overlaySessionId) {
        Preconditions.checkNotNull(targetUserId);
        AnalyticsLogger6 analytics = getAnalytics(this);
        int type = 985;
        AnalyticsEventBuilder event = ExceptionFactory.startEvent(analytics.newEvent("igd_hangouts_follow_upsell_interaction"), type);
        if (ExceptionFactory.isEnabled(event)) {
            event.setObjectByKey(interactionType, "follow_upsell_interaction_type");
            event.setStringByKey("target_user_id", targetUserId);
            event.setKeyedString(overlaySessionId);
            event.setLongByKey(groupId);
            event.logByType();
        }
    }

    /**
     * Carries both the guest entrypoint and the surface it appeared on, finished through
     * applyCommonFields.
     */
    public final void logGuestEntrypointImpression(GuestEntrypoint entrypoint, GuestSurface surface, Long groupId, String overlaySessionId) {
        AnalyticsLogger6 analytics = getAnalytics(this);
        int type = 986;
        AnalyticsEventBuilder event = ExceptionFactory.startEvent(analytics.newEvent("igd_hangouts_guest_entrypoint_impression"), type);
        if (ExceptionFactory.isEnabled(event)) {
            event.setObjectByKey(entrypoint, "guest_entrypoint");
            event.setObjectByKey(surface, "surface");
            ActionBarUtils.applyCommonFields(event, groupId, overlaySessionId);
        }
    }

    /**
     * The creation session id goes through checkNotBlank, a different check from the checkNotEmpty
     * in logCreationEntrypointInteraction, before anything else runs.
     */
    public final void logGuestEntrypointInteraction(GuestEntrypoint entrypoint, GuestSurface surface, Long groupId, String creationSessionId, String overlaySessionId) {
        Preconditions.checkNotBlank(creationSessionId);
        AnalyticsLogger6 analytics = getAnalytics(this);
        int type = 987;
        AnalyticsEventBuilder event = ExceptionFactory.startEvent(analytics.newEvent("igd_hangouts_guest_entrypoint_interaction"), type);
        if (ExceptionFactory.isEnabled(event)) {
            event.setObjectByKey(entrypoint, "guest_entrypoint");
            event.setObjectByKey(surface, "surface");
            event.setStringByKey("creation_session_id", creationSessionId);
            ActionBarUtils.applyCommonFields(event, groupId, overlaySessionId);
        }
    }

    /**
     * Entrypoint, under a key from ArgKeys.lookupString, and overlay session id are always
     * written; every other argument is added only when non-null. The Integer counts pass through
     * ExceptionFactory.toLong and are stored with setLongValue, so a rowCount of 12 becomes
     * row_count 12L. This method writes no group id.
     */
    public final void logHomeImpression(InboxEntryPoint entrypoint, RsvpFilter rsvpFilter, SectionType sectionType, TimeFilter timeFilter, ViewerRsvpStatus viewerRsvpStatus, Boolean isHost, Integer rowCount, Integer position, String overlaySessionId) {
        AnalyticsLogger6 analytics = getAnalytics(this);
        int type = 988;
        AnalyticsEventBuilder event = ExceptionFactory.startEvent(analytics.newEvent("igd_hangouts_home_impression"), type);
        if (ExceptionFactory.isEnabled(event)) {
            event.setObjectByKey(entrypoint, ArgKeys.lookupString(5));
            event.setKeyedString(overlaySessionId);
            if(sectionType != null){
                event.setObjectByKey(sectionType, "section_type");
            }
            if(timeFilter != null){
                event.setObjectByKey(timeFilter, "time_filter");
            }
            if(rsvpFilter != null){
                event.setObjectByKey(rsvpFilter, "rsvp_filter");
            }
            if(isHost != null){
                event.setBooleanByKey("is_host", isHost);
            }
            if(viewerRsvpStatus != null){
                event.setObjectByKey(viewerRsvpStatus, "viewer_rsvp_status");
            }
            if(rowCount != null){
                event.setLongValue("row_count", ExceptionFactory.toLong(rowCount));
            }
            if(position != null){
                event.setLongValue("position", ExceptionFactory.toLong(position));
            }
            event.logByType();
        }
    }

    /**
     * Field handling matches logHomeImpression line for line; only the event name and type 989
     * differ, so keeping the two events alike means editing both.
     */
    public final void logHomeInteraction(InboxEntryPoint entrypoint, RsvpFilter rsvpFilter, SectionType sectionType, TimeFilter timeFilter, ViewerRsvpStatus viewerRsvpStatus, Boolean isHost, Integer rowCount, Integer position, String overlaySessionId) {
        AnalyticsLogger6 analytics = getAnalytics(this);
        int type = 989;
        AnalyticsEventBuilder event = ExceptionFactory.startEvent(analytics.newEvent("igd_hangouts_home_interaction"), type);
        if (ExceptionFactory.isEnabled(event)) {
            event.setObjectByKey(entrypoint, ArgKeys.lookupString(5));
            event.setKeyedString(overlaySessionId);
            if(sectionType != null){
                event.setObjectByKey(sectionType, "section_type");
            }
            if(timeFilter != null){
                event.setObjectByKey(timeFilter, "time_filter");
            }
            if(rsvpFilter != null){
                event.setObjectByKey(rsvpFilter, "rsvp_filter");
            }
            if(isHost != null){
                event.setBooleanByKey("is_host", isHost);
            }
            if(viewerRsvpStatus != null){
                event.setObjectByKey(viewerRsvpStatus, "viewer_rsvp_status");
            }
            if(rowCount != null){
                event.setLongValue("row_count", ExceptionFactory.toLong(rowCount));
            }
            if(position != null){
                event.setLongValue("position", ExceptionFactory.toLong(position));
            }
            event.logByType();
        }
    }

    /**
     * Passes null for section type, viewer status, isHost, rowCount, position and
     * overlaySessionId, so the event carries the entrypoint, a null overlay session id, and
     * rsvpFilter and timeFilter only when each is non-null.
     */
    @NeverInline
    public final void logHomeImpressionSimple(InboxEntryPoint entrypoint, RsvpFilter rsvpFilter, TimeFilter timeFilter) {
        logHomeImpression(entrypoint, rsvpFilter, null, timeFilter, null,null,null,null, null);
    }

    /**
     * Same reduction for the interaction event: only the entrypoint, a null overlay session id and
     * any non-null filter reach the event.
     */
    @NeverInline
    public final void logHomeInteractionSimple(InboxEntryPoint entrypoint, RsvpFilter rsvpFilter, TimeFilter timeFilter) {
        logHomeInteraction(entrypoint, rsvpFilter, null, timeFilter, null,null,null,null, null);
    }

    /**
     * The interaction kind is typed ReportTarget and stored under chat_interaction_type; role,
     * group id, overlay session id and surface are always written, before_value and after_value
     * only when non-null.
     */
    public final void logChatInteraction(ReportTarget chatInteractionType, EventSurface eventSurface, UserRole userRole, Long groupId, String before, String after, String overlaySessionId) {
        AnalyticsLogger6 analytics = getAnalytics(this);
        int type = 971;
        AnalyticsEventBuilder event = ExceptionFactory.startEvent(analytics.newEvent("igd_hangouts_chat_interaction"), type);
        if (ExceptionFactory.isEnabled(event)) {
            event.setObjectByKey(userRole, "user_role");
            event.setObjectByKey(chatInteractionType, "chat_interaction_type");
            event.setLongByKey(groupId);
            event.setKeyedString(overlaySessionId);
            event.setObjectByKey(eventSurface, "event_surface");
            if(before != null){
                event.setStringByKey("before_value", before);
            }
            if(after != null){
                event.setStringByKey("after_value", after);
            }
            event.logByType();
        }
    }

}
