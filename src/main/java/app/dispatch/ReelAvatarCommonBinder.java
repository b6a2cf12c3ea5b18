/*
 * Rebuilds one reel avatar in a tray row from a GraphEdgeHolder's ReelItem. bind first calls
 * reset, which clears what an earlier bind left on the recycled AvatarTouchAreaController. bind
 * then works through fixed steps: the spinner ring, optional enlarged highlight sizing, spoken
 * descriptions, one corner badge from a chain of cases, a decoration badge, and then a group face
 * swarm, a pulsing cover or a plain cover. Last come the mini avatar group, the follow button, the
 * branding badge and the avatar size. Views come from lazy holders and stubs, are inflated on
 * first use and cached on ReelAvatarViews; the static ReelAvatarViews.sPosted flag is shared
 * across every bind.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGLiveBroadcastExperimentsIntf;
import com.dalnera.api.schemas.IGLiveInviteOnly;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm;
import com.dalnera.reels.ui.badge.ReelBrandingBadgeView;
import com.dalnera.reels.ui.badge.WearablesBadgeView;
import com.dalnera.ui.widget.emitter.PulseEmitter;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.ui.widget.imageview.PulsingMultiImageView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import instagram.features.stories.ui.views.common.CircularImageViewWithUserUrlInvalidator;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

/**
 * Holds no per-avatar state. Everything a bind changes lives on the AvatarTouchAreaController and
 * its ReelAvatarViews, so a single shared instance can bind any number of avatars.
 */
public final class ReelAvatarCommonBinder {
    /**
     * Built through the int-taking constructor. Both constructors have empty bodies, so this
     * instance behaves the same as one made with the no-argument constructor.
     */
    public static final ReelAvatarCommonBinder INSTANCE = new ReelAvatarCommonBinder(0);

    public ReelAvatarCommonBinder() {}

    /**
     * Returns a recycled avatar to a blank state; bind calls it before touching anything else.
     * Each optional view (pulse emitter, pulsing image, badge view, placeholder, runtime-added
     * children, stub badges) is handled only when it is non-null or its stub reports isInflated. A
     * row that never showed one of them is therefore skipped for that view.
     */
    public static final void reset(AvatarTouchAreaController avatarTouchAreaController) {
        Preconditions.checkParam(avatarTouchAreaController, 0);
        LazyValue viewsLazy = avatarTouchAreaController.viewsLazy;
        ReelAvatarViews reelAvatarViews = (ReelAvatarViews) viewsLazy.getValue();
        Preconditions.checkParam(reelAvatarViews, 0);
        CircularImageViewWithUserUrlInvalidator avatarView = reelAvatarViews.avatarView;
        // The image is cleared and the view gets visibility 8, so no earlier reel's cover stays on
        // screen. bind makes the avatar visible again only on the paths that draw a cover.
        avatarView.resetImage();
        ViewUtils.setVisibility(avatarView, 8, -1211176163);
        // Cover kind 0 in bind sets a tint and padding on this view, and kind 1 sets a highlight
        // background colour. Clearing all three here keeps one reel's look from carrying over to
        // the next reel bound to the same view.
        avatarView.setColorFilter(null);
        avatarView.setPadding(0, 0, 0, 0);
        Context context = avatarView.getContext();
        Preconditions.checkNotNull(context);
        ViewUtils.setBackgroundColor(avatarView,
                ColorResolver.resolveColorOr(context, R.attr.igds_color_transparent, R.color.bds_transparent), -1822505736);
        // An emitter exists only after a pulse bind, and that same step always inflates the
        // pulsing view right after it. A null pulsing view next to a live emitter is therefore
        // treated as a broken state and throws.
        PulseEmitter pulseEmitter = reelAvatarViews.pulseEmitter;
        if (pulseEmitter != null) {
            pulseEmitter.stop();
            ViewUtils.clearAnimations(pulseEmitter, 503158201);
            PulsingMultiImageView pulsingView = reelAvatarViews.pulsingView;
            if (pulsingView == null) {
                throw new IllegalStateException("Required value was null.");
            }
            pulsingView.stopPulsing();
            ViewUtils.clearAnimations(pulsingView, 1732570704);
        }
        View badgeView = reelAvatarViews.badgeView;
        if (badgeView != null) {
            ViewUtils.clearAnimations(badgeView, -431591379);
        }
        View placeholderView = reelAvatarViews.placeholderView;
        if (placeholderView != null) {
            ViewUtils.resetViewState(placeholderView, 1253279825);
        }
        // Spinner, status image, label and indicator are hidden without any check. bind decides
        // afresh, for each reel, whether the spinner shows.
        ViewUtils.setVisibility(reelAvatarViews.spinner, 8, 1447249535);
        ViewUtils.setVisibility(reelAvatarViews.statusImage, 8, 1563077488);
        // Cleared a second time because a pulse bind with the compact gate on creates the pulsing
        // view but no emitter. The emitter block above is then skipped and would miss it.
        PulsingMultiImageView pulsingView = reelAvatarViews.pulsingView;
        if (pulsingView != null) {
            ViewUtils.clearAnimations(pulsingView, -1476000352);
        }
        ViewUtils.setVisibility(reelAvatarViews.labelView, 8, 1364230785);
        ViewUtils.setVisibility(reelAvatarViews.indicatorView, 8, -931393427);
        // Drops the touch-delegate area that an earlier badge may have set up through
        // updateTouchTarget.
        avatarTouchAreaController.touchDelegateHelper.clear();
        // The click controller comes from the empty-story, cake, birthday or add-to-group badge.
        // It is cancelled and released before the field is nulled, so a stale handler cannot fire
        // on the next reel.
        ItemController itemController = avatarTouchAreaController.itemController;
        if (itemController != null) {
            itemController.cancel();
            itemController.release();
        }
        avatarTouchAreaController.itemController = null;
        LazyValue badgeLazy = avatarTouchAreaController.badgeLazy;
        // Both clearTouchTarget and the hide depend on isInflated. The badge is set to visibility
        // 4, not 8, and its Y translation is put back to 0.
        if (((StubHolder) badgeLazy.getValue()).isInflated()) {
            avatarTouchAreaController.clearTouchTarget();
        }
        if (((StubHolder) badgeLazy.getValue()).isInflated()) {
            ((StubHolder) badgeLazy.getValue()).setVisibility(4);
            ViewUtils.setTranslationY(((StubHolder) badgeLazy.getValue()).getView(), 0.0F, -82876975);
        }
        // bind adds two views at runtime and finds them again by tag, not through fields: the
        // recent-media thumbnail and the animated birthday badge. Removing them here, and again in
        // bind before each is added, keeps at most one of each in the container.
        FrameLayout container = ((ReelAvatarViews) viewsLazy.getValue()).container;
        View thumbnail = container.findViewWithTag("recent_media_thumbnail");
        if (thumbnail != null) {
            container.removeView(thumbnail);
        }
        // An AnimatedBirthdayBadge gets stop() before it is detached. A view carrying the tag that
        // is some other type is removed without that call.
        View birthdayBadgeView = container.findViewWithTag("animated_birthday_badge");
        if (birthdayBadgeView != null) {
            if (birthdayBadgeView instanceof AnimatedBirthdayBadge) {
                AnimatedBirthdayBadge birthdayBadge = (AnimatedBirthdayBadge) birthdayBadgeView;
                if (birthdayBadge != null) {
                    birthdayBadge.stop();
                }
            }
            container.removeView(birthdayBadgeView);
        }
        // Branding, highlight and wearables badges are set to visibility 4. bind sets each one to
        // 0 or 8 only on the paths that use it.
        LazyValue brandingBadgeLazy = avatarTouchAreaController.brandingBadgeLazy;
        if (((StubHolder) brandingBadgeLazy.getValue()).isInflated()) {
            ((StubHolder) brandingBadgeLazy.getValue()).setVisibility(4);
        }
        LazyValue highlightBadgeLazy = avatarTouchAreaController.highlightBadgeLazy;
        if (((StubHolder) highlightBadgeLazy.getValue()).isInflated()) {
            ((StubHolder) highlightBadgeLazy.getValue()).setVisibility(4);
        }
        LazyValue wearablesBadgeLazy = avatarTouchAreaController.wearablesBadgeLazy;
        // The wearables lazy can give back null, so both reads are null-checked. The second read
        // asks the same lazy again.
        StubHolder wearablesStub = (StubHolder) wearablesBadgeLazy.getValue();
        if (wearablesStub != null && wearablesStub.isInflated()) {
            StubHolder currentWearablesStub = (StubHolder) wearablesBadgeLazy.getValue();
            if (currentWearablesStub != null) {
                currentWearablesStub.setVisibility(4);
            }
        }
    }

    /**
     * Clears animations on the overlay view only while its stub reports visible. bind calls this
     * on both the group face-swarm path and the single-avatar path.
     */
    public static final void showOverlay(AvatarTouchAreaController avatarTouchAreaController) {
        LazyValue overlayLazy = avatarTouchAreaController.overlayLazy;
        if (((LiveAvatarStub) ((LiveAvatarViews) overlayLazy.getValue()).stub.getValue()).isVisible()) {
            ViewUtils.clearAnimations((View) ((LiveAvatarViews) overlayLazy.getValue()).view.getValue(), 793035112);
        }
    }

    /**
     * graphEdgeHolder is the reel being bound. graphEdgeHolder2, when non-null, receives the
     * spinner's earlier progress state and is compared by item id to decide whether the ring
     * animation continues. position and highlightsDataSource.getCount() fill the spoken
     * descriptions. forceActiveRing keeps the ring active for an inactive reel, and enlargeAvatar
     * with isHighlight allows the larger highlight size. floatingEmptyBadge picks the floating
     * empty-story drawable. It builds and changes views, so it must run on the main thread.
     */
    public final void bind(NativeModuleInfo nativeModuleInfo, UserSession userSession, GraphEdgeHolder graphEdgeHolder,
            GraphEdgeHolder graphEdgeHolder2, HighlightsDataSource highlightsDataSource,
            AvatarTouchAreaController avatarTouchAreaController, int position, boolean forceActiveRing,
            boolean enlargeAvatar, boolean isHighlight, boolean floatingEmptyBadge) {
        Preconditions.checkParam(avatarTouchAreaController, 1);
        // Reset comes first because each later step only turns views on or sets them. None of them
        // undoes what an earlier reel left behind.
        reset(avatarTouchAreaController);
        LazyValue viewsLazy = avatarTouchAreaController.viewsLazy;
        ReelAvatarViews reelAvatarViews = (ReelAvatarViews) viewsLazy.getValue();
        GradientSpinner spinner = reelAvatarViews.spinner;
        ViewUtils.setAlpha(spinner, 1.0F, -494685216);
        // A new decoration is made on every bind. Later blocks read it back from reelAvatarViews,
        // not from a local variable, and throw if it is missing by then.
        reelAvatarViews.reelItemDecoration = new ReelItemDecoration(graphEdgeHolder);
        IgImageView igImageView = reelAvatarViews.statusImage;
        ViewUtils.setVisibility(igImageView, 8, -1329375148);
        ReelItem item = graphEdgeHolder.item;
        // The labeled blocks give one of two outcomes. Reaching the visibility-0 call shows the
        // ring; breaking to the end of spinnerHidden applies visibility 4. For example, a hidden
        // reel goes straight to 4. An EMPTY_STORY_STATE_REEL is 4 if applyDecoration returns true,
        // and shown otherwise.
        spinnerVisibility: {
            int hiddenMarker;
            spinnerHidden: {
                if (!ReelStateChecker.isHidden(userSession, item)) {
                    int shownMarker;
                    // An empty-story-state reel skips all ring binding: no progress state, no
                    // active state and no error colour. Only the decoration result decides whether
                    // the ring shows.
                    if (item.source == ReelSource.EMPTY_STORY_STATE_REEL) {
                        boolean decorated = ReelSpinnerHelper.applyDecoration(userSession, graphEdgeHolder, reelAvatarViews);
                        shownMarker = 1386766457;
                        if (decorated) {
                            hiddenMarker = -15262693;
                            break spinnerHidden;
                        }
                    } else {
                        ReelItemDecoration reelItemDecoration = reelAvatarViews.reelItemDecoration;
                        if (reelItemDecoration == null) {
                            throw new IllegalStateException("reelItemDecoration should not be null");
                        }
                        int translationMarker;
                        // A message-request decoration binds the live-badge look onto the spinner
                        // in place of the normal ring, and resets the spinner's Y translation to
                        // 0.
                        if (reelItemDecoration.isMessageRequest) {
                            MediaStateFactory mediaStateFactory = MediaStateFactory.INSTANCE;
                            BadgeItem messageRequestItem = reelItemDecoration.messageRequestItem;
                            LiveBroadcast liveBroadcast = item.liveBroadcast;
                            boolean inviteOnly;
                            // inviteOnly is true only when the broadcast, its experiments and the
                            // invite-only info all exist and isEnabled() returns true. A null at
                            // any step gives false.
                            if (liveBroadcast != null) {
                                IGLiveBroadcastExperimentsIntf experiments = liveBroadcast.experiments;
                                if (experiments != null) {
                                    IGLiveInviteOnly inviteOnlyInfo = experiments.getInviteOnly();
                                    if (inviteOnlyInfo != null) {
                                        boolean enabled = inviteOnlyInfo.isEnabled();
                                        inviteOnly = true;
                                        if (!enabled) {
                                            inviteOnly = false;
                                        }
                                    } else {
                                        inviteOnly = false;
                                    }
                                } else {
                                    inviteOnly = false;
                                }
                            } else {
                                inviteOnly = false;
                            }
                            mediaStateFactory.bindLiveBadge(userSession, spinner, messageRequestItem, inviteOnly);
                            translationMarker = 1185757470;
                            ViewUtils.setTranslationY(spinner, 0.0F, translationMarker);
                        } else if (!spinner.hasCustomAppearance()) {
                            MediaStateFactory.bindSpinner(userSession, item, spinner);
                            translationMarker = -274469311;
                            ViewUtils.setTranslationY(spinner, 0.0F, translationMarker);
                        }
                        // The spinner's current progress is copied onto the second holder before
                        // the next lines overwrite it from this holder. Swapping the order would
                        // hand graphEdgeHolder2 this reel's state instead of the earlier one.
                        if (graphEdgeHolder2 != null) {
                            graphEdgeHolder2.progressState = spinner.getProgressState();
                        }
                        // A saved progress state on the holder wins. Without one, highlights get
                        // the highlight look and every other item the default look.
                        ProgressState progressState = graphEdgeHolder.progressState;
                        if (progressState != null) {
                            spinner.setProgressState(progressState);
                        } else if (item.isHighlight) {
                            spinner.setHighlightAppearance();
                        } else {
                            spinner.setDefaultAppearance();
                        }
                        // The ring is inactive unless the reel is active or forceActiveRing is
                        // set. An active ring calls continueAnimation only when the item is fresh,
                        // the spinner is already ACTIVE and graphEdgeHolder2 holds the same item
                        // id. In every other case it calls setActive.
                        if (!graphEdgeHolder.isActive(userSession) && !forceActiveRing) {
                            spinner.setInactive();
                        } else if (item.isFresh() && spinner.state == SpinnerState.ACTIVE
                                && Preconditions.areEqual(graphEdgeHolder2 != null ? graphEdgeHolder2.item.id : null, item.id)) {
                            spinner.continueAnimation();
                        } else {
                            spinner.setActive();
                        }
                        Context context = spinner.getContext();
                        Preconditions.checkNotNull(context);
                        // The error colour is resolved from the spinner's own context theme on
                        // every bind.
                        spinner.setErrorColour(context.getColor(ColorResolver.resolveColor(context,
                                R.attr.igds_color_error_or_destructive)));
                        ringCheck: {
                            // A highlight titled exactly "Rings" always tries the decoration. Any
                            // other item tries it only when the ring is ACTIVE, the reel is not a
                            // message request and shouldShowSpinner agrees. A decoration that
                            // applies hides the ring with visibility 4. If it does not apply, or a
                            // check fails, the ring is shown.
                            if (!item.isHighlight || !"Rings".equals(item.title)) {
                                if (spinner.state != SpinnerState.ACTIVE) {
                                    break ringCheck;
                                }
                                ReelItemDecoration currentDecoration = reelAvatarViews.reelItemDecoration;
                                if (currentDecoration != null && currentDecoration.isMessageRequest
                                        || !MediaStateFactory.shouldShowSpinner(userSession, item)) {
                                    break ringCheck;
                                }
                            }
                            boolean decorated = ReelSpinnerHelper.applyDecoration(userSession, graphEdgeHolder, reelAvatarViews);
                            hiddenMarker = -1175152675;
                            if (decorated) {
                                break spinnerHidden;
                            }
                        }
                        shownMarker = -2011847377;
                    }
                    ViewUtils.setVisibility(spinner, 0, shownMarker);
                    break spinnerVisibility;
                }
                hiddenMarker = -1674654607;
            }
            ViewUtils.setVisibility(spinner, 4, hiddenMarker);
        }
        // The enlarged size needs three things: enlargeAvatar, isHighlight and a mobile-config
        // flag. The avatar gets a fixed dimension for width and height. The spinner's outer, inner
        // and border sizes are derived from that dimension, and invalidate() redraws the ring with
        // them.
        if (enlargeAvatar && isHighlight
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(userSession, false)).getBoolean(36334246503149671L)) {
            Context context = spinner.getContext();
            int avatarSize = context.getResources()
                    .getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
            context.getResources()
                    .getDimensionPixelSize(android.support.v4.R.drawable.notify_panel_notification_icon_bg);
            CircularImageViewWithUserUrlInvalidator avatarView = reelAvatarViews.avatarView;
            DimensUtils.setWidth(avatarView, avatarSize);
            DimensUtils.setHeight(avatarView, avatarSize);
            float outerSize = AvatarSizing.getOuterSize(context, avatarSize);
            float innerSize = AvatarSizing.getInnerSize(context, avatarSize);
            float borderSize = AvatarSizing.getBorderSize(context, avatarSize);
            ViewGroup.LayoutParams layoutParams = spinner.getLayoutParams();
            // Width and height both take the outer size cut to an int, so 87.6 becomes 87. With no
            // layout params, only the drawn inner and border sizes change.
            if (layoutParams != null) {
                layoutParams.height = layoutParams.width = (int) outerSize;
            }
            spinner.innerSize = innerSize;
            spinner.borderSize = borderSize;
            spinner.invalidate();
        }
        // The whole touch area gets a spoken description built from the owner's name, the
        // position, the total count and a string that depends on isActive. An item with no
        // attributes keeps whatever description the view already had.
        View view = avatarTouchAreaController.view;
        Context context = view.getContext();
        Preconditions.checkNotNullResult(context);
        Resources resources = context.getResources();
        MediaAttributes attributes = item.attributes;
        if (attributes != null) {
            view.setContentDescription(resources.getString(2131984158, attributes.getName(), Integer.valueOf(position),
                    Integer.valueOf(highlightsDataSource.getCount()),
                    resources.getString(graphEdgeHolder.isActive(userSession) ? 2131984317 : 2131984401)));
        }
        // The touch area is always announced as a button, whatever badge follows.
        Integer buttonRole = IntConstants.ROLE_BUTTON;
        AccessibilityHelper.setRole(view, buttonRole);
        // Picks at most one corner badge. Breaking out of badges ends the step, and breaking out
        // of birthdayBadges jumps to the session birthday and cake code below. Running off the end
        // of the member or highlight branch reaches the recent-media thumbnail.
        badges: {
            birthdayBadges: {
                // Member path: the ring and status image are hidden because the empty-story badge
                // shows here instead. The add_to_story item gets no badge at all, and a session
                // birthday or cake badge takes priority over the empty badge.
                if (HighlightsStatus.isMember(userSession, graphEdgeHolder)) {
                    ViewUtils.setVisibility(spinner, 4, -1739737053);
                    ViewUtils.setVisibility(igImageView, 8, -358324473);
                    if ("add_to_story".equals(item.id)) {
                        break badges;
                    }
                    if (FeedItemRepository.get(userSession).hasBirthdayBadge()
                            || FeedItemRepository.get(userSession).hasCakeBadge()) {
                        break birthdayBadges;
                    }
                    // The badge is shown and its touch target cleared. floatingEmptyBadge chooses
                    // the floating vector drawable; otherwise ThemeConfig.DEFAULT builds the
                    // drawable.
                    LazyValue badgeLazy = avatarTouchAreaController.badgeLazy;
                    ((StubHolder) badgeLazy.getValue()).setVisibility(0);
                    avatarTouchAreaController.clearTouchTarget();
                    ((ImageView) ((StubHolder) badgeLazy.getValue()).getView())
                            .setImageDrawable(floatingEmptyBadge
                            ? DrawableLoader.load(context, R.drawable.dynamic_empty_story_badge_vector_drawable_floating)
                            : ThemeConfig.DEFAULT.createDrawable(context, null, false));
                } else {
                    // Covers items for which HighlightsStatus.isHighlight is false. Every case
                    // inside ends with break badges, so none of them reach the recent-media
                    // thumbnail or the birthday code.
                    if (!HighlightsStatus.isHighlight(userSession, graphEdgeHolder)) {
                        // Promoted items skip the rewind, expired and per-item birthday badges.
                        // They still reach the highlight image, wearables, hidden and placeholder
                        // checks.
                        if (!item.isPromoted) {
                            ImageView badgeImage;
                            int badgeRes;
                            Drawable badgeDrawable;
                            // The rewind badge picks one of four drawables from seen or unseen and
                            // dark or light. For example, a seen item in dark mode gets
                            // highlights_rewind_circle_seen_dark. Dark mode is read from the
                            // igds_dark_mode attribute and defaults to false.
                            if (item.isRewind()) {
                                LazyValue badgeLazy = avatarTouchAreaController.badgeLazy;
                                ((StubHolder) badgeLazy.getValue()).setVisibility(0);
                                avatarTouchAreaController.clearTouchTarget();
                                badgeImage = (ImageView) ((StubHolder) badgeLazy.getValue()).getView();
                                boolean seen = item.isSeenBy(userSession);
                                boolean darkMode = ColorResolver.resolveBoolean(context, R.attr.igds_dark_mode, false);
                                if (seen) {
                                    badgeRes = R.drawable.highlights_rewind_circle_seen_light;
                                    if (darkMode) {
                                        badgeRes = R.drawable.highlights_rewind_circle_seen_dark;
                                    }
                                } else {
                                    badgeRes = R.drawable.highlights_rewind_circle_light;
                                    if (darkMode) {
                                        badgeRes = R.drawable.highlights_rewind_circle_dark;
                                    }
                                }
                                badgeDrawable = DrawableLoader.load(context, badgeRes);
                                badgeImage.setImageDrawable(badgeDrawable);
                                break badges;
                            }
                            // The expired badge is gated by a mobile-config flag. The stub is
                            // shown first, then hidden again with its image cleared for an item
                            // already seen, so only unseen expired reels keep the badge.
                            if (item.isExpired
                                    && ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(userSession, false)).getBoolean(36324445387769691L)) {
                                LazyValue badgeLazy = avatarTouchAreaController.badgeLazy;
                                ((StubHolder) badgeLazy.getValue()).setVisibility(0);
                                avatarTouchAreaController.clearTouchTarget();
                                badgeImage = (ImageView) ((StubHolder) badgeLazy.getValue()).getView();
                                if (item.isSeenBy(userSession)) {
                                    ((StubHolder) badgeLazy.getValue()).setVisibility(4);
                                    badgeDrawable = null;
                                } else {
                                    boolean darkMode = ColorResolver.resolveBoolean(context, R.attr.igds_dark_mode, false);
                                    badgeRes = R.drawable.expired_avatar_badge_light;
                                    if (darkMode) {
                                        badgeRes = R.drawable.expired_avatar_badge_dark;
                                    }
                                    badgeDrawable = DrawableLoader.load(context, badgeRes);
                                }
                                badgeImage.setImageDrawable(badgeDrawable);
                                break badges;
                            }
                            // A per-item flag, separate from the session-wide birthday and cake
                            // state that FeedItemRepository reports further down.
                            if (item.showBirthdayBadge) {
                                LazyValue badgeLazy = avatarTouchAreaController.badgeLazy;
                                ((StubHolder) badgeLazy.getValue()).setVisibility(0);
                                avatarTouchAreaController.clearTouchTarget();
                                badgeImage = (ImageView) ((StubHolder) badgeLazy.getValue()).getView();
                                badgeDrawable = BirthdayBadgeDrawable.create(context);
                                badgeImage.setImageDrawable(badgeDrawable);
                                break badges;
                            }
                        }
                        // Reels that are not hidden, have no holder badge and are not suppressed
                        // get either a highlight image or the wearables badge. Nothing else is
                        // tried for them.
                        if (!item.isHidden() && !graphEdgeHolder.hasBadge() && !item.isSuppressed(userSession)) {
                            HighlightUrl highlightUrl = item.getHighlightUrl(userSession);
                            // The highlight image shows only while the reel is inactive. Its URL
                            // is resolved against the context before it is loaded into the stub's
                            // IgImageView.
                            if (highlightUrl != null && !graphEdgeHolder.isActive(userSession)) {
                                StubHolder highlightStub = (StubHolder) avatarTouchAreaController.highlightBadgeLazy.getValue();
                                highlightStub.setVisibility(0);
                                SimpleImageUrl simpleImageUrl = ReelUrlResolver.resolve(context, highlightUrl);
                                IgImageView highlightImage = (IgImageView) highlightStub.getView();
                                ImageSource imageSource = ImageSource.UNIDENTIFIED;
                                highlightImage.setUrl(new ImageRequest(null, nativeModuleInfo, null, simpleImageUrl,
                                        imageSource, 1, false, false, false));
                                break badges;
                            }
                            boolean shouldShow = ReelBadgeChecker.shouldShow(userSession, item, item.attributes);
                            boolean ringOn = item.isRingOn(userSession);
                            boolean active = graphEdgeHolder.isActive(userSession);
                            // showWearables is 1 only when shouldShow and ringOn both hold and the
                            // reel is inactive. For example, an active ring-on reel gets 0, and
                            // its stub is set to 8. A shown badge has a primary-background border,
                            // a white icon and an active colour state that is the inverse of
                            // isActive.
                            int showWearables;
                            if (shouldShow && ringOn) {
                                showWearables = 1;
                                if (active) {
                                    showWearables = 0;
                                }
                            } else {
                                showWearables = 0;
                            }
                            StubHolder wearablesStub = (StubHolder) avatarTouchAreaController.wearablesBadgeLazy.getValue();
                            if (showWearables != 0) {
                                if (wearablesStub != null) {
                                    wearablesStub.setVisibility(0);
                                    ((IconBadgeView) wearablesStub.getView())
                                            .setBackgroundBorderColor(ColorStateResolver.resolve(context,
                                            ColorResolver.resolveColor(context, R.attr.igds_color_primary_background)).getDefaultColor());
                                    ((IconBadgeView) wearablesStub.getView()).setIconTintColorResource(R.color.bds_white);
                                    ((WearablesBadgeView) wearablesStub.getView()).bind(userSession, item);
                                    ((WearablesBadgeView) wearablesStub.getView()).setActiveColorState(!graphEdgeHolder.isActive(userSession));
                                }
                                break badges;
                            }
                            if (wearablesStub != null) {
                                wearablesStub.setVisibility(8);
                            }
                            break badges;
                        }
                        // A hidden reel keeps a dimmed ring: inactive, at alpha 0.3. The next bind
                        // puts the alpha back to 1.0 before it touches the ring.
                        if (item.isHidden()) {
                            spinner.setInactive();
                            ViewUtils.setAlpha(spinner, 0.3F, 1236317813);
                            break badges;
                        }
                        // The remaining case is a reel that is badged or suppressed but not
                        // hidden. The placeholder is inflated from its stub on first use, cached
                        // on reelAvatarViews and made visible, and the spinner switches to its
                        // placeholder look.
                        View placeholderView = reelAvatarViews.placeholderView;
                        if (placeholderView == null) {
                            placeholderView = reelAvatarViews.placeholderStub.inflate();
                            reelAvatarViews.placeholderView = placeholderView;
                            if (placeholderView != null) {
                                ViewUtils.setVisibility(placeholderView, 0, 222192480);
                            }
                        } else {
                            ViewUtils.setVisibility(placeholderView, 0, 222192480);
                        }
                        spinner.setPlaceholderAppearance();
                        break badges;
                    }
                    // Highlight path, with the same priority as the member path: add_to_story
                    // shows nothing, a session birthday or cake badge wins, and otherwise the
                    // empty-story badge gets its own click controller.
                    if ("add_to_story".equals(item.id)) {
                        break badges;
                    }
                    if (FeedItemRepository.get(userSession).hasBirthdayBadge()
                            || FeedItemRepository.get(userSession).hasCakeBadge()) {
                        break birthdayBadges;
                    }
                    // PlaceholderViewHolder wraps the badge view with an indicator, the button
                    // role and a ClickHandler on the data source. The built controller is stored
                    // so the next reset can cancel and release it. updateTouchTarget runs last,
                    // once the badge is visible.
                    LazyValue badgeLazy = avatarTouchAreaController.badgeLazy;
                    View badgeHostView = ((StubHolder) badgeLazy.getValue()).getView();
                    PlaceholderViewHolder placeholderViewHolder = new PlaceholderViewHolder(badgeHostView);
                    placeholderViewHolder.applyDefaults();
                    placeholderViewHolder.showIndicator = true;
                    placeholderViewHolder.role = buttonRole;
                    placeholderViewHolder.clickListener = new ClickHandler(highlightsDataSource);
                    avatarTouchAreaController.itemController = placeholderViewHolder.build();
                    ((StubHolder) badgeLazy.getValue()).setVisibility(0);
                    ((ImageView) ((StubHolder) badgeLazy.getValue()).getView())
                            .setImageDrawable(floatingEmptyBadge
                            ? DrawableLoader.load(context, R.drawable.dynamic_empty_story_badge_vector_drawable_floating)
                            : ThemeConfig.DEFAULT.createDrawable(context, null, false));
                    avatarTouchAreaController.updateTouchTarget(context);
                }
                // Only the first item of a RECENT_MEDIA set is used. Any earlier thumbnail is
                // removed before a new one is built, so a repeated bind never stacks two.
                RecentMediaSet recentMedia = highlightsDataSource.getRecentMedia();
                if (recentMedia != null && recentMedia.kind == IntConstants.RECENT_MEDIA) {
                    List items = recentMedia.items;
                    if (!items.isEmpty()) {
                        RecentMediaItem recentMediaItem = (RecentMediaItem) ListUtils.getFirst(items);
                        FrameLayout container = ((ReelAvatarViews) viewsLazy.getValue()).container;
                        View oldThumbnail = container.findViewWithTag("recent_media_thumbnail");
                        if (oldThumbnail != null) {
                            container.removeView(oldThumbnail);
                        }
                        // Sizes are dp times display density, cut to int. At density 2.0 the frame
                        // is 64 × 96 px, the corner radius 18 and the padding 8. The inner image's
                        // radius is then 18 − 8 = 10, which matches the frame's rounded corners
                        // inside the padding.
                        float density = context.getResources().getDisplayMetrics().density;
                        int thumbnailWidth = (int) (32.0F * density);
                        int thumbnailHeight = (int) (48.0F * density);
                        float cornerRadius = 9.0F * density;
                        int padding = (int) (4.0F * density);
                        int color = context.getColor(ColorResolver.resolveColor(context, R.attr.igds_color_primary_background));
                        IgSimpleImageView igSimpleImageView = new IgSimpleImageView(context);
                        igSimpleImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        igSimpleImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ViewUtils.setClipToOutline(igSimpleImageView, -1265793961, true);
                        ViewUtils.setOutlineProvider(igSimpleImageView, new RoundedOutlineProvider(cornerRadius - padding, 2), 784082080);
                        ServiceLocator.mark(131259);
                        // The thumbnail is built only from a bitmap already in
                        // RecentMediaThumbnails' cache. If there is no cache or no bitmap for the
                        // media id, removeRecentMedia drops that item from the data source.
                        ThumbnailCache thumbnailCache = RecentMediaThumbnails.current;
                        if (thumbnailCache != null) {
                            long mediaId = recentMediaItem.mediaId;
                            Bitmap bitmap = (Bitmap) CacheReader.read(thumbnailCache.bitmaps, mediaId, -1831619182);
                            if (bitmap != null) {
                                igSimpleImageView.setImageBitmap(bitmap);
                                FrameLayout thumbnailFrame = new FrameLayout(context);
                                thumbnailFrame.setTag("recent_media_thumbnail");
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(thumbnailWidth, thumbnailHeight);
                                // 8388659 is Gravity.TOP | Gravity.START, which puts the frame in
                                // the container's top-start corner. It is then shifted by −8 on Y.
                                layoutParams.gravity = 8388659;
                                thumbnailFrame.setLayoutParams(layoutParams);
                                thumbnailFrame.setPadding(padding, padding, padding, padding);
                                GradientDrawable background = new GradientDrawable();
                                // Shape 0 is GradientDrawable.RECTANGLE. It is filled with the
                                // primary background colour and rounded to the same radius as the
                                // frame's outline clip.
                                background.setShape(0);
                                background.setCornerRadius(cornerRadius);
                                background.setColor(color);
                                ViewUtils.setBackground(background, thumbnailFrame, -248581487);
                                ViewUtils.setClipToOutline(thumbnailFrame, 2069502073, true);
                                ViewUtils.setOutlineProvider(thumbnailFrame, new RoundedOutlineProvider(cornerRadius, 3), -597742552);
                                ViewUtils.setTranslationY(thumbnailFrame, -8.0F, -992500514);
                                thumbnailFrame.addView(igSimpleImageView);
                                ViewListeners.setClickListener(new RecentMediaClickListener(highlightsDataSource, 28), thumbnailFrame);
                                container.addView(thumbnailFrame);
                                // The entrance runs once per data source, because markStarted is
                                // recorded before anything else. When no lifecycle host is found,
                                // this bind and every later one show the thumbnail at rest with no
                                // animation.
                                if (!highlightsDataSource.hasFinished()) {
                                    highlightsDataSource.markStarted();
                                    androidx.lifecycle.LifecycleOwner lifecycleHost = ViewTreeSetup.findLifecycleHost(container);
                                    if (lifecycleHost != null) {
                                        // Start hidden and spring the thumbnail into place.
                                        ViewUtils.setAlpha(thumbnailFrame, 0.0F, -1361612203);
                                        ViewUtils.setScaleX(thumbnailFrame, 0.0F, -1533866250);
                                        ViewUtils.setScaleY(thumbnailFrame, 0.0F, 91828570);
                                        ViewUtils.setTranslationY(thumbnailFrame, 40.0F, -594364672);
                                        // The spring is created at rest at 0 with
                                        // SpringSettings(320.0, 24.0), and ThumbnailSpringListener
                                        // is given the frame. ThumbnailRevealBlock is launched on
                                        // the shared dispatcher, in a scope tied to the host's
                                        // lifecycle, with a logging exception handler.
                                        SpringMotion spring = SpringProvider.getInstance().createSpring();
                                        spring.config = new SpringSettings(320.0, 24.0);
                                        spring.setCurrentValue(0.0);
                                        spring.setAtRest();
                                        spring.addListener(new ThumbnailSpringListener(thumbnailFrame, 3));
                                        LifecycleBoundScope scope = LifecycleScopeFactory.create(lifecycleHost.getLifecycle());
                                        DispatcherHandle dispatcher = DispatcherHolder.INSTANCE.dispatcher;
                                        ExceptionHandlerKey handlerKey = CoroutineExceptionHandler.A00;
                                        Job job = CoroutineLauncher.launch(
                                                ContextOps.combine(dispatcher, new LoggingExceptionHandler(handlerKey, 11)),
                                                new ThumbnailRevealBlock(spring, thumbnailFrame, null, 24), scope, StartMode.DEFAULT);
                                        // The launched job and the spring are handed to an
                                        // attach-state listener on the frame, which ties them to
                                        // the frame's attachment.
                                        thumbnailFrame.addOnAttachStateChangeListener(new AttachListener(job, spring, 4));
                                    }
                                }
                                break badges;
                            }
                        }
                        // Reached when the thumbnail could not be built from the cache. Either way
                        // the badges step ends here.
                        highlightsDataSource.removeRecentMedia(recentMediaItem.mediaId);
                    }
                }
                break badges;
            }
            // Reached only through break birthdayBadges. Birthday wins over cake. The birthday
            // drawable shows with no click controller, and the mobile-config flag then decides
            // whether control falls through to the one-time delayed post below.
            boolean hasBirthdayBadge = FeedItemRepository.get(userSession).hasBirthdayBadge();
            boolean hasCakeBadge = FeedItemRepository.get(userSession).hasCakeBadge();
            if (hasBirthdayBadge) {
                LazyValue badgeLazy = avatarTouchAreaController.badgeLazy;
                ((StubHolder) badgeLazy.getValue()).setVisibility(0);
                ((ImageView) ((StubHolder) badgeLazy.getValue()).getView()).setImageDrawable(BirthdayBadgeDrawable.create(context));
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(userSession, false)).getBoolean(36325609323973693L)) {
                    break badges;
                }
            } else {
                if (!hasCakeBadge) {
                    break badges;
                }
                // With the flag off, the cake badge is a static layered drawable whose controller
                // uses BirthdayBadgeClickListener. With the flag on, an animated view is added to
                // the container instead.
                boolean animateBadge = ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(userSession, false)).getBoolean(36325609323973693L);
                LazyValue badgeLazy = avatarTouchAreaController.badgeLazy;
                StubHolder badgeStub = (StubHolder) badgeLazy.getValue();
                if (!animateBadge) {
                    badgeStub.setVisibility(0);
                    ImageView badgeImage = (ImageView) ((StubHolder) badgeLazy.getValue()).getView();
                    boolean darkMode = ColorResolver.resolveBoolean(context, R.attr.igds_dark_mode, false);
                    // Shape 1 is GradientDrawable.OVAL. The fill colour depends on dark mode, and
                    // the stroke uses the primary background colour.
                    GradientDrawable circle = new GradientDrawable();
                    circle.setShape(1);
                    int circleSize = context.getResources()
                            .getDimensionPixelSize(R.dimen.asset_picker_cell_margin);
                    circle.setSize(circleSize, circleSize);
                    circle.setColor(context.getColor(darkMode ? R.color.abc_decor_view_status_guard_light
                            : R.color.igds_prism_black));
                    circle.setStroke(context.getResources()
                            .getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding),
                            context.getColor(ColorResolver.resolveColor(context, R.attr.igds_color_primary_background)));
                    Drawable cake = DrawableLoader.load(context, R.drawable.instagram_cake_filled_12);
                    if (cake != null) {
                        cake.setTint(context.getColor(ColorResolver.resolveColor(context, R.attr.igds_color_primary_background)));
                    } else {
                        cake = null;
                    }
                    // Layer 1, the tinted cake, is inset the same amount on every side and centred
                    // over the circle at layer 0; gravity 17 is Gravity.CENTER.
                    Drawable[] layers = {circle, cake};
                    LayerDrawable layerDrawable = new LayerDrawable(layers);
                    int inset = context.getResources()
                            .getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                    layerDrawable.setLayerInset(1, inset, inset, inset, inset);
                    layerDrawable.setLayerGravity(1, 17);
                    badgeImage.setImageDrawable(layerDrawable);
                    View badgeHostView = ((StubHolder) badgeLazy.getValue()).getView();
                    PlaceholderViewHolder placeholderViewHolder = new PlaceholderViewHolder(badgeHostView);
                    placeholderViewHolder.applyDefaults();
                    placeholderViewHolder.showIndicator = true;
                    placeholderViewHolder.role = buttonRole;
                    placeholderViewHolder.clickListener = new BirthdayBadgeClickListener(highlightsDataSource, 4);
                    avatarTouchAreaController.itemController = placeholderViewHolder.build();
                    avatarTouchAreaController.updateTouchTarget(context);
                    break badges;
                }
                // In the animated version the stub badge is set to 8 and an AnimatedBirthdayBadge
                // takes its place inside the container. Any earlier one is stopped and removed
                // first. The tag animated_birthday_badge is how reset and this code find it.
                badgeStub.setVisibility(8);
                FrameLayout container = ((ReelAvatarViews) viewsLazy.getValue()).container;
                View oldBadge = container.findViewWithTag("animated_birthday_badge");
                if (oldBadge != null) {
                    if (oldBadge instanceof AnimatedBirthdayBadge) {
                        AnimatedBirthdayBadge oldBirthdayBadge = (AnimatedBirthdayBadge) oldBadge;
                        if (oldBirthdayBadge != null) {
                            oldBirthdayBadge.stop();
                        }
                    }
                    container.removeView(oldBadge);
                }
                int badgeSize = context.getResources()
                        .getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size);
                // The badge gets a main-looper Handler and two runnables for the cake and plus
                // animations. Its children are a full-size circle, a centred cake and a centred
                // plus icon, all tinted from theme attributes.
                AnimatedBirthdayBadge birthdayBadge = new AnimatedBirthdayBadge(context);
                Looper mainLooper = Looper.getMainLooper();
                birthdayBadge.animationHandler = new Handler(mainLooper);
                birthdayBadge.cakeAnimation = new CakeAnimationRunnable(birthdayBadge);
                birthdayBadge.plusAnimation = new PlusAnimationRunnable(birthdayBadge);
                IgSimpleImageView circleView = new IgSimpleImageView(context);
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(1);
                circle.setSize(badgeSize, badgeSize);
                circle.setColor(context.getColor(ColorResolver.resolveColor(context, R.attr.igds_color_primary_text)));
                circle.setStroke(context.getResources()
                        .getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding),
                        context.getColor(ColorResolver.resolveColor(context, R.attr.igds_color_primary_background)));
                circleView.setImageDrawable(circle);
                circleView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                birthdayBadge.addView(circleView);
                int cakeSize = context.getResources()
                        .getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
                IgSimpleImageView cakeView = new IgSimpleImageView(context);
                Drawable cake = DrawableLoader.load(context, R.drawable.instagram_cake_filled_12);
                Drawable plus = null;
                if (cake != null) {
                    cake.setTint(context.getColor(ColorResolver.resolveColor(context, R.attr.igds_color_primary_background)));
                } else {
                    cake = null;
                }
                cakeView.setImageDrawable(cake);
                cakeView.setLayoutParams(new FrameLayout.LayoutParams(cakeSize, cakeSize, 17));
                birthdayBadge.cakeView = cakeView;
                birthdayBadge.addView(cakeView);
                int plusSize = context.getResources().getDimensionPixelSize(R.dimen.abc_floating_window_z);
                IgSimpleImageView plusView = new IgSimpleImageView(context);
                Drawable plusIcon = DrawableLoader.load(context, R.drawable.instagram_add_filled_12);
                if (plusIcon != null) {
                    plusIcon.setTint(context.getColor(ColorResolver.resolveColor(context, R.attr.igds_color_primary_background)));
                    plus = plusIcon;
                }
                plusView.setImageDrawable(plus);
                plusView.setLayoutParams(new FrameLayout.LayoutParams(plusSize, plusSize, 17));
                // The plus icon starts at 1% scale in both directions, so it is almost invisible
                // until something scales it up.
                plusView.setScaleX(0.01F);
                plusView.setScaleY(0.01F);
                birthdayBadge.plusView = plusView;
                birthdayBadge.addView(plusView);
                birthdayBadge.addOnAttachStateChangeListener(new BadgeAttachListener(birthdayBadge, 4));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                birthdayBadge.setTag("animated_birthday_badge");
                int margin = context.getResources()
                        .getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(badgeSize, badgeSize);
                // Gravity 8388693 is Gravity.BOTTOM | Gravity.END, so the badge sits in the
                // container's bottom-end corner with the same margin on the bottom and end.
                layoutParams.gravity = 8388693;
                layoutParams.bottomMargin = margin;
                layoutParams.setMarginEnd(margin);
                birthdayBadge.setLayoutParams(layoutParams);
                container.addView(birthdayBadge);
                // setTarget points the controller at the animated badge itself. Unlike the static
                // cake badge, this path never calls updateTouchTarget.
                PlaceholderViewHolder placeholderViewHolder = new PlaceholderViewHolder(birthdayBadge);
                placeholderViewHolder.setTarget(birthdayBadge);
                placeholderViewHolder.applyDefaults();
                placeholderViewHolder.clickListener = new BirthdayBadgeClickListener(highlightsDataSource, 3);
                avatarTouchAreaController.itemController = placeholderViewHolder.build();
            }
            // sPosted is static on ReelAvatarViews, so LayoutRunnable is posted at most once for
            // as long as the class stays loaded. Only two paths reach here: a birthday badge with
            // the flag on, or the animated cake badge. The post runs 500 ms later on the main
            // looper, and only if the root context is an Activity whose decor view is a ViewGroup.
            // If not, the flag is still set and nothing is ever posted.
            ReelAvatarViews currentViews = (ReelAvatarViews) viewsLazy.getValue();
            if (!ReelAvatarViews.sPosted) {
                ReelAvatarViews.sPosted = true;
                Context rootContext = currentViews.rootView.getContext();
                Preconditions.checkNotNullResult(rootContext);
                boolean isActivity = rootContext instanceof Activity;
                View decorView = null;
                if (isActivity) {
                    Activity activity = (Activity) rootContext;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            decorView = window.getDecorView();
                        }
                    }
                }
                if (decorView instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) decorView;
                    if (viewGroup != null) {
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).postDelayed(new LayoutRunnable(rootContext, viewGroup, currentViews), 500L);
                    }
                }
            }
        }
        // The decoration badge is separate from the corner badge above. It is inflated once and
        // cached together with its background, label and icon lookups. The pre-draw listener is
        // registered only at that first inflation.
        ReelItemDecoration reelItemDecoration = reelAvatarViews.reelItemDecoration;
        if (reelItemDecoration == null) {
            throw new IllegalStateException("reelItemDecoration should not be null");
        }
        if (reelItemDecoration.showBadge) {
            if (reelAvatarViews.badgeView == null) {
                View inflatedBadge = reelAvatarViews.badgeStub.inflate();
                reelAvatarViews.badgeView = inflatedBadge;
                if (inflatedBadge == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ViewTreeObserver viewTreeObserver = inflatedBadge.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnPreDrawListener(new PreDrawHandler(reelAvatarViews, 1));
                }
                View backgroundRoot = reelAvatarViews.badgeView;
                reelAvatarViews.badgeBackground = backgroundRoot != null ? backgroundRoot.findViewById(R.id.badge_background) : null;
                View labelRoot = reelAvatarViews.badgeView;
                reelAvatarViews.badgeLabel = labelRoot != null ? (TextView) labelRoot.findViewById(R.id.badge_label) : null;
                View iconRoot = reelAvatarViews.badgeView;
                reelAvatarViews.badgeIcon = iconRoot != null ? (ImageView) iconRoot.findViewById(R.id.badge_icon) : null;
            }
            View badgeView = reelAvatarViews.badgeView;
            if (badgeView == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ViewUtils.setVisibility(badgeView, 0, -1548814895);
            // With the compact gate on, bindCompact runs without the live flags. With it off, the
            // full binder also gets both live flags from the decoration.
            boolean compactBadge = MobileConfigGates.isCoreGateEnabledInlineless(userSession);
            if (compactBadge) {
                BadgeBinder badgeBinder = BadgeBinders.INSTANCE;
                BadgeItem messageRequestItem = reelItemDecoration.messageRequestItem;
                BadgeBinder.bindCompact(reelAvatarViews.badgeBackground, reelAvatarViews.badgeIcon, reelAvatarViews.badgeLabel,
                        messageRequestItem, false);
            } else {
                BadgeBinder badgeBinder = BadgeBinders.INSTANCE;
                BadgeItem messageRequestItem = reelItemDecoration.messageRequestItem;
                Boolean liveFlag = reelItemDecoration.liveFlag;
                Boolean liveFlagB = reelItemDecoration.liveFlagB;
                badgeBinder.bind(reelAvatarViews.badgeBackground, reelAvatarViews.badgeIcon, reelAvatarViews.badgeLabel,
                        messageRequestItem, liveFlag, liveFlagB);
            }
            View container = reelAvatarViews.container;
            float height = container.getHeight();
            // The label's text size follows the container height: height converted to dp, times
            // 0.0909, so a 66 dp container gives 6.0. This is skipped for the compact badge and
            // while the height is still 0, as it is before the first layout.
            if (height > 0.0F && !compactBadge) {
                TextView badgeLabel = reelAvatarViews.badgeLabel;
                if (badgeLabel != null) {
                    Context containerContext = container.getContext();
                    Preconditions.checkNotNull(containerContext);
                    badgeLabel.setTextSize(DimensUtils.toDp(containerContext, height) * 0.0909F);
                }
            }
        }
        // Reel ids that start with the looked-up prefix, on supported items, take the face swarm
        // path. A group whose member collection exists but maps to an empty list falls back to the
        // single-avatar path instead. A missing groupInfo or member collection still goes to the
        // face swarm.
        String reelId = item.id;
        String groupReelPrefix = StringTable.lookup(502);
        Preconditions.checkParam(reelId, 0);
        avatarBound: {
            noFaceSwarm: {
                // Group reels show a face swarm of their members.
                if (reelId.startsWith(groupReelPrefix) && !item.isNotSupported(userSession)) {
                    TreeModel groupInfo = item.groupInfo;
                    if (groupInfo != null) {
                        GraphQLNode tree = groupInfo.getTree("ig4a-instagram-schema", -764543233);
                        Preconditions.checkParam(tree, 0);
                        AbstractCollection members = tree.getCollection(-410551881);
                        if (members != null) {
                            int capacity = CollectionSizes.sizeOrDefault(members, 10);
                            AbstractCollection entries = new ArrayList<>(capacity);
                            for (TreeValue member : (AbstractCollection<TreeValue>) members) {
                                Preconditions.checkNotNullResult(member);
                                entries.add(new MemberEntry(null, member));
                            }
                            if (ImmutableList.copyOf(entries).isEmpty()) {
                                break noFaceSwarm;
                            }
                        }
                    }
                    // A school group passes its members through ListUtils.take with 3. Other
                    // groups use every member, and no groupInfo or no members gives an empty list.
                    // Each face is made from the member's profile-picture child and a string key.
                    LiveAvatarState liveAvatarState = (LiveAvatarState) avatarTouchAreaController.faceSwarmLazy.getValue();
                    Preconditions.checkParam(liveAvatarState, 1);
                    TreeModel groupInfoModel = item.groupInfo;
                    boolean isSchool;
                    List faceEntries;
                    if (groupInfoModel != null) {
                        GraphQLNode tree = groupInfoModel.getTree("ig4a-instagram-schema", -299848568);
                        Preconditions.checkParam(tree, 0);
                        Iterable entries = EmptyCollections.LIST;
                        Boolean schoolFlag = tree.getBoolean(596616992);
                        isSchool = Boolean.valueOf(true).equals(schoolFlag);
                        AbstractCollection members = tree.getCollection(-410551881);
                        if (isSchool) {
                            if (members != null) {
                                int capacity = CollectionSizes.sizeOrDefault(members, 10);
                                AbstractCollection mapped = new ArrayList<>(capacity);
                                for (TreeValue member : (AbstractCollection<TreeValue>) members) {
                                    Preconditions.checkNotNullResult(member);
                                    mapped.add(new FaceEntry(null, member));
                                }
                                entries = ImmutableList.copyOf(mapped);
                            }
                            faceEntries = ListUtils.take(entries, 3);
                        } else if (members != null) {
                            int capacity = CollectionSizes.sizeOrDefault(members, 10);
                            AbstractCollection mapped = new ArrayList<>(capacity);
                            for (TreeValue member : (AbstractCollection<TreeValue>) members) {
                                Preconditions.checkNotNullResult(member);
                                mapped.add(new FaceEntry(null, member));
                            }
                            faceEntries = ImmutableList.copyOf(mapped);
                        } else {
                            faceEntries = EmptyCollections.LIST;
                        }
                    } else {
                        isSchool = false;
                        faceEntries = EmptyCollections.LIST;
                    }
                    ArrayList faceSwarmItems = new ArrayList<>();
                    for (TreeEntry entry : (List<TreeEntry>) faceEntries) {
                        TreeValue node = entry.node;
                        TreeValue profilePicNode = node.getChild(-1350142612);
                        ProfilePicImageUrl profilePicUrl = ProfilePicUrls.from(new ProfilePicSource(profilePicNode));
                        String itemKey = node.getString(3355);
                        faceSwarmItems.add(new FaceSwarmItem(null, profilePicUrl, itemKey));
                    }
                    // A school group inserts its icon at index 1 when there is at least one face,
                    // and at index 0 otherwise. For example, three faces become face, icon, face,
                    // face. A non-school group with fewer than two faces gets the campfire icon at
                    // the end, so one face becomes face, icon.
                    if (isSchool) {
                        int insertIndex = !faceSwarmItems.isEmpty() ? 1 : 0;
                        Drawable drawable = ((View) liveAvatarState.viewLazy.getValue()).getContext()
                                .getDrawable(R.drawable.school_story_icon_drawable);
                        faceSwarmItems.add(insertIndex, new FaceSwarmItem(drawable, null, "school_story_icon_drawable"));
                    } else if (faceSwarmItems.size() < 2) {
                        Drawable drawable = ((View) liveAvatarState.viewLazy.getValue()).getContext()
                                .getDrawable(R.drawable.campfire_group_icon_drawable);
                        faceSwarmItems.add(new FaceSwarmItem(drawable, null, "campfire_group_icon_drawable"));
                    }
                    // The swarm is set to not animate before its items are given, then shown. The
                    // wearables badge is hidden on this path.
                    LazyValue faceSwarmViewLazy = liveAvatarState.viewLazy;
                    ((IgdsFaceSwarm) faceSwarmViewLazy.getValue()).isAnimated = false;
                    ((IgdsFaceSwarm) faceSwarmViewLazy.getValue()).setFaceSwarmItems(faceSwarmItems, nativeModuleInfo);
                    ViewUtils.setVisibility((View) faceSwarmViewLazy.getValue(), 0, 960769567);
                    showOverlay(avatarTouchAreaController);
                    LazyValue wearablesBadgeLazy = avatarTouchAreaController.wearablesBadgeLazy;
                    StubHolder wearablesStub = (StubHolder) wearablesBadgeLazy.getValue();
                    if (wearablesStub != null && wearablesStub.isInflated()) {
                        StubHolder currentWearablesStub = (StubHolder) wearablesBadgeLazy.getValue();
                        if (currentWearablesStub != null) {
                            currentWearablesStub.setVisibility(8);
                        }
                    }
                    // A joined group hides the corner badge. Otherwise a theme badge opens
                    // AddToGroupClickListener, its controller is stored for the next reset, and
                    // the touch target is updated.
                    boolean joined = item.hasJoined();
                    LazyValue badgeLazy = avatarTouchAreaController.badgeLazy;
                    StubHolder badgeStub = (StubHolder) badgeLazy.getValue();
                    if (joined) {
                        badgeStub.setVisibility(8);
                        break avatarBound;
                    }
                    badgeStub.setVisibility(0);
                    ((ImageView) ((StubHolder) badgeLazy.getValue()).getView())
                            .setImageDrawable(ThemeConfig.DEFAULT.createDrawable(context, null, false));
                    View badgeHostView = ((StubHolder) badgeLazy.getValue()).getView();
                    PlaceholderViewHolder placeholderViewHolder = new PlaceholderViewHolder(badgeHostView);
                    placeholderViewHolder.applyDefaults();
                    placeholderViewHolder.showIndicator = true;
                    placeholderViewHolder.role = buttonRole;
                    placeholderViewHolder.clickListener = new AddToGroupClickListener(highlightsDataSource, graphEdgeHolder, 3);
                    avatarTouchAreaController.itemController = placeholderViewHolder.build();
                    avatarTouchAreaController.updateTouchTarget(context);
                    break avatarBound;
                }
            }
            // Single-avatar path: a face swarm still visible from an earlier group bind of this
            // view is hidden first.
            LazyValue faceSwarmLazy = avatarTouchAreaController.faceSwarmLazy;
            if (((LiveAvatarStub) ((LiveAvatarState) faceSwarmLazy.getValue()).stubLazy.getValue()).isVisible()) {
                ViewUtils.setVisibility((View) ((LiveAvatarState) faceSwarmLazy.getValue()).viewLazy.getValue(), 8, 1380389433);
            }
            showOverlay(avatarTouchAreaController);
            ReelItemDecoration pulseDecoration = reelAvatarViews.reelItemDecoration;
            if (pulseDecoration == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Pulse path: the emitter is inflated only while the compact gate is off, and the
            // pulsing view always is, each once and then cached. With the gate on, the pulsing
            // view's duration is set to 1000 ms instead. A missing cover URL or owner attributes
            // throws.
            if (pulseDecoration.showAvatarPulse) {
                boolean compactPulse = MobileConfigGates.isCoreGateEnabledInlineless(userSession);
                if (!compactPulse && reelAvatarViews.pulseEmitter == null) {
                    View emitterView = reelAvatarViews.emitterStub.inflate();
                    Preconditions.checkInstance(emitterView, SecondaryStringTable.lookup(1473));
                    reelAvatarViews.pulseEmitter = (PulseEmitter) emitterView;
                }
                if (reelAvatarViews.pulsingView == null) {
                    View pulsingInflated = reelAvatarViews.pulseStub.inflate();
                    Preconditions.checkInstance(pulsingInflated, SecondaryStringTable.lookup(1474));
                    reelAvatarViews.pulsingView = (PulsingMultiImageView) pulsingInflated;
                }
                PulseEmitter pulseEmitter = reelAvatarViews.pulseEmitter;
                if (pulseEmitter != null) {
                    ViewUtils.setVisibility(pulseEmitter, 0, -193133906);
                    pulseEmitter.start();
                }
                PulsingMultiImageView pulsingView = reelAvatarViews.pulsingView;
                if (pulsingView == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ViewUtils.setVisibility(pulsingView, 0, -1433030683);
                if (compactPulse) {
                    pulsingView.setPulseDurationMs(1000L);
                }
                ImageUrl coverUrl = item.getCoverUrl();
                if (coverUrl == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                pulsingView.setAnimatingImageUrl(coverUrl, nativeModuleInfo);
                Resources pulsingResources = pulsingView.getResources();
                MediaAttributes pulsingAttributes = item.attributes;
                if (pulsingAttributes == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // On this path the pulsing view, not the avatar image, carries the spoken
                // description. It uses the same four-part string as the touch area.
                pulsingView.setContentDescription(pulsingResources.getString(2131984158, pulsingAttributes.getName(),
                        Integer.valueOf(position), Integer.valueOf(highlightsDataSource.getCount()),
                        pulsingResources.getString(graphEdgeHolder.isActive(userSession) ? 2131984317 : 2131984401)));
            } else {
                HighlightsStatus.isMember(userSession, graphEdgeHolder);
                CircularImageViewWithUserUrlInvalidator avatarView = reelAvatarViews.avatarView;
                ReelItemDecoration currentDecoration = reelAvatarViews.reelItemDecoration;
                Preconditions.checkParam(avatarView, 0);
                String moduleName = nativeModuleInfo.getModuleName();
                ViewUtils.setVisibility(avatarView, 0, 1248933406);
                // Scale is 1 when a decoration exists and 0 otherwise. This bind stored a
                // decoration at its start, so the avatar normally shows at full size.
                ViewUtils.setScaleX(avatarView, currentDecoration != null ? 1.0F : 0.0F, 1715824643);
                ViewUtils.setScaleY(avatarView, currentDecoration != null ? 1.0F : 0.0F, -396938398);
                avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A new refresher is stored with this bind's session, holder, view, module name
                // and position, replacing any earlier one.
                avatarView.urlRefresher = new AvatarUrlRefresher(userSession, graphEdgeHolder, avatarView, moduleName, position);
                // kotlin.LazyThreadSafetyMode.NONE defers building the cover drawable until cover kind 3 asks for it;
                // other kinds never build it.
                LazyValue coverDrawableLazy = LazyFactory.create(kotlin.LazyThreadSafetyMode.NONE,
                        new CoverDrawableProvider(2, nativeModuleInfo, avatarView, graphEdgeHolder));
                // CoverKind picks the image source. Kinds −1, 4 and 5, a null kind, and kind 3
                // with a null drawable all fall through to the cover URL. Kind 0 shows a tinted
                // camera outline, kind 1 sets the highlight background and loads the cover
                // asynchronously, and kind 2 shows the deleted-media warning. Kind 3 stretches its
                // drawable with FIT_XY. Any other value throws NoWhenBranchMatchedException.
                Number coverKind = CoverKind.of(item);
                coverSet: {
                    Drawable coverDrawable;
                    drawableReady: {
                        Resources coverResources;
                        int coverRes;
                        resourceReady: {
                            if (coverKind != null) {
                                switch (coverKind.intValue()) {
                                    case -1:
                                    case 4:
                                    case 5:
                                        break;
                                    case 0:
                                        {
                                            Context avatarContext = avatarView.getContext();
                                            avatarView.setImageDrawable(avatarContext.getDrawable(R.drawable.instagram_camera_outline_24));
                                            int iconPadding = avatarContext.getResources()
                                                    .getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material);
                                            // One padding dimension on all four sides keeps the
                                            // camera icon inset inside the circle.
                                            avatarView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                                            avatarView.setColorFilter(ColorFilters.tint(avatarContext.getColor(
                                                    ColorResolver.resolveColor(avatarContext, R.attr.igds_color_primary_icon))));
                                            break coverSet;
                                        }
                                    case 1:
                                        {
                                            Context avatarContext = avatarView.getContext();
                                            Preconditions.checkNotNull(avatarContext);
                                            ViewUtils.setBackgroundColor(avatarView,
                                                    ColorResolver.resolveColorOr(avatarContext, R.attr.igds_color_highlight_background,
                                                    R.color.context_line_color), -1950099914);
                                            // The cover reaches the view through
                                            // CoverLoadedCallback, so this method sets no image
                                            // for kind 1.
                                            ReelCoverLoader.load(avatarContext, userSession, item, new CoverLoadedCallback(avatarView, 54));
                                            break coverSet;
                                        }
                                    case 2:
                                        coverResources = avatarView.getResources();
                                        coverRes = R.drawable.deleted_media_error_warning_drawable;
                                        break resourceReady;
                                    case 3:
                                        coverDrawable = (Drawable) coverDrawableLazy.getValue();
                                        if (coverDrawable != null) {
                                            avatarView.setScaleType(ImageView.ScaleType.FIT_XY);
                                            break drawableReady;
                                        }
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException(0);
                                }
                            }
                            // The owner's UrlInvalidator extension, if any, is passed along with
                            // the URL and reel id. With no URL, memories reels show the bundled
                            // memories drawable. Any other reel is reported with its id and keeps
                            // the image state reset left.
                            ImageUrl coverUrl = item.getCoverUrl();
                            if (coverUrl != null) {
                                MediaAttributes owner = item.attributes;
                                avatarView.setImageUrl(userSession,
                                        owner != null ? (UrlInvalidator) owner.getExtension(UrlInvalidator.KEY) : null,
                                        coverUrl, reelId, nativeModuleInfo, new AvatarLoadCallback(userSession, graphEdgeHolder));
                                break coverSet;
                            }
                            if (!item.isMemories()) {
                                ((ErrorReporter) ServiceLocator2.get(AppContextHolder.get(), 114795))
                                        .report("ReelAvatarCommonBinder",
                                        new StringBuilder("Reel has no cover image. Reel id: ").append(reelId).toString());
                                break coverSet;
                            }
                            coverResources = avatarView.getResources();
                            coverRes = R.drawable.stories_memories_pog_avatar;
                        }
                        // Resource drawables are loaded with the avatar context's theme, so theme
                        // attributes used inside them resolve correctly.
                        coverDrawable = coverResources.getDrawable(coverRes, avatarView.getContext().getTheme());
                    }
                    avatarView.setImageDrawable(coverDrawable);
                }
                // The add_to_story avatar is announced as a button, and every other avatar as an
                // image.
                boolean isAddToStory = "add_to_story".equals(reelId);
                AccessibilityHelper.setRole(avatarView, !isAddToStory ? IntConstants.ROLE_IMAGE : buttonRole);
                // Descriptions are tried in this order: add_to_story; highlight, with name and
                // position, which throws without attributes; memories; titled items, with a
                // default string when the title is null; archived; and last the owner's name when
                // attributes exist. The last four share one format: label, position, total count,
                // and a string chosen by isActive.
                try {
                    if (isAddToStory) {
                        avatarView.setContentDescription(avatarView.getResources().getString(2131975822));
                    } else if (isHighlight) {
                        Resources avatarResources = avatarView.getResources();
                        MediaAttributes owner = item.attributes;
                        if (owner == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        avatarView.setContentDescription(avatarResources.getString(2131969297, owner.getName(),
                                Integer.valueOf(position)));
                    } else if (item.isMemories()) {
                        Resources avatarResources = avatarView.getResources();
                        avatarView.setContentDescription(avatarResources.getString(2131984158,
                                avatarResources.getString(2131984264), Integer.valueOf(position),
                                Integer.valueOf(highlightsDataSource.getCount()),
                                graphEdgeHolder.isActive(userSession) ? avatarResources.getString(2131984317)
                                        : avatarResources.getString(2131984401)));
                    } else if (item.usesTitle()) {
                        Resources avatarResources = avatarView.getResources();
                        String title = item.title;
                        if (title == null) {
                            title = avatarResources.getString(2131984145);
                            Preconditions.checkNotNull(title);
                        }
                        avatarView.setContentDescription(avatarResources.getString(2131984158, title,
                                Integer.valueOf(position), Integer.valueOf(highlightsDataSource.getCount()),
                                graphEdgeHolder.isActive(userSession) ? avatarResources.getString(2131984317)
                                        : avatarResources.getString(2131984401)));
                    } else if (item.isArchived) {
                        Resources avatarResources = avatarView.getResources();
                        avatarView.setContentDescription(avatarResources.getString(2131984158,
                                avatarResources.getString(2131961168), Integer.valueOf(position),
                                Integer.valueOf(highlightsDataSource.getCount()),
                                graphEdgeHolder.isActive(userSession) ? avatarResources.getString(2131984317)
                                        : avatarResources.getString(2131984401)));
                    } else {
                        MediaAttributes owner = item.attributes;
                        if (owner != null) {
                            Resources avatarResources = avatarView.getResources();
                            avatarView.setContentDescription(avatarResources.getString(2131984158, owner.getName(),
                                    Integer.valueOf(position), Integer.valueOf(highlightsDataSource.getCount()),
                                    graphEdgeHolder.isActive(userSession) ? avatarResources.getString(2131984317)
                                            : avatarResources.getString(2131984401)));
                        }
                    }
                } catch (NullPointerException e) {
                    // A NullPointerException thrown while building the description is rethrown
                    // unchanged after these values are formatted, so the caller still gets the
                    // original exception.
                    Locale locale = Locale.US;
                    Object[] args = new Object[4];
                    args[0] = reelId;
                    Integer positionValue = position;
                    Boolean highlightValue = isHighlight;
                    args[1] = moduleName;
                    args[2] = positionValue;
                    args[3] = highlightValue;
                    String.format(locale,
                            "NPE during binding avatar. Reel id [%s], Source: [%s], Position: [%d], IsHighlight: [%b]",
                            Arrays.copyOf(args, 4));
                    Integer netegoType = item.netegoType;
                    if (netegoType != null) {
                        String.format(locale, ", Netego type: [%s], Netego Id: [%s]",
                                Arrays.copyOf(new Object[]{NetegoTypes.name(netegoType), item.getNetegoId()}, 2));
                    }
                    item.toString();
                    throw e;
                }
            }
        }
        // The mini avatar group shows for reels that have stories. It is skipped only when the
        // holder has no stories and the entry point is IN_FEED_STORIES_TRAY. The wearables badge
        // is hidden whenever the group shows.
        List stories = item.stories;
        if (!stories.isEmpty() && (graphEdgeHolder.hasStories() || TraySource.IN_FEED_STORIES_TRAY != graphEdgeHolder.entryPoint)) {
            LazyValue wearablesBadgeLazy = avatarTouchAreaController.wearablesBadgeLazy;
            StubHolder wearablesStub = (StubHolder) wearablesBadgeLazy.getValue();
            if (wearablesStub != null && wearablesStub.isInflated()) {
                StubHolder currentWearablesStub = (StubHolder) wearablesBadgeLazy.getValue();
                if (currentWearablesStub != null) {
                    currentWearablesStub.setVisibility(8);
                }
            }
            CircularImageView[] hyperViews = new CircularImageView[3];
            StubHolder hyperGroupStub = reelAvatarViews.hyperGroupStub;
            hyperGroupStub.setVisibility(0);
            View hyperGroup = hyperGroupStub.getView();
            // Users are mapped from the stories, passed through unique, then through take with 3.
            List users = ListUtils.take(ListUtils.unique(ListUtils.mapToUsers(stories)), 3);
            View hyper1 = hyperGroup.findViewById(R.id.hyper1);
            Preconditions.checkNotNull(hyper1);
            hyperViews[0] = (CircularImageView) hyper1;
            View hyper2 = hyperGroup.findViewById(R.id.hyper2);
            Preconditions.checkNotNull(hyper2);
            hyperViews[1] = (CircularImageView) hyper2;
            View hyper3 = hyperGroup.findViewById(R.id.hyper3);
            Preconditions.checkNotNull(hyper3);
            hyperViews[2] = (CircularImageView) hyper3;
            List hyperViewList = Arrays.asList(hyperViews);
            View avatar = reelAvatarViews.avatarView;
            int avatarHeight = avatar.getHeight();
            int arrowMargin = avatar.getResources().getDimensionPixelSize(R.dimen.afi_indicator_arrow_margin_top);
            for (View hyperView : (List<View>) hyperViewList) {
                ViewUtils.resetViewState(hyperView, -1909556670);
                // Offsets apply only once the avatar has a height. With height 150 and an arrow
                // margin of 10, yOffset is 150 / 2 − 10 = 65, using integer division. Views whose
                // params are not StoryLayoutParams keep their position.
                if (avatarHeight != 0) {
                    ViewGroup.LayoutParams layoutParams = hyperView.getLayoutParams();
                    if (layoutParams instanceof StoryLayoutParams) {
                        StoryLayoutParams storyLayoutParams = (StoryLayoutParams) layoutParams;
                        if (storyLayoutParams != null) {
                            storyLayoutParams.yOffset = avatarHeight / 2 - arrowMargin;
                            hyperView.setLayoutParams(storyLayoutParams);
                        }
                    }
                }
            }
            // Views are chosen by user count. One user uses hyper1. Two users use hyper2 and
            // hyper3, with the group laid out using 192/168 against hyper3. Any other count uses
            // all three views, laid out using 200/160 against hyper1, and reads three users.
            int userCount = users.size();
            Map viewsByUser;
            if (userCount != 1) {
                ValuePair[] pairs;
                if (userCount != 2) {
                    ReelSpinnerHelper.layoutHyperGroup(hyperGroup, (View) hyperViewList.get(0), 200.0F, 160.0F);
                    ValuePair[] threePairs = new ValuePair[3];
                    threePairs[0] = new ValuePair(users.get(0), hyperViewList.get(0));
                    threePairs[1] = new ValuePair(users.get(1), hyperViewList.get(1));
                    threePairs[2] = new ValuePair(users.get(2), hyperViewList.get(2));
                    pairs = threePairs;
                } else {
                    ReelSpinnerHelper.layoutHyperGroup(hyperGroup, (View) hyperViewList.get(2), 192.0F, 168.0F);
                    ValuePair[] twoPairs = new ValuePair[2];
                    twoPairs[0] = new ValuePair(users.get(0), hyperViewList.get(1));
                    twoPairs[1] = new ValuePair(users.get(1), hyperViewList.get(2));
                    pairs = twoPairs;
                }
                viewsByUser = MapFactory.fromPairs(pairs);
            } else {
                viewsByUser = SingletonMaps.of(new ValuePair(users.get(0), hyperViewList.get(0)));
            }
            for (Map.Entry entry : (Set<Map.Entry>) viewsByUser.entrySet()) {
                User user = (User) entry.getKey();
                IgImageView hyperImage = (IgImageView) entry.getValue();
                // Each mapped image is sized to 30% of the avatar, cut to int, so a 150 × 150
                // avatar gives 45 × 45. Views left out of the map stay as resetViewState left
                // them.
                ViewGroup.LayoutParams layoutParams = hyperImage.getLayoutParams();
                layoutParams.height = (int) (avatar.getHeight() * 0.3F);
                layoutParams.width = (int) (avatar.getWidth() * 0.3F);
                hyperImage.setLayoutParams(layoutParams);
                ViewUtils.setVisibility(hyperImage, 0, -1782718160);
                ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
                ImageSource imageSource = ImageSource.UNIDENTIFIED;
                hyperImage.setUrl(new ImageRequest(null, nativeModuleInfo, null, profilePicUrl, imageSource, 1, false, false, false));
            }
        } else {
            reelAvatarViews.hyperGroupStub.setVisibility(8);
        }
        // When the item shows no follow button, the stub is set to 8 and the stored listener is
        // cleared.
        if (!item.showsFollowButton()) {
            reelAvatarViews.followStub.setVisibility(8);
            reelAvatarViews.followClickListener = null;
        } else {
            // A followable item whose follow status is unknown is written as not-following on the
            // owner's User, so the button code below starts from a known state.
            if (item.isFollowable() && item.getFollowStatus() == FollowStatus.FOLLOWSTATUSUNKNOWN) {
                MediaAttributes owner = item.attributes;
                if (owner != null) {
                    User user = owner.getUser();
                    if (user != null) {
                        user.setFollowStatus(FollowStatus.FOLLOWSTATUSNOTFOLLOWING);
                    }
                }
            }
            boolean animateFollow = FollowButtonGate.isEnabled(userSession);
            NativeModuleInfo followModule = FollowModule.INSTANCE;
            ClipsCallbacks clipsCallbacks = new ClipsCallbacks(followModule, userSession);
            boolean clickable = item.isClickable();
            MediaAttributes owner = item.attributes;
            if (owner != null) {
                User user = owner.getUser();
                if (user != null) {
                    String trackingToken = item.trackingToken;
                    StubHolder followStub = reelAvatarViews.followStub;
                    followStub.setVisibility(0);
                    View followView = followStub.getView();
                    CardView followButton = (CardView) followView.findViewById(R.id.follow_button_container);
                    if (followButton != null) {
                        // Full scale and alpha are forced unless the animated gate is on and the
                        // user is neither followed nor requested. In that one case the button's
                        // scale and alpha are left as they are.
                        if (!animateFollow || user.getFollowStatus() == FollowStatus.FOLLOWSTATUSFOLLOWING
                                || user.getFollowStatus() == FollowStatus.FOLLOWSTATUSREQUESTED) {
                            ViewUtils.setScaleX(followButton, 1.0F, -1197656150);
                            ViewUtils.setScaleY(followButton, 1.0F, -226010961);
                            ViewUtils.setAlpha(followButton, 1.0F, -1731423288);
                        }
                        IgImageView followStatusIcon = (IgImageView) followView.findViewById(R.id.follow_status_icon);
                        if (followStatusIcon != null) {
                            Context followContext = followView.getContext();
                            boolean followConfigEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(userSession, false)).getBoolean(36322388099153157L);
                            FollowStateCallback followStateCallback = new FollowStateCallback(followButton, item,
                                    highlightsDataSource, user, reelAvatarViews, position, clickable);
                            // The follow listener is stored on reelAvatarViews and also set on the
                            // view. FollowStatusRunnable is posted to the view's queue, so it runs
                            // after this bind returns.
                            MutableCounter counter = new MutableCounter(0);
                            ViewListeners.setClickListener(reelAvatarViews.followClickListener = new FollowButtonBinder(
                                    followContext, followView, followButton, userSession, followStatusIcon, clipsCallbacks,
                                    item, highlightsDataSource, user, reelAvatarViews, followStateCallback, trackingToken,
                                    counter, position, animateFollow, followConfigEnabled, clickable), followView);
                            followView.post(new FollowStatusRunnable(followContext, followButton, userSession, followStatusIcon, user));
                        }
                    }
                }
            }
        }
        // The branding badge shows when the owner's branding type differs from
        // IntConstants.RECENT_MEDIA, with an active colour state that is the inverse of isActive.
        // Otherwise it is set to 8. The secondary badge is set to 8 on every bind.
        MediaAttributes brandingOwner = item.attributes;
        if (brandingOwner != null && brandingOwner.getBrandingType() != IntConstants.RECENT_MEDIA) {
            StubHolder brandingStub = (StubHolder) avatarTouchAreaController.brandingBadgeLazy.getValue();
            brandingStub.setVisibility(0);
            ((ReelBrandingBadgeView) brandingStub.getView()).bind(brandingOwner.getBrandingType());
            ((ReelBrandingBadgeView) brandingStub.getView()).setActiveColorState(!graphEdgeHolder.isActive(userSession));
        } else {
            ((StubHolder) avatarTouchAreaController.brandingBadgeLazy.getValue()).setVisibility(8);
        }
        ((StubHolder) avatarTouchAreaController.secondaryBadgeLazy.getValue()).setVisibility(8);
        // Dismissed reels shrink to a small dimension, or to the list-item height when the
        // mobile-config flag used for enlarged highlights is on. Layout params are written only
        // when the width differs, and the ring and status image are hidden.
        ReelAvatarViews sizedViews = (ReelAvatarViews) viewsLazy.getValue();
        View sizedAvatar = sizedViews.avatarView;
        Resources sizeResources = sizedAvatar.getResources();
        int smallSize = sizeResources.getDimensionPixelSize(android.support.v4.R.drawable.notify_panel_notification_icon_bg);
        int listItemSize = sizeResources.getDimensionPixelSize(R.dimen.abc_list_item_height_material);
        if (item.isDismissed()) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(userSession, false)).getBoolean(36334246503149671L)) {
                smallSize = listItemSize;
            }
            if (sizedAvatar.getLayoutParams().width != smallSize) {
                ViewGroup.LayoutParams layoutParams = sizedAvatar.getLayoutParams();
                layoutParams.width = smallSize;
                layoutParams.height = smallSize;
                sizedAvatar.setLayoutParams(layoutParams);
            }
            ViewUtils.setVisibility(sizedViews.spinner, 4, -13400481);
            ViewUtils.setVisibility(sizedViews.statusImage, 8, 1870769488);
        } else if (sizedAvatar.getLayoutParams().width == smallSize
                || sizedAvatar.getLayoutParams().width == listItemSize) {
            // A reel that is not dismissed but still has either shrunken width goes back to the
            // default size, as happens when a recycled view last showed a dismissed reel. Any
            // other width is left alone.
            int defaultSize = sizeResources.getDimensionPixelSize(R.dimen.action_bar_plus_shadow_height);
            ViewGroup.LayoutParams layoutParams = sizedAvatar.getLayoutParams();
            layoutParams.width = defaultSize;
            layoutParams.height = defaultSize;
            sizedAvatar.setLayoutParams(layoutParams);
        }
        // The avatar's alpha is set to 1.0 at the end of every bind, whichever path ran.
        ViewUtils.setAlpha(((ReelAvatarViews) viewsLazy.getValue()).avatarView, 1.0F, 1245512496);
    }

    /**
     * Takes an int and ignores it; INSTANCE is built through this constructor.
     */
    public ReelAvatarCommonBinder(int i) {}
}
