/*
 * Modal bottom sheet that shows one viewer's reply or like on a story, built from a user cached in
 * the session plus values in the arguments bundle. onCreateView resolves the user, substitutes
 * blank values for missing ones, picks callbacks and renders a Compose view; openUserProfile logs
 * a profile-click event and opens that user's profile in a modal activity. The lifecycle hooks
 * share wasStopped and needsFocusClear: once a dismiss begins, a later pause dismisses the host
 * unless a focus clear is pending, and onResume consumes that pending clear. The layout and sheet
 * getters mostly return fixed values.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

public final class StoryViewerListReplyModalFragment extends SessionProvider2 implements LayoutController2, BottomSheetController6 {
    public static final String __redex_internal_original_name = "StoryViewerListReplyModalFragment";
    /**
     * Created holding false; being final, the same state object lasts for the fragment's lifetime
     * and is reachable by the composable through the fragment reference.
     */
    public final MutableState isVisibleState;
    public RectF previewBounds;
    /**
     * Set by onSheetDismissStart and not reset in this class, so once a dismiss has started, later
     * pauses may dismiss the host.
     */
    public boolean wasStopped;
    /**
     * While true, onSheetPause skips dismissal; onResume clears the view's focus once and resets
     * it to false.
     */
    public boolean needsFocusClear;
    /**
     * Taken from the arguments in onCreateView; openUserProfile adds it to the event only when
     * non-null, so a call before the view exists logs no token.
     */
    public String trackingToken;

    public StoryViewerListReplyModalFragment() {
        this.isVisibleState = AppHelpers2.createParcelableState(Boolean.valueOf(false));
    }

    /**
     * Takes the fragment explicitly and does nothing unless it is added, since requireActivity
     * would throw otherwise. The event is logged only when the user is cached, the arguments exist
     * and carry stripped_media_id; the profile opens in every added case, even when the user is
     * not cached.
     */
    public static final void openUserProfile(StoryViewerListReplyModalFragment storyViewerListReplyModalFragment, String userId) {
        if (storyViewerListReplyModalFragment.isAdded()) {
            User cachedUser = ScreenHelpers.getCachedUser(storyViewerListReplyModalFragment.getSession(), userId);
            if (cachedUser != null) {
                GraphQLNode rawJsonValue = cachedUser.AUX("ig4a-instagram-schema", -910045162);
                NullChecks.checkNotNullParameter(rawJsonValue, 0);
                BaseBundle bundle = storyViewerListReplyModalFragment.mArguments;
                if (bundle != null) {
                    String strippedMediaId = bundle.getString("stripped_media_id");
                    if (strippedMediaId != null) {
                        AnalyticsEvent2 analyticsEvent2 = DirectShareUtils.createAnalyticsFromContext(storyViewerListReplyModalFragment).createEvent("reel_viewer_dashboard_profile_click");
                        analyticsEvent2.putString(StringTable.lookup(3902), "");
                        // Both ids are parsed with a 0 fallback, so an unparsable target id is
                        // logged as "0" and a non-numeric stripped media id as 0.
                        analyticsEvent2.putValue("target_id", CollectionUtils.asString(ViewHelpers2.parseLong(CollectionUtils.getTargetId(rawJsonValue), 0)));
                        analyticsEvent2.putValue("media_id", AppHelpers2.parseLongOrZero(strippedMediaId));
                        Number targetUserType = GraphQLNode.getTargetUserType(rawJsonValue);
                        // A missing user type is logged as 0 rather than leaving the key out.
                        analyticsEvent2.putValue("target_user_type", targetUserType != null ? targetUserType.intValue() : 0L);
                        analyticsEvent2.putString("m_pk", "");
                        analyticsEvent2.putString("nav_chain", null);
                        analyticsEvent2.putBoolean("is_search_result", false);
                        String token = storyViewerListReplyModalFragment.trackingToken;
                        if (token != null) {
                            analyticsEvent2.putString("tracking_token", token);
                        }
                        analyticsEvent2.logEvent();
                    }
                }
            }
            // Runs after the logging block whatever its outcome, so a missing cached user or media
            // id still opens the profile.
            FragmentActivity fragmentActivityRequireActivity = storyViewerListReplyModalFragment.requireActivity();
            // The launch config carries this sheet's entry-point string and the analytics module's
            // name as the origin of the profile launch.
            UserDetailLaunchConfig userDetailLaunchConfigCreateProfileLaunchConfig = ViewHelpers2.createProfileLaunchConfig(storyViewerListReplyModalFragment.getSession(), userId, "story_viewer_list_reply_modal", storyViewerListReplyModalFragment.getAnalyticsModule().getModuleName());
            UserSession session = storyViewerListReplyModalFragment.getSession();
            DirectShareUtils.startModalActivity(fragmentActivityRequireActivity, ProfileFragmentFactory.getInstance().createProfileFragment(storyViewerListReplyModalFragment.getSession(), userDetailLaunchConfigCreateProfileLaunchConfig), session, "profile");
        }
    }

    @Override
    public final boolean canScroll() {
        return false;
    }

    @Override
    public final Integer getPresentationStyle() {
        return IntConstants.DEFAULT_STYLE;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    /**
     * Shifts the given offset by the pixel value dpToPx gives for 80; if that conversion gives
     * 160, an input of 1000 returns 840. Without an attached context the input is returned
     * unchanged.
     */
    @Override
    public final int getOffsetFor(int i) {
        Context context = getContext();
        if (context != null) {
            return i - ((int) ViewUtils7.dpToPx(context, 80));
        }
        return i;
    }

    @Override
    public final void onSheetStateChange(CardView2 cardView2) {
    }

    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final boolean isDimBackground() {
        return false;
    }

    @Override
    public final boolean shouldShowHandle() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final boolean isKeyboardAware() {
        return false;
    }

    @Override
    public final boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final boolean isSkipCollapsed() {
        return false;
    }

    @Override
    public final boolean isHideOnScroll() {
        return false;
    }

    @Override
    public final int getInitialState() {
        return 0;
    }

    @Override
    public final int measureWidth(Context context) {
        return DirectShareUtils.getTouchSlop(context);
    }

    @Override
    public final int getCurrentPage() {
        return -2;
    }

    @Override
    public final double getHalfExpandedRatio() {
        return 0.5d;
    }

    @Override
    public final int getMinHeight() {
        return 0;
    }

    @Override
    public final int getCornerRadius() {
        return 0;
    }

    @Override
    public final double getMaxHeightRatio() {
        return 0.5d;
    }

    @Override
    public final float getExpandVelocity() {
        return 3500.0f;
    }

    @Override
    public final double getMinRatio() {
        return 0.0f;
    }

    @Override
    public final float getCollapseVelocity() {
        return 3500.0f;
    }

    @Override
    public final View getContainerView() {
        // mView is null before onCreateView and after the view is destroyed, so callers can
        // receive null.
        return this.mView;
    }

    @Override
    public final int getChildCount() {
        return 0;
    }

    @Override
    public final boolean isFullyVisible() {
        return false;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public final float getProgress(ScopedContainer scopedContainer) {
        // Fixed at 1.0; getMinProgress returns the same value and getMaxProgress delegates here,
        // so the range collapses to the single point 1.0.
        return 1.0f;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final boolean isOverlayEnabled() {
        return false;
    }

    @Override
    public final boolean isTouchOutsideDismissible() {
        return true;
    }

    @Override
    public final boolean isDraggableEnabled() {
        return true;
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final float getMinProgress(ScopedContainer scopedContainer) {
        return 1.0f;
    }

    @Override
    public final float getMaxProgress(ScopedContainer scopedContainer) {
        // Delegates to getProgress after the null check, which keeps max equal to min only while
        // getProgress stays constant.
        NullChecks.checkNotNull(scopedContainer);
        return getProgress(scopedContainer);
    }

    @Override
    public final void onBackgroundTap() {
    }

    @Override
    public final void onSheetSizeChanged(int i, int i2) {
    }

    @Override
    public final boolean isVisibleOnTop() {
        return false;
    }

    @Override
    public final void setTarget(Integer num) {
    }

    @Override
    public final boolean isAtEdge() {
        return true;
    }

    @Override
    public final boolean isRetainingState() {
        return false;
    }

    @Override
    public final boolean hasBottomPadding() {
        return false;
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return "story_viewer_list_reply_modal";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = PerfTracer.startTrace(974110072);
        NullChecks.checkNotNullParameter(layoutInflater, 0);
        Bundle bundleRequireArguments = requireArguments();
        String userId = bundleRequireArguments.getString("user_id");
        // A missing user_id becomes an empty string, which is what the cache is then asked for.
        if (userId == null) {
            userId = "";
        }
        User cachedUser = ScreenHelpers.getCachedUser(getSession(), userId);
        // Without a cached user the sheet renders a bare empty View; the trace is closed on this
        // early path too so the span is not left open.
        if (cachedUser == null) {
            Context contextRequireContext = requireContext();
            View view2 = new View(contextRequireContext);
            PerfTracer.endTrace(1160736453, i);
            return view2;
        }
        String username = cachedUser.getUsername();
        if (username == null) {
            username = "";
        }
        String fullName = cachedUser.getFullName();
        // A null or empty full name falls back to the username, which may itself be empty; a user
        // named viewer1 with no full name shows viewer1 in both slots.
        if (fullName == null || fullName.length() == 0) {
            fullName = username;
        }
        ImageUrl profilePicUrl = cachedUser.getProfilePicUrl();
        boolean isStoryLike = bundleRequireArguments.getBoolean("is_story_like", false);
        String replyText = bundleRequireArguments.getString("reply_text");
        Integer replyTimestampSeconds = null;
        // The key is checked first so an absent timestamp stays null instead of reading as 0
        // seconds, keeping absence distinguishable from time zero.
        if (bundleRequireArguments.containsKey("reply_timestamp_seconds")) {
            replyTimestampSeconds = BundleHelpers.getBoxedInt(bundleRequireArguments, "reply_timestamp_seconds");
        }
        String emojiReaction = bundleRequireArguments.getString("emoji_reaction");
        String replyMessageId = bundleRequireArguments.getString("reply_message_id");
        String extraArgument = bundleRequireArguments.getString(StringTable5.lookupString(26));
        String commentId = bundleRequireArguments.getString("comment_id");
        // Stored on the fragment so openUserProfile can attach it to the profile-click event.
        this.trackingToken = bundleRequireArguments.getString(StringTable.lookup(43));
        MediaItem3 mediaItemResolve = MediaItemResolver.resolve(cachedUser, ProfileViewUtils.getSessionChecked(this, 0));
        // Validity is checked only when a media item resolved; otherwise it is false.
        boolean zIsValidFor = mediaItemResolve != null ? mediaItemResolve.isValidFor(getSession()) : false;
        StoryReplyCallbacks storyReplyCallbacks = new StoryReplyCallbacks(bundleRequireArguments, profilePicUrl, cachedUser, this, userId, username, replyMessageId, commentId, extraArgument);
        // With a resolved media item the task is a LeadAdsTask over that item; without one it is a
        // FeedFocusLambda keyed by the user id.
        Function0 leadAdsTask = (Function0) (mediaItemResolve != null ? new LeadAdsTask(16, bundleRequireArguments, mediaItemResolve, this) : new FeedFocusLambda(userId, this, 149));
        Context context = getContext();
        // Replaces the host's state-change callback with one bound to this fragment; a missing
        // context or host skips this step.
        if (context != null) {
            BottomSheetHost bottomSheetHost = BottomSheetHost.fromContext(context);
            if (bottomSheetHost != null) {
                ((BottomSheetHostImpl) bottomSheetHost).onStateChangedCallback = new SheetCallback(this, 5);
            }
        }
        // The flag is read once per view creation and passed as a plain boolean, so a change takes
        // effect only when the view is rebuilt.
        boolean zIsFeatureEnabled = CollectionUtils.isFeatureEnabled(ProfileViewUtils.getUserSettings(this), 36331197076825432L);
        // Whether a media item resolved and whether it is valid are passed as separate booleans
        // alongside the callbacks chosen above.
        View composeViewComposeFragmentWithOptions = ComposeFragmentViews.composeFragmentWithOptions(this, ComposableLambdas.createComposable(new StoryReplyContent(profilePicUrl, this, replyTimestampSeconds, fullName, username, replyText, emojiReaction, extraArgument, userId, leadAdsTask, storyReplyCallbacks, isStoryLike, mediaItemResolve != null, zIsValidFor, zIsFeatureEnabled), 1703515599, true), BusinessFlowUtils.isNightMode(this), false, false);
        PerfTracer.endTrace(825589568, i);
        return composeViewComposeFragmentWithOptions;
    }

    @Override
    public final void onResume() {
        int i = PerfTracer.startTrace(-1587818655);
        super.onResume();
        // The flag is reset before clearing so the clear happens at most once per request.
        if (this.needsFocusClear) {
            this.needsFocusClear = false;
            View view = this.mView;
            if (view != null) {
                view.clearFocus();
            }
        }
        PerfTracer.endTrace(-1752056123, i);
    }

    @Override
    public final void onSheetPause() {
        // Marks the host suspended first, on every pause, before deciding about dismissal.
        Context context = getContext();
        if (context != null) {
            BottomSheetHost bottomSheetHost = BottomSheetHost.fromContext(context);
            if (bottomSheetHost != null) {
                ((BottomSheetHostImpl) bottomSheetHost).suspended = true;
            }
        }
        // Dismisses only after a dismiss has started and no focus clear is pending: wasStopped
        // true with needsFocusClear false dismisses, while wasStopped false or needsFocusClear
        // true leaves the sheet shown.
        if (this.wasStopped && !this.needsFocusClear) {
            Context context2 = getContext();
            if (context2 != null) {
                BottomSheetHost bottomSheetHost2 = BottomSheetHost.fromContext(context2);
                if (bottomSheetHost2 != null) {
                    bottomSheetHost2.dismiss();
                }
            }
        }
    }

    @Override
    public final void onSheetDismissStart(int i) {
        // Recorded before the host is disabled so the next onSheetPause sees it and completes the
        // dismissal.
        this.wasStopped = true;
        Context context = getContext();
        if (context != null) {
            BottomSheetHost bottomSheetHost = BottomSheetHost.fromContext(context);
            if (bottomSheetHost != null) {
                bottomSheetHost.setEnabled(false);
            }
        }
    }
}
