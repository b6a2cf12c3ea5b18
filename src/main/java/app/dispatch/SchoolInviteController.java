/*
 * Drives the school directory's navigation and logging from the host fragment and session held in
 * its fields. handleInviteClick, based on the current state from inviteStateStore, either shares
 * the invite media through shareSchoolInvite, runs the caller's callback, or opens the directory
 * story. shareSchoolInvite builds a story-viewer config around a ring listener and shows that
 * single media item. The two logging methods fill and log SchoolsLogger events only when the event
 * is sampled, and openSchoolDirectoryMember opens the member's profile regardless of sampling.
 */
package app.dispatch;

import kotlin.Lazy;
import android.graphics.RectF;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

// ── SchoolInviteController ────────────────────────────────────────────────────
//
// Handles the school directory actions: sharing an invite through the share
// sheet or the story viewer, opening member profiles and directory stories,
// and logging directory events.

public final class SchoolInviteController {

    // ── Instance fields ──────────────────────────────────────────────────────

    public EntryPoint5 entryPoint;
    /**
     * Host fragment for every launch: the config callback, profile navigation, the share sheet's
     * controller and the directory story.
     */
    public BaseFragment fragment;
    public NativeModuleInfo moduleSource;
    public UserSession session;
    /**
     * Source of the logger used by both event-logging methods.
     */
    public SchoolsLogger analyticsProvider;
    /**
     * Supplies the current invite state read by handleInviteClick's share branch.
     */
    public ComposeConfig inviteStateStore;
    public Lazy lazyFeatureA;
    public Lazy lazyFeatureB;

    // ── shareSchoolInvite ─────────────────────────────────────────────────────
    // Opens the given media in the story viewer with the SCHOOLS key.
    // The created ring listener is also kept in RingListenerHolder.current.

    public static final void shareSchoolInvite(EmptyResult emptyResult, MediaItem3 media,
                                               SchoolInviteController controller,
                                               Function0 callback) {
        RingListenerProvider ringProvider = DirectUiUtils.getRingListenerProvider();
        // The ring listener is anchored to the rect derived from emptyResult and invokes the
        // wrapped callback.
        RectF contentRect = EmptyResultMapper.toRect(emptyResult);
        Integer defaultValue = IntConstants.defaultValue;
        AvatarRingListener listener = (AvatarRingListener) (RingListenerHolder.current =
                ringProvider.createListener(contentRect, new FunctionWrapper(callback, 2), defaultValue));

        ConfigFactory configFactory2 = ViewHelpers2.getConfigHolder();
        UserSession userSession = controller.session;
        BaseFragment hostFragment = controller.fragment;
        ConfigCallback configCallback = new ConfigCallback(hostFragment);
        // The builder is keyed by the module name of moduleSource and reports back to the host
        // fragment through ConfigCallback.
        ConfigBuilder configBuilder = configFactory2.createBuilder(
                SetFactory3
                        .toModuleKey(controller.moduleSource.getModuleName()),
                userSession,
                configCallback);
        // Each share gets a new tracking id.
        configBuilder.trackingId = MapUtils.newTrackingId();
        configBuilder.ringListener = listener;
        boolean showsPreview = media.showsPreview;
        // Only showsPreview comes from the media; the other MentionState values are fixed.
        MentionState mentionState = new MentionState(null, -1, showsPreview, true);
        configBuilder.mentionState = mentionState;
        ViewHelpers2.setListener(null, configBuilder, false);
        ScreenUtils.setSessionInfo(userSession, configBuilder);
        // Both lists hold just this media, so the viewer opens on a single item.
        List<MediaItem3> singleItemList = Collections.singletonList(media);
        List<MediaItem3> feedbackItemList = Collections.singletonList(media);
        ServiceLocator2.getService(278600);
        ConfigKey schoolsKey = ConfigKey.SCHOOLS;
        StoryViewerArgs storyArgs = new StoryViewerArgs(
                media, null, singleItemList, feedbackItemList,
                true, false, false, false);
        // Shown under the SCHOOLS key.
        configBuilder.build().show(schoolsKey, storyArgs);
    }

    // ── openShareSheet ───────────────────────────────────────────────────────
    // Opens the direct share sheet for a school invite.

    public final void openShareSheet() {
        // The share session is created for SCHOOL_INVITE_SHARE under the module's name.
        InternalAnalyticsProvider sheetBuilder =
                BottomSheetFactory.INSTANCE.createShareSession(this.session,
                        ClipsEnumHolder.SCHOOL_INVITE_SHARE,
                        this.moduleSource.getModuleName());
        sheetBuilder.listener = new ShareSheetCallbacks();
        sheetBuilder.setSource("as");
        sheetBuilder.prepare();
        DirectShareSheetFragment analyticsProvider2 = sheetBuilder.build();
        BottomSheetController activityHelper = UiHelpers2.getActivityHelper(this.fragment);
        BottomSheetController bottomSheetController = activityHelper;
        // If the fragment yields no bottom sheet controller, the built sheet is never shown and
        // nothing is reported.
        if (bottomSheetController != null) {
            bottomSheetController.show(analyticsProvider2);
        }
    }

    // ── handleInviteClick ────────────────────────────────────────────────────
    // Two branches:
    //   true  → shares the current invite media, or runs the callback when there is none
    //   false → showDirectoryStory when the invite state shows the directory

    public final void handleInviteClick(EmptyResult emptyResult, InviteState inviteState,
                                        Function0 callback, boolean shareInvite) {
        if (shareInvite) {
            // The share branch reads the store's current state and ignores the inviteState
            // argument, which only the directory branch uses.
            InviteState inviteDBEntry = this.inviteStateStore.getCurrentState();
            if (inviteDBEntry != null) {
                MediaItem3 selectedMedia = inviteDBEntry.mediaItem;

                // When media is required, missing media or media owned by the session user ends
                // the click with no callback. When it is not required, missing media runs the
                // callback instead.
                if (inviteDBEntry.mediaRequired) {
                    if (selectedMedia == null || selectedMedia.isSessionOwner(this.session)) {
                        return;
                    }
                } else if (selectedMedia == null) {
                    callback.invoke();
                    return;
                }
                // The callback reaches the story viewer wrapped in ActionCallback4 together with
                // this controller.
                shareSchoolInvite(emptyResult, selectedMedia, this,
                        new ActionCallback4(callback,
                                this, 69));
                return;
            }
            // With no current state, the callback runs and nothing is shared.
            callback.invoke();
            return;
        }
        // In the directory branch, a state without showDirectory does nothing.
        if (inviteState.showDirectory) {
            showDirectoryStory(inviteState);
        }
    }

    // ── openSchoolDirectoryMember ──
    // Logs the member tap event, then opens the member's profile.

    public final void openSchoolDirectoryMember(EntryPoint5 entryPoint,
                                                String userId, String graduationYear) {
        SchoolsLogger schoolsLogger = this.analyticsProvider;
        // A null entryPoint falls back to the controller's own; if both are null, the check below
        // fails before anything is logged or opened.
        if (entryPoint == null) {
            entryPoint = this.entryPoint;
        }
        // The user id is parsed to a long only for the event; the profile launch uses the string.
        long targetUserId = IdParser.parseId(userId);
        NullChecks.ensureNotNull(entryPoint);
        // Log the member tap event with source attribution
        SchoolEvent event = Errors.wrapEvent(
                SchoolsLogger.getLogger(schoolsLogger).newEvent("ig_school_directory_member_list_member_tapped"),
                767);
        if (Errors.isSampled(event)) {
            event.setEntrypointEnum(entryPoint);
            UiHelpers2.setEventSurface(event, CtaType.DIRECTORY);
            event.setLong("target_user_id", targetUserId);
            // "All" is logged as no year (null); any other value passes through as is.
            event.setString("graduation_year", "All".equals(graduationYear) ? null : graduationYear);
            event.logEvent();
        }
        UserSession userSession = this.session;
        // The profile opens with the "school_directory" entry point whether or not the tap event
        // was sampled.
        Bundle profileBundle = FragmentHelpers.getSessionCache()
                .createBundle(userSession,
                        ViewHelpers2.createProfileLaunchConfig(
                                userSession, userId,
                                "school_directory",
                                this.moduleSource.getModuleName()));
        BaseFragment navFragment2 = this.fragment;
        ViewHelpers2.launchFromFragment(navFragment2,
                ApplicationResolver.resolveFor(profileBundle, navFragment2, userSession));
    }

    // ── showDirectoryStory ─────────────────────────
    // Opens the directory story for the invite state's story id and token.

    @NeverInline
    public final void showDirectoryStory(InviteState inviteState) {
        UserSession userSession = this.session;
        BaseFragment directoryFragment3 = this.fragment;
        String storyUrl = inviteState.storyId;
        String storyToken = inviteState.storyToken;
        // The story id and token come straight from the invite state, passed with an empty list
        // and true.
        ThreadLinkFactory.launchStory(ClipsEntryPoint.SCHOOL_DIRECTORY_STORY_POG,
                directoryFragment3, userSession, storyUrl, storyToken,
                EmptyList.INSTANCE, true);
    }

    // ── logReliabilityImpression ───────────────────
    // Logs an invite-user impression; nothing is logged without a target user.

    public final void logReliabilityImpression(Long targetUserId) {
        if (targetUserId != null) {
            SchoolsLogger schoolsLogger = this.analyticsProvider;
            long userIdValue = targetUserId.longValue();
            SchoolEvent event = Errors.wrapEvent(
                    SchoolsLogger.getLogger(schoolsLogger).newEvent("ig_school_reliability_invite_user_impression"),
                    833);
            if (Errors.isSampled(event)) {
                // The entry point is fixed to RELIABILITY rather than taken from a caller, and the
                // surface is the invite hscroll.
                event.setEntrypointEnum(EntryPoint5.RELIABILITY);
                UiHelpers2.setEventSurface(event, CtaType.DIRECTORY_INVITE_HSCROLL);
                event.setLong("target_user_id", userIdValue);
                event.logEvent();
            }
        }
    }
}
