/*
 * Logs profile-picture analytics as ig_profile_picture_action events. logProfilePicAction is the
 * shared builder: the other helpers fill some of its twelve parameters and pass null for the rest.
 * It resolves a profile session id, stops if the event is disabled, then writes every field and
 * calls logByType. logProfilePicStats builds the same event separately from a module id string and
 * carries only the picture counts.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.analytics.ProfileSession;

import dalvik.annotation.optimization.NeverInline;

public final class ProfilePicLogger {
    public static final ProfilePicLogger INSTANCE = new ProfilePicLogger(0);

    public ProfilePicLogger() {
    }

    /**
     * Only the event name, module, session and user id reach the event; the user id travels in the
     * target slot, so it ends up in profile_user_id.
     */
    @NeverInline
    public static final void logProfilePicActionSimple(ProfileEditEvent eventName, NativeModuleInfo module, UserSession userSession, String profileUserId) {
        logProfilePicAction(eventName, module, userSession, null, null, null, null, null, null, profileUserId, null, null);
    }

    /**
     * Computes is_memu_generated from whether the session matches the module, and passes it
     * through the isMemuSession slot. target and clickPoint become profile_user_id and
     * click_point.
     */
    public final void logAvatarAction(ProfileEditEvent eventName, NativeModuleInfo module, UserSession userSession, String target, String clickPoint) {
        boolean sessionModuleMatch = CollectionUtils.isSessionModuleMatch(userSession, module);
        Preconditions.checkNotNullString(target);
        logProfilePicAction(eventName, module, userSession, null, Boolean.valueOf(sessionModuleMatch), null, null, null, null, target, clickPoint, null);
    }

    /**
     * Besides target and click point, only media_count is set; the argument check is repeated
     * inside logProfilePicAction.
     */
    @NeverInline
    public final void logMediaAction(ProfileEditEvent eventName, NativeModuleInfo module, UserSession userSession, Long mediaCount, String target, String clickPoint) {
        MiscHelpers.assertNonNullArgsMixed(userSession, module, target);
        logProfilePicAction(eventName, module, userSession, null, null, null, mediaCount, null, null, target, clickPoint, null);
    }

    /**
     * Optional Boolean and Long arguments are written as given, so null becomes an explicit null
     * field. request_id, num_pics_added, num_pics_prev and has_max are written as null on this
     * path; only logProfilePicStats fills the counts.
     */
    public static final void logProfilePicAction(ProfileEditEvent eventName, NativeModuleInfo module, UserSession userSession, Boolean isMainPfp, Boolean isMemuSession, Boolean isAvatar, Long mediaCount, Long index, Long serverIndex, String target, String clickPoint, String storyStatus) {
        MiscHelpers.assertNonNullArgsMixed(userSession, module, target);
        AdEventBuilder builder = new AdEventBuilder(userSession);
        builder.module = module;
        AnalyticsEventBuilder event = Errors.toEventLogger(builder.build().newEvent("ig_profile_picture_action"), 742);
        // The session id is resolved before the enabled check, so both lookups run even for an
        // event that is then dropped.
        ProfileSession session = ProfileSessionRepository.forSession(userSession).getSession(module);
        String sessionId;
        // Falls back to the logger's profile session when the module has none.
        if (session == null || (sessionId = session.sessionId) == null) {
            // Reached when the module has no profile session or that session's id is null; if the
            // logger has no profile session either, a null id is logged.
            ProfileSession fallbackSession = AnalyticsLogger2.forSession(userSession).profileSession;
            if (fallbackSession != null) {
                sessionId = fallbackSession.sessionId;
            } else {
                sessionId = null;
            }
        }
        // On a disabled event the method returns before setting any field or calling logByType.
        if (!Errors.isEnabled(event)) {
            return;
        }
        event.setEvent(eventName, "action");
        event.setContainerModule(module.getModuleName());
        // target arrives as a string and is converted here with
        // ContinuationFactory.parseLongOrZero.
        event.putValue("profile_user_id", ContinuationFactory.parseLongOrZero(target));
        event.setNavChain(NavChain.INSTANCE.getNavChain());
        event.putString("click_point", clickPoint);
        event.putBoolean("is_main_pfp", isMainPfp);
        event.putString("story_status", storyStatus);
        event.putString("request_id", null);
        event.putValue("media_count", mediaCount);
        event.putValue("index", index);
        event.putValue("server_index", serverIndex);
        event.putValue("num_pics_added", null);
        event.putValue("num_pics_prev", null);
        event.putBoolean("has_max", null);
        event.putBoolean("is_memu_generated", isMemuSession);
        event.putString(StringTable.getString(1772), sessionId);
        event.putBoolean("is_avatar", isAvatar);
        event.logByType();
    }

    /**
     * This path resolves the module from moduleId and uses the raw moduleId as the container
     * module. It writes only the event name, profile_user_id and the two counts: no session id,
     * nav chain or click point.
     */
    public static final void logProfilePicStats(ProfileEditEvent eventName, UserSession userSession, String moduleId, String profileUserId, long numPicsPrev, long numPicsAdded) {
        AdEventBuilder builder = new AdEventBuilder(userSession);
        builder.module = AccessibilityHelper.moduleFor(moduleId);
        AnalyticsEventBuilder event = Errors.toEventLogger(builder.build().newEvent("ig_profile_picture_action"), 742);
        if (!Errors.isEnabled(event)) {
            return;
        }
        event.setEvent(eventName, "action");
        event.setContainerModule(moduleId);
        event.putValue("profile_user_id", ContinuationFactory.parseLongOrZero(profileUserId));
        event.putValue("num_pics_prev", numPicsPrev);
        event.putValue("num_pics_added", numPicsAdded);
        event.logByType();
    }

    /**
     * isMainPfp and serverIndex are boxed into the is_main_pfp and server_index slots; all other
     * optional slots are null.
     */
    public final void logMainPfpChange(ProfileEditEvent eventName, NativeModuleInfo module, UserSession userSession, String profileUserId, long serverIndex, boolean isMainPfp) {
        Preconditions.checkNotNullModule(module);
        Preconditions.checkNotNullString(profileUserId);
        logProfilePicAction(eventName, module, userSession, Boolean.valueOf(isMainPfp), null, null, null, null, Long.valueOf(serverIndex), profileUserId, null, null);
    }

    public ProfilePicLogger(int i) {
    }
}
