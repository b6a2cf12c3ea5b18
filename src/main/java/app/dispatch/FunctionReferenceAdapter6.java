/*
 * Adapts one of many bound one-argument method references to Kotlin's Function1, with an int kind
 * picked at construction deciding which reference an instance stands for. Each call to invoke
 * switches on that kind, casts the argument and the inherited receiver, and runs the target
 * behaviour inline. These behaviours include clips viewer navigation, player and pager control,
 * fragment argument flags and a few direct-thread helpers. The constructor hands the base class an
 * owner class, a method name and a JVM descriptor, taken from three static lookups keyed by the
 * same int. Those lookups and invoke's cases must therefore stay in step. The adapter's only own
 * state is the final kind, and every other effect lands on the receiver or on services it reaches.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * The receiver field comes from the base class. Adding a kind means adding a matching case to
 * invoke and to all three static lookups, or the reported owner and name will not describe what
 * invoke does.
 */
public final class FunctionReferenceAdapter6 extends FunctionReferenceBase implements Function1 {
    // Selects which bound function reference this instance stands for.
    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        // Every case casts arg and receiver to the types for its kind. A mismatched pair fails
        // with ClassCastException, and a null boxed primitive fails with NullPointerException on
        // unboxing. Cases with side effects only return the shared Unit.INSTANCE. Cases 14, 23 and 27
        // return a Boolean, and cases 24, 33, 34 and default return the callee's result.
        switch (kind) {
            // Walks the metadata's items in order and fires the receiver's tap trigger at most
            // once. If the metadata extra or its item list is missing, the case returns without
            // doing anything.
            case 0: {
                ClipsItem clipsItem = (ClipsItem) arg;
                Preconditions.checkNotNull(clipsItem);
                ContextualLinkNavigator self = (ContextualLinkNavigator) receiver;
                PerfMarker.mark("android_purge_26_q2_ContextualLinkNavigator_onCreatorPickButtonTap");
                ClipsItemMetadata metadata = (ClipsItemMetadata) clipsItem.getExtra(ClipsItemMetadata.KEY);
                if (metadata != null) {
                    ImmutableList items = metadata.getItems();
                    if (items != null) {
                        Iterator it = ((Collection) items).iterator();
                        while (it.hasNext()) {
                            AdLink link = (AdLink) it.next();
                            if (link != null) {
                                // Only a link whose data yields a non-null value for this fixed
                                // key counts as a match. Null links are skipped before this check.
                                if (link.data.getValue(-305109662) != null) {
                                    self.trigger.onTap();
                                    // The break stops the scan at the first match, so several
                                    // qualifying links still produce a single tap.
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Media media = (Media) arg;
                Preconditions.checkValid(media, 0);
                ContextualLinkNavigator self2 = (ContextualLinkNavigator) receiver;
                PerfMarker.mark("android_purge_26_q2_ContextualLinkNavigator_openTemplatesCamera");
                // The launcher is fetched from the service locator by numeric id on each call. The
                // cast throws ClassCastException if that id returns an object of another type.
                TemplateCameraLauncher templateCameraLauncher = (TemplateCameraLauncher) ServiceLocator2.getService(114855);
                Fragment fragment = self2.host;
                MediaSource mediaSource = self2.entryContext;
                ClipsEntryPoint entryPoint = ClipsEntryPoint.CLIPS_VIEW_TEMPLATE_CAMERA;
                UserSession userSession = self2.session;
                // The fragment, media source and session come from the receiver, and the entry
                // point is fixed to the template camera. Every other argument is a constant, so
                // only the media varies between calls.
                templateCameraLauncher.launch(fragment, mediaSource, entryPoint, null, userSession, media, null, true, false, false);
                return Unit.INSTANCE;
            }
            case 2: {
                ClipsEvent event = (ClipsEvent) arg;
                Preconditions.checkNotNull(event);
                // Hands the work to a static helper, which takes the receiver as an explicit
                // second argument.
                ClipsViewerNavigatorProvider.handleFullscreenView(event, (ClipsViewerNavigatorProvider) receiver);
                return Unit.INSTANCE;
            }
            case 3: {
                ClipsItem expandedItem = (ClipsItem) arg;
                Preconditions.checkNotNull(expandedItem);
                ClipsViewerNavigatorProvider self3 = (ClipsViewerNavigatorProvider) receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerNavigatorProvider_handleJourneyAwareCardExpand");
                // The CTA state comes from the receiver's mapper for this item. The card is forced
                // to expand only when that CTA is not active, and an active CTA leaves the card
                // untouched.
                if (!((CtaStateMapper) self3.ctaStateMapper.invoke(expandedItem)).isCtaActive) {
                    ClipsCardExpandController.expandCard(expandedItem, ClipsCardState.EXPANDED, (ClipsCardExpandController) (ClipsAdapterDataSource) self3.adsAnalyticsProvider.invoke(), true, true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ClipsItem collapsedItem = (ClipsItem) arg;
                Preconditions.checkValid(collapsedItem, 0);
                ClipsViewerNavigatorProvider self4 = (ClipsViewerNavigatorProvider) receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerNavigatorProvider_handleJourneyAwareCardCollapse");
                // Runs the opposite test to case 3: it acts only when the mapped CTA is active,
                // and passes false where case 3 passes true.
                if (((CtaStateMapper) self4.ctaStateMapper.invoke(collapsedItem)).isCtaActive) {
                    ClipsCardExpandController.expandCard(collapsedItem, ClipsCardState.EXPANDED, (ClipsCardExpandController) (ClipsAdapterDataSource) self4.adsAnalyticsProvider.invoke(), false, true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The provider may return null. In that case the change is dropped; otherwise the
                // argument is forwarded to the controller's callback unchanged.
                ClipsViewerController2 controller = (ClipsViewerController2) ((ViewerChromeNavigator) receiver).actionBarStateProvider.invoke();
                if (controller != null) {
                    controller.onChange.invoke(arg);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                boolean isChecked = ((Boolean) arg).booleanValue();
                ViewerChromeNavigator self5 = (ViewerChromeNavigator) receiver;
                // The wrapper view is looked up on every call. A root view without it simply skips
                // the update instead of failing.
                View rightSideButtonsView = self5.rootView.findViewById(R.id.action_bar_right_side_buttons_wrapper);
                if (rightSideButtonsView != null) {
                    // 0 and 8 are View.VISIBLE and View.GONE. So false removes the buttons from
                    // layout rather than leaving an invisible gap.
                    int visibility = isChecked ? 0 : 8;
                    ViewUtils.setVisibility(rightSideButtonsView, visibility, 1121652279);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                boolean enabled = ((Boolean) arg).booleanValue();
                // The pager comes from the provider on each call and is used without a null check.
                // The provider must return a pager whenever this kind is invoked.
                ClipsViewPager viewPager = (ClipsViewPager) ((ViewerChromeNavigator) receiver).viewPagerProvider.invoke();
                if (enabled) {
                    viewPager.enableScrolling();
                } else {
                    viewPager.disableScrolling();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Delegated to the adapter's own method below, which reaches the receiver through
                // this.receiver.
                updateActiveVideo(((Number) arg).intValue());
                return Unit.INSTANCE;
            }
            case 9: {
                // Casting to Number accepts any boxed numeric type, which floatValue then narrows
                // to the speed passed on.
                float playbackSpeed = ((Number) arg).floatValue();
                PlaybackLifecycleNavigator self7 = (PlaybackLifecycleNavigator) receiver;
                PerfMarker.mark("android_purge_26_q3_PlaybackLifecycleNavigator_setVariablePlaybackSpeed");
                ((ClipsFeedState) self7.playerProvider.invoke()).setPlaybackSpeed(self7.playerKey, playbackSpeed);
                return Unit.INSTANCE;
            }
            case 10: {
                ClipsItem impressionItem = (ClipsItem) arg;
                Preconditions.checkNotNull(impressionItem);
                ClipsCmcNavigator self8 = (ClipsCmcNavigator) receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsCmcNavigator_onCardImpression");
                UserSession userSession2 = self8.session;
                AnalyticsModule analyticsModule = self8.analytics;
                // A fresh logger is built for each impression from the item, session and analytics
                // module, and is then given the same module again to log with.
                new ClipsCmcEventLogger(impressionItem, userSession2, analyticsModule).log(analyticsModule);
                return Unit.INSTANCE;
            }
            case 11: {
                ClipsItem releasedItem = (ClipsItem) arg;
                Preconditions.checkNotNull(releasedItem);
                HeroCarouselNavigator self9 = (HeroCarouselNavigator) receiver;
                // Records a fixed marker, then releases the player state tied to this item,
                // passing null as the second argument.
                PerfMarker.mark("android_purge_26_q3_HeroExtCarouselNavigator_releasePlayer");
                ((ClipsFeedState) self9.playerProvider.invoke()).release(releasedItem, null);
                return Unit.INSTANCE;
            }
            case 12: {
                // intValue narrows any Number. A Long above Integer.MAX_VALUE would wrap to a
                // different position instead of failing.
                int position = ((Number) arg).intValue();
                HeroCarouselNavigator self10 = (HeroCarouselNavigator) receiver;
                PerfMarker.mark("android_purge_26_q3_HeroExtCarouselNavigator_seekToPosition");
                ((ClipsFeedState) self10.playerProvider.invoke()).seekTo(position, false, false);
                return Unit.INSTANCE;
            }
            case 13: {
                boolean isMovingToForward = ((Boolean) arg).booleanValue();
                RankingControlsNavigator self11 = (RankingControlsNavigator) receiver;
                // The boolean picks the scroll direction and is forwarded to the pager unchanged.
                PerfMarker.mark("android_purge_26_q3_RankingControlsNavigator_scrollToNextItem");
                ((ClipsViewPager) self11.viewPagerProvider.invoke()).scrollToNextItem(isMovingToForward);
                return Unit.INSTANCE;
            }
            case 14: {
                int tabIndex = ((Number) arg).intValue();
                ClipsSwipeGestureNavigator self12 = (ClipsSwipeGestureNavigator) receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsSwipeGestureNavigator_scrollToTab");
                // Returns true only when a scroll callback is set and has been called. For
                // example, tabIndex 2 with a callback present calls it with 2 and returns true,
                // while a null callback leaves tabs alone and returns false.
                Function1 callback = self12.scrollCallback;
                boolean result = false;
                if (callback != null) {
                    callback.invoke(tabIndex);
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 15: {
                Function0 onAction = (Function0) arg;
                Preconditions.checkNotNull(onAction);
                ClipsSwipeGestureNavigator self13 = (ClipsSwipeGestureNavigator) receiver;
                // Cases 15 and 16 differ only in their two string resources and the icon. Both
                // pass the caller's action through to the toast and pass true as the last
                // argument.
                String contentDescription = self13.context.getString(2131957913);
                String message = self13.context.getString(2131957912);
                self13.showToast(contentDescription, message, onAction, R.drawable.instagram_circle_check_outline_24, true);
                return Unit.INSTANCE;
            }
            case 16: {
                Function0 onAction2 = (Function0) arg;
                Preconditions.checkNotNull(onAction2);
                ClipsSwipeGestureNavigator self14 = (ClipsSwipeGestureNavigator) receiver;
                String contentDescription2 = self14.context.getString(2131957934);
                String message2 = self14.context.getString(2131968287);
                self14.showToast(contentDescription2, message2, onAction2, R.drawable.instagram_info_outline_24, true);
                return Unit.INSTANCE;
            }
            case 17: {
                boolean enabled2 = ((Boolean) arg).booleanValue();
                ClipsSwipeGestureNavigator self15 = (ClipsSwipeGestureNavigator) receiver;
                Fragment fragment2 = self15.fragment;
                if (enabled2) {
                    // Reads the arguments field directly and reuses an existing bundle, so other
                    // arguments already stored on the fragment are kept.
                    Bundle bundle = fragment2.mArguments;
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    bundle.putBoolean("clips_ad_cta_non_animation_swipe", true);
                    // Fragment.setArguments throws IllegalStateException once the fragment's state
                    // is saved, so the call is skipped then. An existing bundle already carries
                    // the flag, because it was changed in place; only a freshly created bundle is
                    // lost in that case.
                    if (!fragment2.isStateSaved()) {
                        fragment2.setArguments(bundle);
                    }
                } else {
                    // Disabling removes the key instead of writing false. With no arguments bundle
                    // there is nothing to clear, so nothing happens.
                    Bundle bundle2 = fragment2.mArguments;
                    if (bundle2 != null) {
                        bundle2.remove("clips_ad_cta_non_animation_swipe");
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                boolean visible = ((Boolean) arg).booleanValue();
                MediaViewNavigator self16 = (MediaViewNavigator) receiver;
                PerfMarker.mark("android_purge_26_q3_MediaViewNavigator_showActionBar");
                // A disabled action bar turns the whole case into a no-op, including the player
                // controls further down.
                if (!((Boolean) self16.isActionBarDisabled.invoke()).booleanValue()) {
                    // The same visibility goes to up to three targets: the builder's custom view,
                    // the viewer action bar in the root view, and the player controls. Each target
                    // is skipped when absent.
                    ActionBarBuilder actionBarBuilder = ActionBarBuilder.of(self16.activity);
                    if (actionBarBuilder != null) {
                        ViewGroup customView = actionBarBuilder.customView;
                        if (customView != null) {
                            int visibility2 = visible ? 0 : 8;
                            ViewUtils.setVisibility(customView, visibility2, -750960696);
                        }
                    }
                    View actionBarView = self16.rootView.findViewById(R.id.clips_viewer_action_bar);
                    if (actionBarView != null) {
                        int visibility3 = visible ? 0 : 8;
                        ViewUtils.setVisibility(actionBarView, visibility3, -1943456058);
                    }
                    // The player controls follow the action bar only while vertical scroll is
                    // enabled; otherwise they keep their current visibility.
                    if (self16.isVerticalScrollEnabled) {
                        ClipsPlayerController clipsPlayerController = self16.playerController;
                        if (clipsPlayerController != null) {
                            clipsPlayerController.setControlsVisibility(visible ? 0 : 8);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                boolean enabled3 = ((Boolean) arg).booleanValue();
                MediaViewNavigator self17 = (MediaViewNavigator) receiver;
                PerfMarker.mark("android_purge_26_q3_MediaViewNavigator_enableVerticalScroll");
                Object viewPager = self17.viewPagerProvider.invoke();
                // Disabling takes effect only when the pager's scroll state is idle, so a request
                // that arrives mid-scroll is ignored, not deferred. Enabling is applied whatever
                // the scroll state.
                if (!enabled3) {
                    ClipsViewPager clipsViewPager = (ClipsViewPager) viewPager;
                    if (clipsViewPager.getScrollState() == CountdownState.IDLE) {
                        clipsViewPager.disableScrolling();
                    }
                } else {
                    ((ClipsViewPager) viewPager).enableScrolling();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ClipsViewPagerListener listener = (ClipsViewPagerListener) arg;
                // Cases 20 and 21 resolve the pager through the provider at call time. The
                // listener is added to, or removed from, whichever pager the provider returns at
                // that moment.
                Preconditions.checkNotNull(listener);
                UpNextNavigator self18 = (UpNextNavigator) receiver;
                PerfMarker.mark("android_purge_26_q3_UpNextNavigator_addViewPagerListener");
                ((ClipsViewPager) self18.viewPagerProvider.invoke()).addListener(listener);
                return Unit.INSTANCE;
            }
            case 21: {
                ClipsViewPagerListener listener2 = (ClipsViewPagerListener) arg;
                Preconditions.checkNotNull(listener2);
                UpNextNavigator self19 = (UpNextNavigator) receiver;
                PerfMarker.mark("android_purge_26_q3_UpNextNavigator_removeViewPagerListener");
                ((ClipsViewPager) self19.viewPagerProvider.invoke()).removeListener(listener2);
                return Unit.INSTANCE;
            }
            case 22: {
                String snackbarText = (String) arg;
                Preconditions.checkNotNull(snackbarText);
                ClipsFriendLaneReplyBarNavigator self20 = (ClipsFriendLaneReplyBarNavigator) receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsFriendLaneReplyBarNavigator_showSnackbar");
                // Builds an auto-dismissing dialog model whose height is the alert button cell
                // dimension in whole pixels. It then posts the model as a snackbar request through
                // the shared dispatcher instead of showing anything directly.
                DialogBuilder2 builder = new DialogBuilder2();
                builder.style = DialogStyle.DEFAULT;
                builder.text = snackbarText;
                builder.heightPx = self20.context.getResources().getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);
                builder.autoDismiss = true;
                HeaderViewModel dialogModel = builder.build();
                ActionDispatcher3.INSTANCE.post(new SnackbarRequest(dialogModel));
                return Unit.INSTANCE;
            }
            case 23: {
                boolean tapped = ((Boolean) arg).booleanValue();
                // The receiver's boolean answer is boxed and returned, so callers learn whether
                // the tap was handled.
                return Boolean.valueOf(((CarouselPreviewNavigator) receiver).handleTap(tapped));
            }
            case 24: {
                ClipsLoadingStatusNavigator self21 = (ClipsLoadingStatusNavigator) receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsLoadingStatusNavigator_attemptEmptyStateExit");
                // Returns the exit handler's result as is, without casting, and passes the
                // argument through still boxed.
                return self21.exitHandler.invoke(arg);
            }
            case 25: {
                String itemId = (String) arg;
                Preconditions.checkNotNull(itemId);
                ClipsSelfViewFooterNavbarNavigator self22 = (ClipsSelfViewFooterNavbarNavigator) receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsSelfViewFooterNavbarNavigator_launchBoost");
                // The lookup returns null unless the current item has this id. In that case
                // nothing is launched and no further marker is recorded.
                ClipsItem matchingClipsItem = ClipsSelfViewFooterNavbarNavigator.getCurrentItemIfMatching(self22, itemId);
                if (matchingClipsItem != null) {
                    Media media = matchingClipsItem.media;
                    // A matching item without media records its own marker and launches nothing.
                    if (media == null) {
                        PerfMarker.mark("android_purge_26_q3_ClipsSelfViewFooterNavbarNavigator_launchBoost_missingMedia");
                    } else {
                        // The launcher is fetched by numeric id, as in case 1, and the receiver's
                        // session and trials context travel with the media.
                        BoostLauncher boostLauncher = (BoostLauncher) ServiceLocator2.getService(131334);
                        UserSession userSession3 = self22.session;
                        boostLauncher.launch(self22.host.requireActivity(), null, null, self22.trialsContext, userSession3, media, "boost_reel_hairline", null, true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String itemId2 = (String) arg;
                Preconditions.checkNotNull(itemId2);
                ClipsSelfViewFooterNavbarNavigator self23 = (ClipsSelfViewFooterNavbarNavigator) receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsSelfViewFooterNavbarNavigator_openInsights");
                ClipsItem matchingClipsItem2 = ClipsSelfViewFooterNavbarNavigator.getCurrentItemIfMatching(self23, itemId2);
                if (matchingClipsItem2 != null) {
                    // Follows the same flow as case 25, except that the value needed is an extra
                    // on the item. A missing extra records a separate marker.
                    ViewInsightsMedia insightsMedia = (ViewInsightsMedia) matchingClipsItem2.getExtra(ViewInsightsMedia.KEY);
                    if (insightsMedia == null) {
                        PerfMarker.mark("android_purge_26_q3_ClipsSelfViewFooterNavbarNavigator_openInsights_missingViewInsightsMedia");
                    } else {
                        FragmentHost3 fragmentHost = self23.host;
                        UserSession userSession4 = self23.session;
                        InsightsNavigator.openInsights(fragmentHost, self23.trialsContext, userSession4, insightsMedia);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int itemIndex = ((Number) arg).intValue();
                // The static helper takes the receiver explicitly, and its boolean result is boxed
                // and returned for the given index.
                return Boolean.valueOf(ClipsViewPagerImpl.shouldShowPeekForItem((ClipsViewPagerImpl) receiver, itemIndex));
            }
            case 28: {
                View anchorView = (View) arg;
                // The anchor view is checked first, then handed to the receiver to position its
                // options menu.
                Preconditions.checkNotNull(anchorView);
                ((AdsMultiSelectController) receiver).showOptionsMenu(anchorView);
                return Unit.INSTANCE;
            }
            // Writes the flag straight into the receiver's field rather than calling a method on
            // it.
            case 29: {
                ((ThreadAgeLimitState) receiver).isThreadAgeLimitReached = ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            }
            default: {
                // Kinds 30 and 31 share this row lookup and reach it through default, as does any
                // kind without its own case. The row data is returned unchanged.
                return ((DirectBatchedUpdates) receiver).getThreadRowDataAt(((Number) arg).intValue());
            }
            // The unboxed flag is passed on, so a null argument throws NullPointerException before
            // the receiver is called.
            case 32: {
                ((BottomSheetController2) receiver).setSendButtonAndReplyBarEnabledState(((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            }
            case 33: {
                // Returns the builder's String result for the given String. A null argument passes
                // the cast and reaches create unchecked.
                return ((AiAssistantExtrasBuilder) receiver).create((String) arg);
            }
            case 34: {
                // The receiver is not used here; the button comes from a static factory given only
                // the event, and is returned as is.
                ThreadEvent threadEvent = (ThreadEvent) arg;
                Preconditions.checkNotNull(threadEvent);
                return CallingButtonsFactory.createThreadInfoButton(threadEvent);
            }
        }
    }

    /**
     * Switches the active stream only when the index differs and playback is enabled; otherwise
     * the call does nothing. For example, with activeVideoIndex 2, passing 2 is a no-op, while
     * passing 3 with playback enabled releases the player, clears it, stores 3 and notifies.
     */
    @NeverInline
    public final void updateActiveVideo(int streamIndex) {
        ClipsPlaybackSource clipsPlaybackSource = ((EditsPromotionVideoPlayerController) this.receiver).playbackSource;
        PerfMarker.mark("android_purge_26_q3_ClipsEditsPromotionVideoPlayerController_updateActiveVideo");
        if (streamIndex != clipsPlaybackSource.activeVideoIndex && clipsPlaybackSource.isPlaybackEnabled) {
            ReleasablePlayer releasablePlayer = clipsPlaybackSource.activePlayer;
            if (releasablePlayer != null) {
                // The old player is released before its reference is cleared, so it is not dropped
                // while still live. A null player skips only the release.
                releasablePlayer.release();
            }
            clipsPlaybackSource.activePlayer = null;
            // The new index is stored before the notification, so the source's state already
            // matches the index it is told about.
            clipsPlaybackSource.activeVideoIndex = streamIndex;
            ClipsPlaybackSource.notifyActiveVideoChanged(clipsPlaybackSource, streamIndex);
        }
    }

    /**
     * Passes arity 1, along with the owner class, name and descriptor that the three lookups pick
     * for the same i that invoke later switches on.
     */
    public FunctionReferenceAdapter6(Object receiver, int i) {
        super(1, receiver, ownerClass(i), methodName(i), methodSignature(i), 0);
        // kind is assigned only after super returns. The base constructor sees just the lookup
        // results, not this field.
        this.kind = i;
    }

    /**
     * Kinds that reference different methods on one class share an owner, so 14 to 17 all map to
     * the swipe gesture navigator. Values other than 0 to 33, including 34, fall to default.
     */
    private static Class ownerClass(int i) {
        switch (i) {
            case 0:
            case 1:
                return ContextualLinkNavigator.class;
            case 2:
            case 3:
            case 4:
                return ClipsViewerNavigatorProvider.class;
            case 5:
            case 6:
            case 7:
                return ViewerChromeNavigator.class;
            case 8:
                return EditsPromotionVideoPlayerController.class;
            case 9:
                return PlaybackLifecycleNavigator.class;
            case 10:
                return ClipsCmcNavigator.class;
            case 11:
            case 12:
                return HeroCarouselNavigator.class;
            case 13:
                return RankingControlsNavigator.class;
            case 14:
            case 15:
            case 16:
            case 17:
                return ClipsSwipeGestureNavigator.class;
            case 18:
            case 19:
                return MediaViewNavigator.class;
            case 20:
            case 21:
                return UpNextNavigator.class;
            case 22:
                return ClipsFriendLaneReplyBarNavigator.class;
            case 23:
                return CarouselPreviewNavigator.class;
            case 24:
                return ClipsLoadingStatusNavigator.class;
            case 25:
            case 26:
                return ClipsSelfViewFooterNavbarNavigator.class;
            case 27:
                return ClipsViewPagerImpl.class;
            case 28:
                return AdsMultiSelectController.class;
            case 29:
                return ThreadAgeLimitState.class;
            case 30:
            case 31:
                return DirectBatchedUpdates.class;
            case 32:
                return BottomSheetController2.class;
            case 33:
                return AiAssistantExtrasBuilder.class;
            default:
                return CallingButtonsFactory.class;
        }
    }

    /**
     * Gives one name per kind, except 30 and 31, which name the same method. Every value from 34
     * up gets the default name.
     */
    private static String methodName(int i) {
        switch (i) {
            case 0:
                return "onCreatorPickButtonTap";
            case 1:
                return "openTemplatesCamera";
            case 2:
                return "handleFullscreenViewEnable";
            case 3:
                return "handleJourneyAwareCardExpand";
            case 4:
                return "handleJourneyAwareCardCollapse";
            case 5:
                return "showActionBarTitle";
            case 6:
                return "setRightSideButtonsVisible";
            case 7:
                return "setViewPagerScrollEnabled";
            case 8:
                return "updateActiveVideo";
            case 9:
                return "setVariablePlaybackSpeed";
            case 10:
                return "onCardImpression";
            case 11:
                return "releasePlayer";
            case 12:
                return "seekToPosition";
            case 13:
                return "scrollToNextItem";
            case 14:
                return "scrollToTab";
            case 15:
                return "showFollowingLaneEndOfFeedToast";
            case 16:
                return "showHalcEndOfFeedToast";
            case 17:
                return "setSwipeLeftNonAnimationEnabled";
            case 18:
                return "showActionBar";
            case 19:
                return "enableVerticalScroll";
            case 20:
                return "addViewPagerListener";
            case 21:
                return "removeViewPagerListener";
            case 22:
                return "showSnackbar";
            case 23:
                return "handleCarouselPreviewTap";
            case 24:
                return "attemptEmptyStateExit";
            case 25:
                return "launchBoost";
            case 26:
                return "openInsights";
            case 27:
                return "isPeekEligible";
            case 28:
                return "onOptionsMenuButtonClick";
            case 29:
                return "updateIsThreadAgeLimitReached";
            case 30:
            case 31:
                return "getThreadRowDataAt";
            case 32:
                return "setSendButtonAndReplyBarEnabledState";
            case 33:
                return "createAiAssistantExtrasJson";
            default:
                return "maybeCreateThreadInfoButton";
        }
    }

    private static String methodSignature(int i) {
        switch (i) {
            case 0:
                return "onCreatorPickButtonTap(Lcom/dalnera/clips/model/ClipsItem;)V";
            case 1:
                return "openTemplatesCamera(Lcom/dalnera/feed/media/Media;)V";
            case 2:
                return "handleFullscreenViewEnable(Linstagram/features/clips/viewer/logging/ClipsGesturesLogger$Companion$ActionSource;)V";
            case 3:
                return "handleJourneyAwareCardExpand(Lcom/dalnera/clips/model/ClipsItem;)V";
            case 4:
                return "handleJourneyAwareCardCollapse(Lcom/dalnera/clips/model/ClipsItem;)V";
            case 5:
                return "showActionBarTitle(Z)V";
            case 6:
                return "setRightSideButtonsVisible(Z)V";
            case 7:
                return "setViewPagerScrollEnabled(Z)V";
            case 8:
                return "updateActiveVideo(I)V";
            case 9:
                return "setVariablePlaybackSpeed(F)V";
            case 10:
                return "onCardImpression(Lcom/dalnera/clips/model/ClipsItem;)V";
            case 11:
                return "releasePlayer(Lcom/dalnera/clips/model/ClipsItem;)V";
            case 12:
                return "seekToPosition(I)V";
            case 13:
                return "scrollToNextItem(Z)V";
            case 14:
                return "scrollToTab(I)Z";
            case 15:
                return "showFollowingLaneEndOfFeedToast(Lkotlin/jvm/functions/Function0;)V";
            case 16:
                return "showHalcEndOfFeedToast(Lkotlin/jvm/functions/Function0;)V";
            case 17:
                return "setSwipeLeftNonAnimationEnabled(Z)V";
            case 18:
                return "showActionBar(Z)V";
            case 19:
                return "enableVerticalScroll(Z)V";
            case 20:
                return "addViewPagerListener(Lcom/dalnera/clips/viewer/viewpager/intf/ClipsViewPager$Listener;)V";
            case 21:
                return "removeViewPagerListener(Lcom/dalnera/clips/viewer/viewpager/intf/ClipsViewPager$Listener;)V";
            case 22:
                return "showSnackbar(Ljava/lang/String;)V";
            case 23:
                return "handleCarouselPreviewTap(Z)Z";
            case 24:
                return "attemptEmptyStateExit(Z)Z";
            case 25:
                return "launchBoost(Ljava/lang/String;)V";
            case 26:
                return "openInsights(Ljava/lang/String;)V";
            case 27:
                return "isPeekEligible(I)Z";
            case 28:
                return "onOptionsMenuButtonClick(Landroid/view/View;)V";
            case 29:
                return "updateIsThreadAgeLimitReached(Z)V";
            case 30:
            // 30 and 31 share one descriptor, in line with their shared name and the shared
            // default case in invoke.
            case 31:
                return "getThreadRowDataAt(I)Lcom/dalnera/direct/messagethread/rowdata/intf/ThreadRowData;";
            case 32:
                return "setSendButtonAndReplyBarEnabledState(Z)V";
            case 33:
                return "createAiAssistantExtrasJson(Ljava/lang/String;)Ljava/lang/String;";
            default:
                return "maybeCreateThreadInfoButton(Lcom/dalnera/direct/fragment/thread/actionbar/viewmodel/DirectThreadActionBarViewModel;)Linstagram/features/direct/fragment/thread/actionbar/internal/HeaderActionButton;";
        }
    }
}
