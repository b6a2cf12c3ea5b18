/*
 * Handles a sponsored post's brand-profile card, which builds a profile fragment for the card's
 * user and keeps a tagged SimplifiedProfileFragment in step with a companion card found by the tag
 * "comment_iab_card". createProfileFragment starts a grid preview query and returns the launch
 * fragment, while attachProfileFragment either refreshes an existing simplified fragment or adds a
 * new one under the same tag. Later lifecycle callbacks find both fragments again by tag through
 * the supplied FragmentManager, so that tag is the link between adding the fragment and every
 * later lookup. Link-click callbacks build an accessibility message, may dismiss the companion
 * card and may log a brand click through logBrandLinkClick.
 */
package app.dispatch;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import com.dalnera.user.model.User;

import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._00ch;

/**
 * Several callbacks are empty or fixed: canHandleView always returns false, and invokeCallback
 * runs the callback at once without using the manager.
 */
public final class AdBrandProfileCardController implements CardLifecycleListener {
    /**
     * Its tracker supplies click handling, the caption state read by both link-click callbacks and
     * the pending-click flag passed into the launch config.
     */
    public LinkClickViewModelHolder viewModelHolder;
    /**
     * createProfileFragment throws unless model is a ProfileDestinationCardModel, and
     * logBrandLinkClick logs nothing in that case.
     */
    public CardModelHolder cardModelHolder;
    /**
     * Handed only to a simplified fragment that attachProfileFragment creates; an existing one
     * found by tag keeps its own state.
     */
    public MutableState cardState;
    public AnalyticsModule moduleProvider;
    /**
     * Must be non-null before buildProfileSummary, createProfileFragment or logBrandLinkClick run,
     * since each dereferences it without a check.
     */
    public Media media;
    public UserSession session;
    /**
     * Read only through MiscHelpers.isSet in attachProfileFragment, where an unset value stops a
     * new fragment from being added; it is never invoked here.
     */
    public Function0 onReady;

    /**
     * Looks in the given manager first and, failing that, in the parent manager of the companion
     * card's fragment, since the simplified fragment may have been added beside that card instead.
     */
    private final SimplifiedProfileFragment findSimplifiedFragment(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag("simplified_profile_fragment");
        if (fragment == null) {
            ScreenController screenController = findCommentIabCard(fragmentManager);
            Fragment cardFragment = screenController != null ? screenController.getFragment() : null;
            fragment = cardFragment != null ? cardFragment.getParentFragmentManager().findFragmentByTag("simplified_profile_fragment") : null;
        }
        // A fragment found under the tag but of another type gives null, so callers treat it as
        // absent.
        return fragment instanceof SimplifiedProfileFragment ? (SimplifiedProfileFragment) fragment : null;
    }

    /**
     * getUser is read again for each field, and a null user leaves all five counts and names null
     * rather than failing; only a null media throws here.
     */
    private final ProfileSummaryModel buildProfileSummary() {
        Media media = this.media;
        User user = media.getUser();
        ImageUrl profilePicUrl = user != null ? user.getProfilePicUrl() : null;
        User user2 = media.getUser();
        String username = user2 != null ? user2.getUsername() : null;
        User user3 = media.getUser();
        Integer followerCount = user3 != null ? user3.getFollowerCount() : null;
        User user4 = media.getUser();
        Integer followingCount = user4 != null ? user4.getFollowingCount() : null;
        User user5 = media.getUser();
        Integer mediaCount = user5 != null ? user5.getMediaCount() : null;
        ProfileSummaryModel profileSummaryModel = new ProfileSummaryModel();
        profileSummaryModel.profilePicUrl = profilePicUrl;
        profileSummaryModel.username = username;
        profileSummaryModel.followerCount = followerCount;
        profileSummaryModel.followingCount = followingCount;
        profileSummaryModel.mediaCount = mediaCount;
        // extraInfo is always cleared, so a summary built here never carries extra info.
        profileSummaryModel.extraInfo = null;
        return profileSummaryModel;
    }

    /**
     * Returns null when nothing has the tag or the tagged fragment is not a ScreenController.
     */
    public static final ScreenController findCommentIabCard(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag("comment_iab_card");
        return fragment instanceof ScreenController ? (ScreenController) fragment : null;
    }

    /**
     * Only a ProfileDestinationCardModel gives the userId that is logged, so any other model makes
     * this a no-op.
     */
    private final void logBrandLinkClick() {
        BaseStateHolder model = this.cardModelHolder.model;
        if (model instanceof ProfileDestinationCardModel) {
            ProfileDestinationCardModel profileDestinationCardModel = (ProfileDestinationCardModel) model;
            if (profileDestinationCardModel != null) {
                BrandAnalyticsInfo brandAnalyticsInfo = Helpers.getAdFactory().createController(this.session, this.media);
                AnalyticsModule analyticsModule2 = this.moduleProvider;
                User user = this.media.getUser();
                // A missing user counts as unverified, and the flag is true only when
                // CollectionUtils.isTrueValue accepts user.isVerified().
                boolean isVerified = user != null ? CollectionUtils.isTrueValue(user.isVerified()) : false;
                // The entry point is fixed to BRAND and the surface string to
                // "profile_destination_card", whichever callback triggered the log.
                BrandLogger.logEvent(this.session, this.media, BrandEntryPoint.BRAND, brandAnalyticsInfo, analyticsModule2, null, FeedState.getDefaultState(), null, null, "profile_destination_card", profileDestinationCardModel.userId, isVerified);
            }
        }
    }

    @Override
    public final boolean canHandleView(View view) {
        return false;
    }

    @Override
    public final Fragment createProfileFragment(Context context, UserSession userSession) {
        // Kept as 0 or 1 because it serves both as the least row count below and as the source of
        // several booleans in the launch config.
        int showCard = MiscHelpers.shouldShowCard(0, context, userSession) ? 1 : 0;
        BaseStateHolder model = this.cardModelHolder.model;
        if (model instanceof ProfileDestinationCardModel) {
            ProfileDestinationCardModel profileDestinationCardModel = (ProfileDestinationCardModel) model;
            if (profileDestinationCardModel != null) {
                String userId = profileDestinationCardModel.userId;
                QueryParams queryParams = AccessibilityHelper.newParams();
                QueryParams extraParams = AccessibilityHelper.newParams();
                queryParams.putString("user_id", userId);
                DisplayMetrics displayMetrics = MapUtils.getDisplayMetrics(context);
                // Enough grid tiles to fill the screen height, three per row, capped at 30.
                float tileHeight = displayMetrics.widthPixels / 3.0f / 0.8f;
                int rowCount = (int) (float) Math.ceil(displayMetrics.heightPixels / tileHeight);
                // rowCount can fall below showCard only when it is 0, which lifts it to one row of
                // 3 tiles when showCard is 1. With a 1080 by 2340 screen, tileHeight is 1080 / 3 /
                // 0.8 = 450, rowCount is ceil(5.2) = 6, and first is 18; a 1080 by 6000 screen
                // gives 14 rows, 42 tiles, capped to 30.
                int itemCount = (rowCount < showCard ? 1 : rowCount) * 3;
                queryParams.putInt("first", (itemCount <= 30 ? itemCount : 30));
                GraphQlSchema schema = ClientConfigProvider.getConfig("itas-android");
                TreeMap sortedParams = AccessibilityHelper.toSortedMap(queryParams);
                TreeMap sortedExtraParams = AccessibilityHelper.toSortedMap(extraParams);
                DefaultProfileTransform defaultProfileTransform = DefaultProfileTransform.INSTANCE;
                ProfileGridCallback profileGridCallback = new ProfileGridCallback(this, showCard);
                // Sends the grid preview query for this user; its result goes to
                // ProfileGridCallback with the same showCard value, and PandoRetryAction is passed
                // alongside as the handler's retry action.
                ViewHelpers2.invokeHandler(new PandoRetryAction(this, 0), profileGridCallback, AccessibilityHelper.createAiContext(this.session), PandoRequestFactory.createRequest(schema, "SimplifiedProfileGridPreviewQuery", StringTable.getString(302), MiscHelpers.newArrayList(), sortedParams, sortedExtraParams, defaultProfileTransform));
                String moduleName = this.moduleProvider.getModuleName();
                String sourceName = StringTable5.lookupString(576);
                String token = userSession.token;
                boolean isAllowed = ActionFilter.isAllowed(userSession, userId);
                String sourceModelId = this.media.adInfo.sourceModelId;
                // True when the tracker holds no pending click, and passed as the final flag of
                // the launch config.
                boolean noPendingClick = !viewModelHolder.tracker.hasPendingClick();
                // Most of the constructor's arguments are fixed; the variable ones are the source
                // model id, token, source and module names, userId, isAllowed, the showCard
                // booleans and noPendingClick.
                return FragmentHelpers.getSessionCache().createFragment(userSession, new UserDetailLaunchConfig(null, null, null, null, null, new SourceModelInfoParams(sourceModelId, 0, 0), null, null, token, sourceName, moduleName, null, userId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, isAllowed, false, showCard != 0, showCard != 0, showCard != 0, false, false, false, false, false, false, false, false, false, false, false, false, false, showCard != 0, false, false, showCard != 0, showCard != 0, showCard != 0, false, noPendingClick));
            }
        }
        // Reached for any model that is not a ProfileDestinationCardModel, a null model included,
        // since instanceof is false for null.
        throw Helpers2.illegalArgument("Expected ProfileDestinationCardModel but got ", AnalyticsCounter.getClassName(model));
    }

    @Override
    public final void invokeCallback(FragmentManager fragmentManager, Function0 callback) {
        callback.invoke();
    }

    @Override
    public final void observeState(Function1 observer) {
    }

    @Override
    public final void onAnimationStart(FragmentManager fragmentManager, boolean animated) {
    }

    @Override
    public final void onDismissed(FragmentManager fragmentManager) {
    }

    @Override
    public final void onDragProgress(FragmentManager fragmentManager, float progress, float offset) {
    }

    /**
     * Makes the companion card visible only when a simplified fragment exists, but sets its
     * HEADER_SWIPE state in every case, then moves the fragment's slide progress back to 0.
     */
    @Override
    public final void onHeaderSwipe(FragmentManager fragmentManager) {
        ScreenController screenController = findCommentIabCard(fragmentManager);
        if (screenController != null) {
            if (findSimplifiedFragment(fragmentManager) != null) {
                screenController.setVisible(true);
            }
            screenController.updateState(CardState.HEADER_SWIPE);
            SimplifiedProfileFragment profileFragment = findSimplifiedFragment(fragmentManager);
            if (profileFragment != null) {
                profileFragment.setSlideProgress(0.0f);
            }
        }
    }

    @Override
    public final void onReset() {
    }

    /**
     * Passes progress through unchanged; nothing happens when no simplified fragment is found.
     */
    @Override
    public final void onSlideProgress(FragmentManager fragmentManager, float progress) {
        SimplifiedProfileFragment profileFragment = findSimplifiedFragment(fragmentManager);
        if (profileFragment != null) {
            profileFragment.setSlideProgress(progress);
        }
    }

    /**
     * The counterpart of onHeaderSwipe, which shows the card again: it hides the card only while a
     * simplified fragment is present.
     */
    @Override
    public final void onSwipeStarted(FragmentManager fragmentManager, long timestamp) {
        if (findSimplifiedFragment(fragmentManager) != null) {
            ScreenController screenController = findCommentIabCard(fragmentManager);
            if (screenController != null) {
                screenController.setVisible(false);
            }
        }
    }

    @Override
    public final void onPanelCollapsed(FragmentManager fragmentManager, CardState cardState) {
        // The companion card is reported the new state with a zero offset before the fragment's
        // own change.
        CommentCardLifecycle commentCardLifecycle = findCommentIabCard(fragmentManager);
        if (commentCardLifecycle != null) {
            commentCardLifecycle.onStateChanged(cardState, null, 0.0f);
        }
        SimplifiedProfileFragment profileFragment = findSimplifiedFragment(fragmentManager);
        if (profileFragment != null) {
            // Progress is set to 1 before the _00ch step A0G runs on the fragment's parent
            // manager, the same step attachProfileFragment applies to a hidden fragment.
            profileFragment.setSlideProgress(1.0f);
            FragmentManager parentFragmentManager = profileFragment.getParentFragmentManager();
            _00ch transaction = new _00ch(parentFragmentManager);
            transaction.A0G(profileFragment);
            transaction.A06();
        }
    }

    /**
     * Mirrors onPanelCollapsed, but the companion card gets onPanelStateChanged and the
     * transaction runs A0E instead of A0G.
     */
    @Override
    public final void onPanelExpanded(FragmentManager fragmentManager, CardState cardState) {
        CardSheetCallbacks cardSheetCallbacks = findCommentIabCard(fragmentManager);
        if (cardSheetCallbacks != null) {
            cardSheetCallbacks.onPanelStateChanged(cardState, null);
        }
        SimplifiedProfileFragment profileFragment = findSimplifiedFragment(fragmentManager);
        if (profileFragment != null) {
            profileFragment.setSlideProgress(1.0f);
            FragmentManager parentFragmentManager = profileFragment.getParentFragmentManager();
            _00ch transaction = new _00ch(parentFragmentManager);
            transaction.A0E(profileFragment);
            transaction.A06();
        }
    }

    @Override
    public final void onPanelHidden(FragmentManager fragmentManager) {
    }

    @Override
    public final void onVisibleLinkClick(View view, FragmentManager fragmentManager, float visiblePct, boolean immediate) {
        LinkClickViewModelHolder linkClickViewModelHolder = viewModelHolder;
        // The false argument is passed straight to the tracker; the returned flag alone decides
        // whether the card is dismissed and the click logged.
        boolean linkClickEmitted = linkClickViewModelHolder.tracker.handleVisibleLinkClick(view, false);
        CaptionResultHolder captionResultHolder = (CaptionResultHolder) linkClickViewModelHolder.tracker.stateFlow.getValue();
        CaptionResult captionResult = captionResultHolder.caption;
        boolean flag = captionResultHolder.flag;
        // The message records the emitted flag twice, the caption's mode and intent and the
        // visible percentage, and is announced through the view as accessibility text whether or
        // not a click was emitted.
        StringBuilder message = MiscHelpers.buildMessage("PROFILE LC1: linkClickEmitted=", linkClickEmitted);
        message.append(" | instagram_ad_brand_profile=");
        message.append(linkClickEmitted);
        UiLoggingHelpers.appendModeAndIntent(captionResult, message, flag);
        message.append(", visiblePct=");
        message.append(visiblePct);
        UiLoggingHelpers.announceAccessibilityText(view, message.toString());
        if (linkClickEmitted) {
            ScreenController screenController = findCommentIabCard(fragmentManager);
            if (screenController != null) {
                screenController.dismiss();
            }
            logBrandLinkClick();
        }
    }

    @Override
    public final void onLinkClickLc2(View view, FragmentManager fragmentManager, CardState reason, boolean lc1Fired) {
        LinkClickViewModelHolder linkClickViewModelHolder = viewModelHolder;
        CaptionResultHolder captionResultHolder = (CaptionResultHolder) linkClickViewModelHolder.tracker.stateFlow.getValue();
        LinkClickTracker linkClickTracker = linkClickViewModelHolder.tracker;
        boolean linkClickEmitted = linkClickTracker.handleLinkClick(view, reason, lc1Fired, false);
        // A brand click counts only when LC1 has not fired and this call emitted or the tracker
        // still holds a pending click. For example, lc1Fired false, emitted false and pending true
        // logs a click without dismissing the card, while lc1Fired true logs nothing here.
        boolean brandProfileClick = !lc1Fired && (linkClickEmitted || linkClickTracker.hasPendingClick());
        CaptionResult captionResult = captionResultHolder.caption;
        boolean flag = captionResultHolder.flag;
        StringBuilder message = MiscHelpers.buildMessage("PROFILE LC2: linkClickEmitted=", linkClickEmitted);
        message.append(" | instagram_ad_brand_profile=");
        message.append(brandProfileClick);
        UiLoggingHelpers.appendModeAndIntent(captionResult, message, flag);
        UiLoggingHelpers.announceAccessibilityText(view, StringHelpers.appendAndBuild(reason, ", reason=", message.append(", lc1Fired=").append(lc1Fired)));
        // Dismissal follows the emitted flag alone, separately from the logging decision.
        if (linkClickEmitted) {
            ScreenController screenController = findCommentIabCard(fragmentManager);
            if (screenController != null) {
                screenController.dismiss();
            }
        }
        if (brandProfileClick) {
            logBrandLinkClick();
        }
    }

    /**
     * When the tagged fragment already exists it is refreshed with the current session and summary
     * and, if hidden, passed through A0G, and nothing new is added.
     */
    @Override
    public final void attachProfileFragment(Fragment fragment) {
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        SimplifiedProfileFragment profileFragment = findSimplifiedFragment(parentFragmentManager);
        if (profileFragment != null) {
            UserSession userSession = this.session;
            ProfileSummaryModel profileSummary = buildProfileSummary();
            profileFragment.session = userSession;
            profileFragment.profileHolder.setProfileSummary(profileSummary);
            if (profileFragment.isHidden()) {
                FragmentManager parentFragmentManager2 = profileFragment.getParentFragmentManager();
                _00ch transaction = new _00ch(parentFragmentManager2);
                transaction.A0G(profileFragment);
                transaction.A06();
            }
            return;
        }
        View view = fragment.mView;
        ViewParent parent = view != null ? view.getParent() : null;
        ViewParent grandParent = parent instanceof ViewGroup ? ((View) parent).getParent() : null;
        // A new fragment needs a view whose parent and grandparent are both ViewGroups, and
        // onReady must be set; otherwise the call returns quietly.
        if (!(grandParent instanceof ViewGroup) || !MiscHelpers.isSet(this.onReady)) {
            return;
        }
        View container = (View) grandParent;
        try {
            SimplifiedProfileFragment simplifiedProfileFragment = new SimplifiedProfileFragment();
            UserSession userSession2 = this.session;
            ProfileSummaryModel profileSummary2 = buildProfileSummary();
            simplifiedProfileFragment.session = userSession2;
            simplifiedProfileFragment.profileHolder.setProfileSummary(profileSummary2);
            MutableState mutableState = this.cardState;
            simplifiedProfileFragment.cardState = mutableState;
            _00ch transaction = new _00ch(parentFragmentManager);
            // Adding it under "simplified_profile_fragment" into the grandparent's id is what lets
            // findSimplifiedFragment and the panel callbacks find it later.
            transaction.A0L(simplifiedProfileFragment, "simplified_profile_fragment", container.getId());
            transaction.A06();
        } catch (Exception e) {
            Logger2.error("CommentLCDebug", "Failed to attach SimplifiedProfileFragment", e);
        }
    }
}
