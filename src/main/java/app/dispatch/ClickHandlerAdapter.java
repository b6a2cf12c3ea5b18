/*
 * Adapts a single integer selector into a one-argument Kotlin function reference, so one class can
 * stand in for many different receiver methods. The constructor passes the selector through three
 * lookup switches (owner class, method name, JVM signature) to describe the reference to
 * FunctionReferenceImpl. invoke then switches on the same selector to cast the argument and either
 * call the bound method or run its logic inline. All four switches must list the same selector
 * values, or the reference reports one method while invoke runs another.
 */
package app.dispatch;

import java.util.List;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Lazy;

/**
 * Function reference bound to one of several receiver methods, chosen by {@code selector}.
 */
public final class ClickHandlerAdapter extends FunctionReferenceImpl implements Function1 {

    /**
     * Chosen once at construction and read on every invoke call, so one instance always dispatches
     * to the same case.
     */
    public final int selector;

    /**
     * The receiver is stored by the superclass and read as this.receiver in the cases that cast it
     * directly. The other cases get their target from ReceiverResolver instead and may not rely on
     * it.
     */
    public ClickHandlerAdapter(Object receiver, int selector) {
        // The leading 1 declares an arity of one, matching Function1. The class, name and
        // signature are all derived from the same selector, so they describe one consistent
        // method.
        super(1, receiver, bindingClass(selector), bindingName(selector), bindingSignature(selector), 0);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts arg to the parameter type of its bound method, so a wrong argument type
        // throws ClassCastException here. Cases bound to void methods return Unit.INSTANCE; the rest
        // return the method's own result (Boolean, String or Map).
        switch (selector) {
            // Unlike selector 1, which converts the argument with CollectionUtils.toBoolean, this
            // case and the other string-taking cases convert it through StringUtils2.castString.
            case 0: ((CommentActionsController) this.receiver).onUserMentionClicked(StringUtils2.castString(arg)); return Unit.INSTANCE;
            case 1: ((CommentActionsController) this.receiver).getViewerAdapter.onRestrictedCommentSectionHeaderClicked(CollectionUtils.toBoolean(arg)); return Unit.INSTANCE;
            case 2: ((AvatarStoryPresenter) this.receiver).onUserMentionClicked(StringUtils2.castString(arg)); return Unit.INSTANCE;
            case 3: ((AvatarStoryPresenter) this.receiver).onHashTagClicked(StringUtils2.castString(arg)); return Unit.INSTANCE;
            case 4: ((AvatarStoryPresenter) this.receiver).getViewerAdapter.onVisualReplyThumbnailClicked((MediaPreview) arg); return Unit.INSTANCE;
            case 5: ((AvatarStoryPresenter) this.receiver).onUserAvatarClicked(StringUtils2.castString(arg)); return Unit.INSTANCE;
            case 6: return Unit.INSTANCE;
            case 7: ((AiBulkReplyDelegate) this.receiver).onAiBulkReplyDraftEditClicked(StringUtils2.castString(arg)); return Unit.INSTANCE;
            case 8: ((AiBulkReplyDelegate) this.receiver).onAiBulkReplyDraftRemoveClicked(StringUtils2.castString(arg)); return Unit.INSTANCE;
            case 9: ((AiBulkReplyDelegate) this.receiver).onLeadGenInterestPickerOptionTap(StringUtils2.castString(arg)); return Unit.INSTANCE;
            // Builds a map from only those keys that have a cached entry. For example, keys ["a",
            // "b"] with only "a" present in h.entries give a one-entry map {a=entry}. An empty key
            // collection adds no pairs.
            case 10: {
                Collection keys = (Collection<?>) arg;
                ThunkHolder h = (ThunkHolder) ReceiverResolver.resolveReceiver(keys, this);
                // Both the lookups and the map building run while holding h.lock, so every pair
                // comes from one consistent view of h.entries.
                synchronized (h.lock) {
                    AbstractCollection kept = CollectionUtils.newList();
                    for (Iterator it = keys.iterator(); it.hasNext();) {
                        String key = CollectionUtils.nextElement(it);
                        CommentCacheEntry v = (CommentCacheEntry) h.entries.get(key);
                        // A null entry yields no pair, which is how missing keys are dropped
                        // rather than mapped to null.
                        Pair kv = v != null ? CollectionUtils.pairOf(key, v) : null;
                        if (kv != null) kept.add(kv);
                    }
                    return MapFactory.toMap(kept);
                }
            }
            case 11: {
                // The cache lookup runs inside a block synchronized on the holder itself, not on a
                // separate lock object as in selector 10.
                ResultCacheHolder h = (ResultCacheHolder) ReceiverResolver.resolveReceiver(arg, this);
                synchronized (h) {
                    return (String) h.cache.get(arg);
                }
            }
            // Converts the argument to a float offset and forwards it, with the active flag and
            // current view visibility, to the spec's exit handler. The handler's answer decides
            // whether the pause controls are shown, hidden or left alone.
            case 12: {
                float offset = MiscHelpers.toFloat(arg);
                ClipsViewerFragmentController fragmentController = ((ClipsViewerFragment) this.receiver).actionsBinder;
                ClipsPauseControlsController pauseControls = fragmentController.pauseControlsController;
                // With no pause-controls controller attached, the whole case does nothing and
                // still returns Unit.
                if (pauseControls != null) {
                    PerfMarker.mark("android_purge_26_q2_ClipsPauseControlsController_onStoriesTrayVisibilityChanged");
                    ComponentSpec spec = pauseControls.controlsSpec;
                    boolean active = pauseControls.controlsState.active;
                    View view = pauseControls.controlsView;
                    // Zero is View.VISIBLE, so viewVisible is true only when a view exists and is
                    // currently visible.
                    boolean viewVisible = view != null && view.getVisibility() == 0;
                    ViewerLambda callback = new ViewerLambda(pauseControls, 63);
                    QuadFunction quadFunction = spec.exitHandler;
                    // A missing exit handler, or one that returns null, falls back to
                    // VisibilityDecision.NONE on the next line. That decision then goes through
                    // the same ordinal switch, so it is never skipped.
                    VisibilityDecision decision = quadFunction != null ? (VisibilityDecision) quadFunction.invoke(active, offset, viewVisible, callback) : null;
                    if (decision == null) decision = VisibilityDecision.NONE;
                    switch (decision.ordinal()) {
                        case 0:
                            pauseControls.showControls();
                            break;
                        case 1:
                            pauseControls.setControlsVisible(false);
                            break;
                        case 2:
                            break;
                        default:
                            // Any ordinal beyond the three handled ones throws instead of being
                            // silently ignored.
                            throw Errors.createUnknownOrdinal();
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns true as soon as a loaded font entry exists for the key. Otherwise it
            // consults the lazily held profile state, but only when profileLazy.EU9() is true. If
            // it is false, the answer is false without touching getValue.
            case 13: {
                ClipsSuggestedUsersActionHandler handler = (ClipsSuggestedUsersActionHandler) ReceiverResolver.resolveReceiver(arg, this);
                FontEntry fontEntry = (FontEntry) handler.state.map.get(arg);
                if (fontEntry != null && fontEntry.loaded) return true;
                Lazy profileLazy = handler.profileLazy;
                if (!profileLazy.EU9()) return false;
                ProfileEntry2 entry = ContextUtils4.getProfileEntry(arg, ((ProfileState2) profileLazy.getValue()).entries);
                // A missing profile entry counts as false, the same as a disabled one.
                return entry != null && entry.enabled;
            }
            case 14: return ((ImmediateCtaChecker) this.receiver).isReelsStandaloneMultiAds((Integer) arg);
            // Selectors 15 and 16 differ only in the numeric config key passed. Both read a
            // boolean config value for the container's config under Experiments.WITHOUT_EXPOSURE.
            case 15: return CollectionUtils.getMobileConfigBoolean(Experiments.WITHOUT_EXPOSURE, CollectionUtils.configOf((ScopedContainer) arg), 36334757604389299L);
            case 16: return CollectionUtils.getMobileConfigBoolean(Experiments.WITHOUT_EXPOSURE, CollectionUtils.configOf((ScopedContainer) arg), 36334757604454836L);
            // The same argument is used both to resolve the gate and as the UserSession it checks.
            case 17: return ((ShopLensGate) ReceiverResolver.resolveReceiver(arg, this)).isShopLensEnabled((UserSession) arg);
            // Selectors 18 to 20 all resolve a ClipsUiAnimationHost from the argument and call a
            // void method on it with that argument.
            case 18: ((ClipsUiAnimationHost) ReceiverResolver.resolveReceiver(arg, this)).addUiManagerListener((UiAnimationListener) arg); return Unit.INSTANCE;
            case 19: ((ClipsUiAnimationHost) ReceiverResolver.resolveReceiver(arg, this)).removeUiManagerListener((UiAnimationListener) arg); return Unit.INSTANCE;
            case 20: ((ClipsUiAnimationHost) ReceiverResolver.resolveReceiver(arg, this)).warmupVideoPlayerForAd((WarmupPlayer) arg); return Unit.INSTANCE;
            // Opens the advertiser profile only for journey-aware items whose user can be resolved
            // from the session. Any other item is a no-op. The bindings come from the provider's
            // factory applied to the same item.
            case 21: {
                ClipsItem item = (ClipsItem) arg;
                ClipsViewerNavigatorProvider impl = (ClipsViewerNavigatorProvider) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerNavigatorProvider_handleJourneyAwareCardAdvertiserClick");
                if (item.journeyAware) {
                    User u = item.getUser(impl.userSession);
                    if (u != null) {
                        impl.openAdvertiserProfile(
                                impl.activity,
                                item,
                                (Bindings) impl.bindingsFactory.invoke(item),
                                MediaTypeResolver2.resolve(item),
                                u,
                                null,
                                "name",
                                false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Dismisses whichever bottom sheet is currently active, passing along the tap event as
            // the dismissal source. When no sheet is active, nothing happens.
            case 22: {
                AttributionTapEvent dismissalSource = (AttributionTapEvent) arg;
                WatchAndBrowseNavigator navigator = (WatchAndBrowseNavigator) ReceiverResolver.resolveReceiver(dismissalSource, this);
                PerfMarker.mark("android_purge_26_q3_WatchAndBrowseNavigator_dismissBottomSheet");
                BottomSheetController sheet = navigator.bottomSheetProvider.getActiveController();
                if (sheet != null) sheet.dismiss(dismissalSource);
                return Unit.INSTANCE;
            }
            case 23:
                ((MentionInviteUpsellBinder) ReceiverResolver.resolveReceiver(arg, this)).listener.onInviteUpsellTapped();
                return Unit.INSTANCE;
            // Applies or clears the branded look of the lux button, and tints its icon to contrast
            // with the button. Each lookup is null-checked, so a missing view, button or icon
            // skips the remaining steps instead of throwing.
            case 24: {
                boolean brand = CollectionUtils.toBoolean(arg);
                AnimationController controller = (AnimationController) this.receiver;
                View view = controller.view;
                if (view != null) {
                    View root = view.findViewById(R.id.wearables_toolkit_glasses_lux_button);
                    if (root != null) {
                        ImageView icon = (ImageView) root.findViewById(R.id.wearables_toolkit_glasses_lux_icon);
                        Context ctx = root.getContext();
                        ViewUtils.setViewState(root, 1837250468, brand);
                        // When brand is false, a null tint list is passed to ViewUtils.applyTint.
                        ColorStateList list = brand ? ColorStateList.valueOf(ColorResolver2.getMediaBackgroundColor(ctx)) : null;
                        ViewUtils.applyTint(list, root, 841868043);
                        if (icon != null) {
                            // The icon uses the inverse pairing: icon-on-media color when
                            // branded, media-background color otherwise.
                            int color = ProfileViewUtils.getThemeColor(
                                    ctx,
                                    brand ? R.attr.igds_color_icon_on_media : R.attr.igds_color_media_background);
                            icon.setImageTintList(ColorStateList.valueOf(color));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25:
                // Unlike selector 22, which also binds a method named dismissBottomSheet, this
                // case takes a boolean. It calls the static helper with the receiver as its first
                // argument.
                BottomSheetController2.dismissBottomSheet((BottomSheetController2) this.receiver, CollectionUtils.toBoolean(arg));
                return Unit.INSTANCE;
            // Logs an ad impression and returns true only when aggressive priming is on and the
            // admission's id is at index 0 of the decoration items. For example, with items [A,
            // B], an id matching A proceeds, while one matching B, or not found, returns false.
            case 26: {
                TifuAdmissionRequest admission = (TifuAdmissionRequest) arg;
                FragmentViewModel fragmentViewModel = (FragmentViewModel) ReceiverResolver.resolveReceiver(admission, this);
                String admissionKey = admission.id;
                if (fragmentViewModel.aggressivePriming
                        && IndexResolver2.indexOf(admissionKey, ((LazyDecoration) fragmentViewModel.decorationLazy.getValue()).items) == 0) {
                    String linkValue;
                    String mediaValue;
                    List collection = ((LazyDecoration) fragmentViewModel.decorationLazy.getValue()).items;
                    // The index is recomputed rather than reused. Under the condition above it is
                    // 0, so this fetches the first item, or null when none exists.
                    AdPrimingState primingState = (AdPrimingState) ListUtils.getOrNull(collection, IndexResolver2.indexOf(admissionKey, collection));
                    GraphQLNode node;
                    // Each step of the node chain can yield null. The first null short-circuits
                    // the condition and node is reset to null, so linkValue becomes null rather
                    // than coming from a half-resolved node.
                    if (primingState == null
                            || primingState.mediaRef == null
                            || (node = AnalyticsLogger7.toNode(primingState.mediaRef)) == null
                            || (node = FlexBorder.fromNode(node).resolver.getChildNode(-1748733239)) == null) {
                        node = null;
                    }
                    linkValue = node != null ? GraphQLNode.getStringValue(node) : null;
                    UserSession userSession = fragmentViewModel.userSession;
                    String trackingToken = fragmentViewModel.adState.trackingToken;
                    if (primingState != null && primingState.media != null) {
                        mediaValue = GraphQLNode.getNodeString(CollectionUtils.getMediaChild(primingState.media, -496463623));
                    } else {
                        mediaValue = null;
                    }
                    // The same linkValue feeds both the impression log and the feed-URL check, so
                    // a null link reaches both.
                    AdImpressionLogger.logImpression(userSession, linkValue, trackingToken, admissionKey, mediaValue, true, NavigationUrlHelper.isFeedUrl(userSession, linkValue));
                    return true;
                }
                return false;
            }
            // Every selector not listed, including negative values and values above 26, treats the
            // argument as a Runnable and removes it from the UI thread queue.
            default: {
                Runnable runnable = (Runnable) arg;
                EventBus.removeFromUiThread(runnable);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Owner class for each selector. The groupings here must match the receiver casts in invoke;
     * for example, 2 through 6 all belong to AvatarStoryPresenter.
     */
    private static Class bindingClass(int i) {
        switch (i) {
            case 0, 1: return CommentActionsController.class;
            case 2, 3, 4, 5, 6: return AvatarStoryPresenter.class;
            case 7, 8, 9: return AiBulkReplyDelegate.class;
            case 10: return ThunkHolder.class;
            case 11: return SessionService.class;
            case 12: return ClipsViewerFragment.class;
            case 13: return ClipsSuggestedUsersActionHandler.class;
            case 14: return ImmediateCtaChecker.class;
            case 15, 16: return AddressEligibility.class;
            case 17: return ShopLensGate.class;
            case 18, 19, 20: return ClipsUiAnimationHost.class;
            case 21: return ClipsViewerNavigatorProvider.class;
            case 22: return WatchAndBrowseNavigator.class;
            case 23: return MentionInviteUpsellBinder.class;
            case 24: return AnimationController.class;
            case 25: return BottomSheetController2.class;
            case 26: return FragmentViewModel.class;
            default: return UiThreadExecutor.class;
        }
    }

    /**
     * Method names alone are not unique across selectors: 0 and 2 share a name on different
     * classes, and 22 and 25 share one that only the signature tells apart.
     */
    private static String bindingName(int i) {
        switch (i) {
            case 0: return "onUserMentionClicked";
            case 1: return "onRestrictedCommentSectionHeaderClicked";
            case 2: return "onUserMentionClicked";
            case 3: return "onHashTagClicked";
            case 4: return "onVisualReplyThumbnailClicked";
            case 5: return "onUserAvatarClicked";
            case 6: return "clearOffensiveWarning";
            case 7: return "onAiBulkReplyDraftEditClicked";
            case 8: return "onAiBulkReplyDraftRemoveClicked";
            case 9: return "onLeadGenInterestPickerOptionTap";
            case 10: return "entriesFor";
            case 11: return "get";
            case 12: return "onStoriesPauseControlsVisibilityChanged";
            case 13: return "getHasNavigatedToProfile";
            case 14: return "isReelsStandaloneMultiAds";
            case 15: return "isLowFrictionJourneyAwareEnabledWithoutExposure";
            case 16: return "isDwellUntilCtaEnabledWithoutExposure";
            case 17: return "isShopLensEnabled";
            case 18: return "addUiManagerListener";
            case 19: return "removeUiManagerListener";
            case 20: return "warmupVideoPlayerForAd";
            case 21: return "handleJourneyAwareCardAdvertiserClick";
            case 22, 25: return "dismissBottomSheet";
            case 23: return "onInviteUpsellTapped";
            case 24: return "setGlassesLuxTileApplied";
            case 26: return "startAggressivePriming";
            default: return "removeFromUiThread";
        }
    }

    /**
     * JVM descriptors in the standard form: parameter types in parentheses, then the return type.
     * For example, "(Z)V" takes a boolean and returns void, and "(Ljava/lang/String;)Z" takes a
     * String and returns a boolean.
     */
    private static String bindingSignature(int i) {
        switch (i) {
            case 0: return "onUserMentionClicked(Ljava/lang/String;)V";
            case 1: return "onRestrictedCommentSectionHeaderClicked(Z)V";
            case 2: return "onUserMentionClicked(Ljava/lang/String;)V";
            case 3: return "onHashTagClicked(Ljava/lang/String;)V";
            case 4: return "onVisualReplyThumbnailClicked(Lcom/dalnera/comments/mvvm/data/model/VisualReplyCommentData;)V";
            case 5: return "onUserAvatarClicked(Ljava/lang/String;)V";
            case 6: return "clearOffensiveWarning(Ljava/lang/String;)V";
            case 7: return "onAiBulkReplyDraftEditClicked(Ljava/lang/String;)V";
            case 8: return "onAiBulkReplyDraftRemoveClicked(Ljava/lang/String;)V";
            case 9: return "onLeadGenInterestPickerOptionTap(Ljava/lang/String;)V";
            case 10: return "entriesFor(Ljava/util/Collection;)Ljava/util/Map;";
            case 11: return "get(Ljava/lang/String;)Ljava/lang/String;";
            case 12: return "onStoriesPauseControlsVisibilityChanged(F)V";
            case 13: return "getHasNavigatedToProfile(Ljava/lang/String;)Z";
            case 14: return "isReelsStandaloneMultiAds(Ljava/lang/Integer;)Z";
            case 15: return "isLowFrictionJourneyAwareEnabledWithoutExposure(Lcom/dalnera/common/session/UserSession;)Z";
            case 16: return "isDwellUntilCtaEnabledWithoutExposure(Lcom/dalnera/common/session/UserSession;)Z";
            case 17: return "isShopLensEnabled(Lcom/dalnera/common/session/UserSession;)Z";
            case 18: return "addUiManagerListener(Linstagram/features/clips/viewer/feature/uianimation/ui/ClipsUiAnimationManager$Listener;)V";
            case 19: return "removeUiManagerListener(Linstagram/features/clips/viewer/feature/uianimation/ui/ClipsUiAnimationManager$Listener;)V";
            case 20: return "warmupVideoPlayerForAd(Linstagram/features/clips/viewer/video/player/WarmupPlayerCompat;)V";
            case 21: return "handleJourneyAwareCardAdvertiserClick(Lcom/dalnera/clips/model/ClipsItem;)V";
            case 22: return "dismissBottomSheet(Lcom/dalnera/ui/bottomsheet/intf/BottomSheetNavigator$Companion$SourceOfDismissal;)V";
            case 23: return "onInviteUpsellTapped(Linstagram/features/creation/capture/quickcapture/mention/MentionInviteUpsellViewBinder$ViewHolder;)V";
            case 24: return "setGlassesLuxTileApplied(Z)V";
            case 25: return "dismissBottomSheet(Z)V";
            case 26: return "startAggressivePriming(Linstagram/features/feed/tifu/priming/TifuAggressivePrimingGate$Admission;)Z";
            default: return "removeFromUiThread(Ljava/lang/Runnable;)V";
        }
    }
}
