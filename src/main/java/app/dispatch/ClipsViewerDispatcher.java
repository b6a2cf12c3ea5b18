/*
 * Runs one of many small behaviours, chosen by an integer kind fixed at construction, against a
 * receiver object held in target. invoke switches on kind, casts target and the single argument to
 * the types that branch expects, and then does one of two things: it returns a computed value (a
 * position, a boolean, a string, a result object or a filtered list), or it performs a side effect
 * and returns UnitValue.INSTANCE. Many branches hand a pager listener from a ClipsViewerFragment
 * to a ResultCallback. Others drive swipe theming, playback, action-bar construction and item
 * lookup. Branches that pick a Function0 break out of the switch so a shared tail can run it.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.notifications.badging.ui.component.ToastingBadge;
import com.sysarex.android.R;

import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ClipsViewerDispatcher extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke and so also fixes the types that target and the argument
     * must have. Each branch casts them without checking, so a kind paired with the wrong target
     * fails with ClassCastException.
     */
    public final int kind;
    /**
     * Receiver of the selected behaviour, depending on kind: a ClipsViewerFragment, a View, a
     * Fragment, an adapter, a controller, a holder, or a Function0 that supplies an adapter. Kind
     * 53 only compares it by reference.
     */
    public final Object target;

    /**
     * Nothing is validated here, so a kind with no matching target type only shows up when invoke
     * runs.
     */
    public ClipsViewerDispatcher(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only the branches that break out of the switch assign this: kind 35 on its homecoming
        // path, kinds 54, 56 and 57, and kinds 67 to 70. All other branches return directly, and
        // the tail after the switch invokes it.
        Function0 action;
        switch (this.kind) {
            case 0: {
                // Kind 0 delivers the fragment's viewPagerListener only when it has been set; with
                // no listener the callback is never called, yet the result is still Unit.
                ResultCallback resultCallback = (ResultCallback) obj;
                // Every ResultCallback branch checks its argument first, so a null callback fails
                // before any fragment state is read.
                NullChecks.checkNotNull(resultCallback);
                ClipsViewPagerListener listener = ((ClipsViewerFragment) this.target).viewPagerListener;
                if (listener != null) {
                    resultCallback.deliver(listener);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultCallback resultCallback = (ResultCallback) obj;
                NullChecks.checkNotNull(resultCallback);
                // Unlike kind 0, a missing fragmentController is an error here. The branch throws
                // rather than skipping delivery, so this kind must not run before the controller
                // is assigned.
                ClipsViewerFragmentController clipsViewerFragmentController = ((ClipsViewerFragment) this.target).fragmentController;
                if (clipsViewerFragmentController == null) {
                    // throwUninitialized is given the field name, and the throw that follows makes
                    // sure the branch cannot fall through to delivery with a null controller.
                    NullChecks.throwUninitialized("clipsViewerFragmentController");
                    throw Errors.createAndThrow();
                }
                // Passes the controller's pagerListener. Kinds 5, 7, 8 and 14 repeat this shape
                // for pageCallbackListener, scrollListener, snapListener and peekListener.
                resultCallback.deliver(clipsViewerFragmentController.pagerListener);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ResultCallback resultCallback = (ResultCallback) obj;
                NullChecks.checkNotNull(resultCallback);
                // The lazy-backed kinds (2, 3, 10 and 13) read the listener through getValue and
                // deliver it with no null check.
                ClipsViewPagerListener listener = (ClipsViewPagerListener) ((ClipsViewerFragment) this.target).pagerListenerLazy.getValue();
                resultCallback.deliver(listener);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ResultCallback resultCallback = (ResultCallback) obj;
                NullChecks.checkNotNull(resultCallback);
                // The lazy value must be a PagerCallback or the cast throws; it is then delivered
                // as a ClipsViewPagerListener.
                ClipsViewPagerListener listener = (PagerCallback) ((ClipsViewerFragment) this.target).lazyPagerCallback.getValue();
                resultCallback.deliver(listener);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResultCallback resultCallback = (ResultCallback) obj;
                NullChecks.checkNotNull(resultCallback);
                // There are two optional levels here. Delivery happens only when both adsDelegate
                // and its deliveryHolder are set; otherwise nothing is delivered.
                ClipsAdsDeliveryDelegate clipsAdsDeliveryDelegate = ((ClipsViewerFragment) this.target).adsDelegate;
                if (clipsAdsDeliveryDelegate != null) {
                    ClipsViewPagerListener listener = clipsAdsDeliveryDelegate.deliveryHolder;
                    if (listener != null) {
                        resultCallback.deliver(listener);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ResultCallback resultCallback = (ResultCallback) obj;
                NullChecks.checkNotNull(resultCallback);
                ClipsViewerFragmentController clipsViewerFragmentController = ((ClipsViewerFragment) this.target).fragmentController;
                if (clipsViewerFragmentController == null) {
                    NullChecks.throwUninitialized("clipsViewerFragmentController");
                    throw Errors.createAndThrow();
                }
                resultCallback.deliver(clipsViewerFragmentController.pageCallbackListener);
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Kinds 6 and 24 do not run the function now. They wrap it in a Runnable and post
                // it to target's View, so it runs later on the UI thread, after this call has
                // returned.
                Function0 function = (Function0) obj;
                NullChecks.checkNotNull(function);
                ((View) this.target).post(new InvokeRunnable(function));
                return UnitValue.INSTANCE;
            }
            case 7: {
                ResultCallback resultCallback = (ResultCallback) obj;
                NullChecks.checkNotNull(resultCallback);
                ClipsViewerFragmentController clipsViewerFragmentController = ((ClipsViewerFragment) this.target).fragmentController;
                if (clipsViewerFragmentController == null) {
                    NullChecks.throwUninitialized("clipsViewerFragmentController");
                    throw Errors.createAndThrow();
                }
                resultCallback.deliver(clipsViewerFragmentController.scrollListener);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ResultCallback resultCallback = (ResultCallback) obj;
                NullChecks.checkNotNull(resultCallback);
                ClipsViewerFragmentController clipsViewerFragmentController = ((ClipsViewerFragment) this.target).fragmentController;
                if (clipsViewerFragmentController == null) {
                    NullChecks.throwUninitialized("clipsViewerFragmentController");
                    throw Errors.createAndThrow();
                }
                resultCallback.deliver(clipsViewerFragmentController.snapListener);
                return UnitValue.INSTANCE;
            }
            case 9:
            case 11:
            case 12: {
                // Kinds 9, 11 and 12 share one path. The argument is read as an int, mapped
                // through the fragment's adapter controller, and the result is returned as is.
                int position = ((Number) obj).intValue();
                return ((ClipsViewerFragment) this.target).getAdapterController().getPosition(position);
            }
            case 10: {
                ResultCallback resultCallback = (ResultCallback) obj;
                NullChecks.checkNotNull(resultCallback);
                // The lazy value must be a LazyCallback; it is delivered with no null check.
                ClipsViewPagerListener listener = (LazyCallback) ((ClipsViewerFragment) this.target).lazyCallback.getValue();
                resultCallback.deliver(listener);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ResultCallback resultCallback = (ResultCallback) obj;
                NullChecks.checkNotNull(resultCallback);
                ClipsViewPagerListener listener = (ClipsViewPagerListener) ((ClipsViewerFragment) this.target).lazyPageListener.getValue();
                resultCallback.deliver(listener);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ResultCallback resultCallback = (ResultCallback) obj;
                NullChecks.checkNotNull(resultCallback);
                ClipsViewerFragmentController clipsViewerFragmentController = ((ClipsViewerFragment) this.target).fragmentController;
                if (clipsViewerFragmentController == null) {
                    NullChecks.throwUninitialized("clipsViewerFragmentController");
                    throw Errors.createAndThrow();
                }
                resultCallback.deliver(clipsViewerFragmentController.peekListener);
                return UnitValue.INSTANCE;
            }
            case 15: {
                ResultCallback resultCallback = (ResultCallback) obj;
                NullChecks.checkNotNull(resultCallback);
                ClipsViewerFragmentController clipsViewerFragmentController = ((ClipsViewerFragment) this.target).fragmentController;
                if (clipsViewerFragmentController == null) {
                    NullChecks.throwUninitialized("clipsViewerFragmentController");
                    throw Errors.createAndThrow();
                }
                PagerRecyclerListener recyclerListener = clipsViewerFragmentController.recyclerListener;
                // recyclerListener must be non-null; the parameter check rejects a null before any
                // view work is done.
                NullChecks.checkParameter(recyclerListener, 0);
                // Unlike the other callback kinds, nothing is delivered here. The callback's
                // source must be a ClipsViewPagerImpl, and the controller's recyclerListener is
                // attached to that pager's RecyclerView through A1K. When the RecyclerView is
                // null, the listener is not attached and no error is raised.
                ClipsViewPagerImpl clipsViewPagerImpl = (ClipsViewPagerImpl) resultCallback.source;
                PurgeTracker.mark("android_purge_26_q3_ClipsViewPagerImpl_addListener");
                RecyclerView recyclerView = ClipsViewPagerImpl.getRecyclerView(clipsViewPagerImpl);
                if (recyclerView != null) {
                    recyclerView.A1K(recyclerListener);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ResultCallback resultCallback = (ResultCallback) obj;
                NullChecks.checkNotNull(resultCallback);
                // Kind 16 mirrors kind 0 for pendingListener: delivery is skipped when the
                // listener is null.
                ClipsViewPagerListener listener = ((ClipsViewerFragment) this.target).pendingListener;
                if (listener != null) {
                    resultCallback.deliver(listener);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Kind 17 forwards the float progress to the player; when no playerController is
                // attached, the value is dropped.
                float progress = ((Number) obj).floatValue();
                ClipsPlayerController clipsPlayerController = ((ClipsViewerFragment) this.target).playerController;
                if (clipsPlayerController != null) {
                    clipsPlayerController.setProgress(progress);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                float progress = ((Number) obj).floatValue();
                // Themes the viewer as a swipe progresses. The fragment's theme state supplies the
                // activity, the views, and the start and end colours, and each background below
                // gets the same colour for this progress.
                FragmentAnimState fragmentAnimState = (FragmentAnimState) ((ClipsViewerFragment) this.target).themeState.getValue();
                PurgeTracker.mark("android_purge_26_q3_ClipsViewerThemeDelegate_applyThemeColorBasedOnSwipeToCarreraProgress");
                // No view is touched in three cases: the gate reports an override, the state asks
                // to skip theming, or no activity is available.
                if (!ThemeGate.isOverridden() && !fragmentAnimState.shouldSkipTheming()) {
                    Activity activity = (Activity) fragmentAnimState.activitySupplier.invoke();
                    if (activity != null) {
                        AnimationNavigator navigator = AnimationNavigator.INSTANCE;
                        Fragment fragment = fragmentAnimState.fragment;
                        UserSession session = fragmentAnimState.session;
                        // The threshold is strict, so a progress of 0.59 passes true to
                        // applyTransition and a progress of 0.6 passes false.
                        boolean belowThreshold = progress < 0.6f;
                        boolean paletteCompEnabled = fragmentAnimState.paletteCompEnabled;
                        navigator.applyTransition(activity, fragment, session, progress, fragmentAnimState.getStartColor(),
                                fragmentAnimState.getEndColor(), belowThreshold, paletteCompEnabled);
                        View view = (View) fragmentAnimState.rootSupplier.invoke();
                        // A missing root view is tolerated: findViewById stays null, so that
                        // background is simply not set below.
                        View findViewById = view != null ? view.findViewById(R.id.root_clips_layout) : null;
                        Object invoke = fragmentAnimState.containerSupplier.invoke();
                        // The container is required. A null container throws
                        // IllegalArgumentException, and this happens after applyTransition has
                        // already been called.
                        if (invoke == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        View view2 = (View) invoke;
                        View findViewById2 = view2.findViewById(R.id.clips_stories_tray_container);
                        // One colour is computed from progress and the two colours. It is then
                        // applied to the root layout, the container, the stories tray container
                        // inside the container, and the overlay when one is present.
                        int color = ColorBlender.blend(progress, fragmentAnimState.getStartColor(), fragmentAnimState.getEndColor());
                        if (findViewById != null) {
                            ViewUtil.setBackgroundColor(findViewById, color, 1427175203);
                        }
                        ViewUtil.setBackgroundColor(view2, color, 1753498814);
                        ViewUtil.setBackgroundColor(findViewById2, color, -137763351);
                        View view3 = (View) fragmentAnimState.overlaySupplier.invoke();
                        if (view3 != null) {
                            ViewUtil.setBackgroundColor(view3, color, 2130949291);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                float progress = ((Number) obj).floatValue();
                // requireFragment resolves the fragment before its playback host receives the
                // progress. Kind 20 sends the final value to onSwipeEnd in the same way.
                ClipsViewerFragment.requireFragment((ClipsViewerFragment) this.target).getPlaybackHost().onSwipeProgress(progress);
                return UnitValue.INSTANCE;
            }
            case 20: {
                float progress = ((Number) obj).floatValue();
                ClipsViewerFragment.requireFragment((ClipsViewerFragment) this.target).getPlaybackHost().onSwipeEnd(progress);
                return UnitValue.INSTANCE;
            }
            case 21: {
                boolean fullScreen = (Boolean) obj;
                // Kind 21 passes the full-screen flag on to the controller. Like the other
                // controller kinds, it throws if the controller is not yet assigned.
                ClipsViewerFragmentController clipsViewerFragmentController = ((ClipsViewerFragment) this.target).fragmentController;
                if (clipsViewerFragmentController == null) {
                    NullChecks.throwUninitialized("clipsViewerFragmentController");
                    throw Errors.createAndThrow();
                }
                clipsViewerFragmentController.setFullScreen(fullScreen);
                return UnitValue.INSTANCE;
            }
            case 22: {
                ClipsItem clipsItem = (ClipsItem) obj;
                NullChecks.checkNotNull(clipsItem);
                // Kinds 22 and 23 both return the adapter controller's findPosition for the item,
                // unchanged.
                return ((ClipsViewerFragment) this.target).getAdapterController().findPosition(clipsItem);
            }
            case 23: {
                ClipsItem clipsItem = (ClipsItem) obj;
                NullChecks.checkNotNull(clipsItem);
                return ((ClipsViewerFragment) this.target).getAdapterController().findPosition(clipsItem);
            }
            case 24: {
                Function0 function = (Function0) obj;
                NullChecks.checkNotNull(function);
                ((View) this.target).post(new DeferredInvokeRunnable(function));
                return UnitValue.INSTANCE;
            }
            // Kind 25 sets target's return transition to the raw argument, with no check or cast
            // on that argument.
            case 25:
                ((Fragment) this.target).setReturnTransition(obj);
                return UnitValue.INSTANCE;
            case 26: {
                int position = ((Number) obj).intValue();
                // Kind 26 resolves an item for the position through the controller's itemResolver
                // and returns it as is.
                return ((ClipsViewerFragmentController) this.target).itemResolver.resolveItem(position);
            }
            case 27: {
                int position = ((Number) obj).intValue();
                ClipsViewerAdapter clipsViewerAdapter = (ClipsViewerAdapter) this.target;
                // The scan runs backwards from the end, so the first hit is the last attached
                // item. For example, take five items where only indices 1 and 3 have an
                // attachment: index 3 is found first, so positions 0 to 3 give true and position 4
                // gives false. With no attached item, or an empty list, lastIndex is -1 and any
                // non-negative position gives false.
                List items = clipsViewerAdapter.getItems(null);
                ListIterator listIterator = items.listIterator(items.size());
                // Index of the last item that carries an attachment, or -1
                int lastIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        lastIndex = -1;
                        break;
                    }
                    if (((ClipsItem) listIterator.previous()).attachment != null) {
                        // After previous() the cursor sits just before the returned element, so
                        // nextIndex() is that element's own index.
                        lastIndex = listIterator.nextIndex();
                        break;
                    }
                }
                return position <= lastIndex;
            }
            case 28: {
                NullChecks.checkParameter(obj, 0);
                // Kind 28 adds the argument to the adapter's listener list only when the holder's
                // value is set. With no adapter, the listener is dropped without error.
                ClipsViewerRepositoryListenerAdapter clipsViewerRepositoryListenerAdapter = (ClipsViewerRepositoryListenerAdapter) ((ResultHolder) this.target).value;
                if (clipsViewerRepositoryListenerAdapter != null) {
                    PurgeTracker.mark("android_purge_26_q3_ClipsViewerRepositoryListenerAdapter_addListener");
                    clipsViewerRepositoryListenerAdapter.listeners.add(obj);
                }
                return UnitValue.INSTANCE;
            }
            case 29: {
                NullChecks.checkNotNull(obj);
                DirectHolder directHolder = (DirectHolder) this.target;
                // The confirmation callback always runs first. The toast is shown only when a
                // Context can be obtained at that moment, so a holder without a context confirms
                // with no toast.
                directHolder.onConfirm.invoke(obj);
                Context context = (Context) directHolder.contextProvider.invoke();
                if (context != null) {
                    ToastBuilder toastBuilder = new ToastBuilder();
                    toastBuilder.title = context.getString(2131983772);
                    toastBuilder.message = context.getString(2131981155);
                    toastBuilder.prepare();
                    // A tap on the toast is routed back through a ConfirmationClickListener bound
                    // to the same holder.
                    toastBuilder.clickListener = new ConfirmationClickListener(directHolder, 2);
                    ToastDispatcher toastDispatcher = ToastDispatcher.INSTANCE;
                    NotificationModel notificationModel = toastBuilder.build();
                    // The built model is not shown directly; it is wrapped in a ShowToastEvent and
                    // handed to the shared ToastDispatcher.
                    toastDispatcher.show(new ShowToastEvent(notificationModel));
                }
                return UnitValue.INSTANCE;
            }
            case 30: {
                NullChecks.checkNotNull(obj);
                Number number = (Number) ((ClipsViewerAdapter) this.target).cacheRecord.scoreMap.get(obj);
                // Kinds 30 and 32 read the adapter's cacheRecord maps, keyed by the argument. A
                // missing key yields 0, the same value as a stored 0.
                return number != null ? number.intValue() : 0;
            }
            case 31: {
                int index = ((Number) obj).intValue();
                // Switches playback to the video at index, and does nothing unless the controller
                // is prepared. When it is prepared, whichever manager is active (sequential or
                // concurrent) is stopped first, and the mode is then forced to concurrent.
                GamingPlaybackCoordinator gamingPlaybackCoordinator = (GamingPlaybackCoordinator) this.target;
                PurgeTracker.mark("android_purge_26_q3_ClipsHZWGamingPlaybackCoordinator_updateActiveVideo");
                VideoPlayerController videoPlayerController = gamingPlaybackCoordinator.videoPlayerController;
                PurgeTracker.mark("android_purge_26_q3_ClipsHZWGamingVideoPlayerController_switchToVideo");
                if (videoPlayerController.isPrepared) {
                    if (videoPlayerController.isSequential) {
                        videoPlayerController.sequentialPlayerManager.stop();
                    } else {
                        videoPlayerController.concurrentPlayerManager.stop();
                    }
                    videoPlayerController.isSequential = false;
                    // If the index has no entry, or the entry has no media, the players stay
                    // stopped and no new video is set.
                    VideoEntry videoEntry = (VideoEntry) videoPlayerController.videoMap.get(index);
                    if (videoEntry != null) {
                        Media media = (Media) ((VideoEntryBase) videoEntry).media;
                        if (media != null) {
                            KeyValue[] entries = new KeyValue[1];
                            int position = ((VideoEntryBase) videoEntry).position;
                            int entryIndex = videoEntry.index;
                            VideoCallbacks callbacks = videoEntry.callbacks;
                            VideoConfig config = videoEntry.config;
                            // The active entry is rebuilt from the old entry's media, config,
                            // callbacks, position and index, with the last flag set to true. The
                            // concurrent manager is then given a map that holds only this video,
                            // keyed by its media.
                            VideoEntry activeEntry = new VideoEntry(media, config, callbacks, position, entryIndex, true);
                            entries[0] = new KeyValue(media, activeEntry);
                            LinkedHashMap linkedHashMap = Maps.toLinkedMap(entries);
                            videoPlayerController.concurrentPlayerManager.updateVideos(linkedHashMap);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 32: {
                NullChecks.checkNotNull(obj);
                Number number2 = (Number) ((ClipsViewerAdapter) this.target).cacheRecord.rankMap.get(obj);
                return number2 != null ? number2.intValue() : 0;
            }
            case 33: {
                // Rebinds the anchor view so it follows a new view's height. When there is no
                // anchorView nothing changes, not even boundView.
                View view4 = (View) obj;
                LayoutAnchor layoutAnchor = (LayoutAnchor) this.target;
                View view5 = layoutAnchor.anchorView;
                if (view5 != null) {
                    View view6 = layoutAnchor.boundView;
                    if (view6 != null) {
                        // The listener is removed from the previous view before the swap, so only
                        // one view at a time drives the anchor's layout.
                        view6.removeOnLayoutChangeListener(layoutAnchor.layoutListener);
                    }
                    layoutAnchor.boundView = view4;
                    if (view4 != null) {
                        ViewGroup.LayoutParams layoutParams = view5.getLayoutParams();
                        // The height is copied once, now; later changes reach the anchor only
                        // through the layout listener added below. A null view hides the anchor
                        // instead.
                        layoutParams.height = view4.getHeight();
                        view5.setLayoutParams(layoutParams);
                        view5.requestLayout();
                        ViewUtil.show(view5, 1439463107);
                        view4.addOnLayoutChangeListener(layoutAnchor.layoutListener);
                    } else {
                        ViewUtil.hide(view5, -2116427733);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 34: {
                // Kind 34 runs the function immediately and wraps what it returns in a new
                // ValueBox.
                Function0 function = (Function0) obj;
                NullChecks.checkParameter(function, 0);
                Object value = function.invoke();
                return new ValueBox(value);
            }
            case 35: {
                Integer num = (Integer) obj;
                // Kind 35 builds or refreshes the action-bar buttons. When homecoming is enabled,
                // it adds the news and homecoming buttons and ends by running onButtonsAdded.
                // Otherwise it drives the sequencer, the lane state and the settings button,
                // unless a notification is showing. The Integer argument is only passed on to the
                // bind calls.
                ActionRouter actionRouter = ((ClipsActionBarController) this.target).router;
                ConsentFragment consentFragment = actionRouter.consent;
                HomecomingFlags homecomingFlags = consentFragment.flags;
                if (homecomingFlags.enabled) {
                    // On the homecoming path, the consent helper runs whenever the badge is
                    // visible, before any button is added.
                    if ((Boolean) actionRouter.badgeVisible.invoke()) {
                        actionRouter.consentHelper.run();
                    }
                    NewsTabConfig newsTabConfig = NewsTabConfig.INSTANCE;
                    Context context = consentFragment.context;
                    // The badged news button is built only when the news tab config is off for
                    // this context and the fragment still has an activity. That activity also
                    // becomes the badge's lifecycle owner.
                    if (!newsTabConfig.isEnabled(context)) {
                        FragmentActivity activity = consentFragment.fragment.getActivity();
                        if (activity != null) {
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View tabButton = null;
                            View badgeView = inflater.inflate(R.layout.badged_action_bar_button, null);
                            // The inflated root must be the ToastingBadge itself; otherwise the
                            // check or the cast fails.
                            NullChecks.checkNotNullWith(badgeView, StringPool.get(258));
                            ToastingBadge badge = (ToastingBadge) badgeView;
                            badge.setUserSession(consentFragment.userSession);
                            badge.useCase = BadgeUseCase.ACTIVITY_FEED;
                            badge.setLifecycleOwner(activity);
                            ((ImageView) badgeView.requireViewById(R.id.tab_icon))
                                    .setImageDrawable(new TabIconDrawable(context,
                                    R.drawable.tab_activity_heart_drawable));
                            // The cast truncates the dimension, so a padding of 12.75 becomes 12.
                            int padding = (int) context.getResources()
                                    .getDimension(R.dimen.abc_button_padding_horizontal_material);
                            ActionButtonConfig buttonConfig = new ActionButtonConfig();
                            buttonConfig.customView = badgeView;
                            buttonConfig.viewId = R.id.news_tab;
                            buttonConfig.contentDescriptionRes = 2131976712;
                            buttonConfig.onClick = new ClickHandler13(consentFragment, 21);
                            buttonConfig.selected = false;
                            // The badge count is read from the supplier once, when the button is
                            // built.
                            buttonConfig.badgeCount = ((Number) consentFragment.badgeCountSupplier.invoke()).intValue();
                            buttonConfig.gravity = 17;
                            buttonConfig.badgeEnabled = true;
                            // The start margin is the stored tab offset or the icon_group_spacing
                            // dimension, plus the padding. For example, a spacing of 16 and a
                            // padding of 12 give 28. The same padding is also used for both side
                            // paddings and for the badge offset.
                            buttonConfig.marginStart = (consentFragment.useTabOffset ? ((Number) consentFragment.tabOffset.getValue()).intValue()
                                    : context.getResources()
                                    .getDimensionPixelOffset(R.dimen.icon_group_spacing))
                                    + padding;
                            buttonConfig.paddingStart = padding;
                            buttonConfig.paddingEnd = padding;
                            buttonConfig.badgeOffset = padding;
                            ActionBarBuilder actionBarBuilder = (ActionBarBuilder) consentFragment.actionBarProvider.invoke();
                            // Without an ActionBarBuilder, tabButton stays null, and that null is
                            // still stored in newsButton and passed to register.
                            if (actionBarBuilder != null) {
                                tabButton = ActionBarBuilder.inflateTabButton(new ActionButton(buttonConfig), actionBarBuilder);
                                // The builder's wrapperView and tabIcon are pointed at views
                                // inside the new button; requireViewById throws if either id is
                                // missing.
                                actionBarBuilder.wrapperView = (ViewGroup) tabButton.requireViewById(R.id.wrapper);
                                actionBarBuilder.tabIcon = (ImageView) tabButton.requireViewById(R.id.tab_icon);
                            }
                            consentFragment.newsButton = tabButton;
                            consentFragment.buttonRegistry.register(tabButton);
                        }
                    }
                    // With showButton off the branch returns here, so onButtonsAdded does not run
                    // on this path.
                    if (!homecomingFlags.showButton) {
                        return UnitValue.INSTANCE;
                    }
                    ActionBarBuilder actionBarBuilder = (ActionBarBuilder) consentFragment.actionBarProvider.invoke();
                    View homecomingButton;
                    if (actionBarBuilder != null) {
                        int labelRes;
                        int buttonId;
                        int iconRes;
                        // The opted-out flag picks the replace label, id and icon; otherwise the
                        // opt-in set is used. The last header argument is the negation of
                        // isOptedOut, read at build time.
                        if (homecomingFlags.optedOut) {
                            labelRes = 2131980810;
                            buttonId = R.id.clips_viewer_homecoming_opt_out_replace_button;
                            iconRes = R.drawable.instagram_replace_outline_24;
                        } else {
                            labelRes = 2131954937;
                            buttonId = R.id.clips_viewer_homecoming_opt_in_button;
                            iconRes = R.drawable.instagram_badge_star_prism_outline_24;
                        }
                        HeaderBuilder headerBuilder = consentFragment.headerBuilder;
                        ClickHandler13 clickHandler13 = new ClickHandler13(consentFragment, 20);
                        boolean notOptedOut = !(Boolean) consentFragment.isOptedOut.invoke();
                        ActionButtonConfig buttonConfig = headerBuilder.buildHeader(clickHandler13, labelRes, buttonId,
                                (int) context.getResources()
                                .getDimension(R.dimen.abc_button_padding_horizontal_material), 17,
                                notOptedOut);
                        buttonConfig.iconRes = iconRes;
                        homecomingButton = actionBarBuilder.addItem(new ActionButton(buttonConfig));
                    } else {
                        homecomingButton = null;
                    }
                    consentFragment.homecomingButton = homecomingButton;
                    consentFragment.buttonRegistry.register(homecomingButton);
                    // After the button is registered (it may be null), the badge count is
                    // refreshed. onButtonsAdded is then stored in action, and the shared tail runs
                    // it after the switch.
                    consentFragment.badgeTarget.setBadgeCount(((Number) consentFragment.homecomingCountSupplier.invoke()).intValue());
                    action = consentFragment.onButtonsAdded;
                    break;
                }
                // On the non-homecoming path, when a badge exists, the badge is visible and the
                // view is visible, only the consent helper runs and nothing else is built.
                if ((Boolean) actionRouter.hasBadge.invoke() && (Boolean) actionRouter.isVisible.invoke()
                        && (Boolean) actionRouter.badgeVisible.invoke()) {
                    actionRouter.consentHelper.run();
                    return UnitValue.INSTANCE;
                }
                ActionSequencer actionSequencer = actionRouter.sequencer;
                Function0 builderSupplier = actionRouter.builderSupplier;
                ActionBarBuilder actionBarBuilder2 = (ActionBarBuilder) builderSupplier.invoke();
                // The sequencer handles its pending event only when it is enabled. NavEventC and
                // NavEventA are bound to the builder first, NavEventB is handled without binding,
                // and any other type throws NoWhenBranchMatchedException.
                if (actionSequencer.enabled) {
                    NavEvent navEvent = actionSequencer.event;
                    if (navEvent instanceof NavEventC) {
                        ActionSequencer.bind(actionBarBuilder2, actionSequencer, num);
                        actionSequencer.handleEvent((NavEventC) navEvent);
                    } else {
                        if (navEvent instanceof NavEventA) {
                            ActionSequencer.bind(actionBarBuilder2, actionSequencer, num);
                        } else if (!(navEvent instanceof NavEventB)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        actionSequencer.handleOther(navEvent);
                    }
                }
                NotificationController notificationController = actionRouter.notificationController;
                // While a notification is showing, all of the lane and settings work below is
                // skipped, and the notification's onTap receives a runnable instead.
                if (!notificationController.isShowing()) {
                    ActionHolder3 actionHolder3 = actionRouter.state;
                    boolean z3 = actionHolder3.hasData;
                    // The lane state is bound only when it has data, using the same three-way type
                    // split as the sequencer. LaneEntryImpl goes to setSource, the other two known
                    // types go to setOther, and any other type throws.
                    if (z3) {
                        ActionBarBuilder actionBarBuilder3 = (ActionBarBuilder) builderSupplier.invoke();
                        LaneEntry laneEntry = actionHolder3.data;
                        if (laneEntry instanceof LaneEntryImpl) {
                            ActionHolder3.bindState(actionBarBuilder3, actionHolder3, num);
                            actionHolder3.setSource((LaneEntryImpl) laneEntry, false);
                        } else {
                            if (laneEntry instanceof ViewerSourceTypeB) {
                                ActionHolder3.bindState(actionBarBuilder3, actionHolder3, num);
                            } else if (!(laneEntry instanceof ViewerSourceTypeC)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            actionHolder3.setOther(laneEntry);
                        }
                    }
                    // With a visible badge the consent helper runs. If the view is also visible
                    // and the lane had data, the settings button is not added.
                    if ((Boolean) actionRouter.badgeVisible.invoke()) {
                        actionRouter.consentHelper.run();
                        if ((Boolean) actionRouter.isVisible.invoke() && z3) {
                            return UnitValue.INSTANCE;
                        }
                    }
                    if ((Boolean) actionRouter.showSettings.invoke()) {
                        OptInClickListener optInClickListener = actionRouter.optIn;
                        ActionButtonConfig buttonConfig = optInClickListener.headerBuilder.buildHeader(new ClickHandler13(optInClickListener, 19), 2131959260,
                                R.id.clips_viewer_blend_settings_button, 0, 17, false);
                        buttonConfig.iconRes = R.drawable.instagram_settings_outline_24;
                        ActionBarBuilder actionBarBuilder4 = (ActionBarBuilder) optInClickListener.builderSupplier.invoke();
                        // Without a builder, settingsButton becomes null, but the visibilities
                        // below are still applied.
                        optInClickListener.settingsButton = actionBarBuilder4 != null ? actionBarBuilder4.addItem(new ActionButton(buttonConfig)) : null;
                        // The current item's eligibility sets two visibilities in opposite
                        // directions. An eligible item shows this settings button (0,
                        // View.VISIBLE) and passes 8 (View.GONE) to visibilitySetter; an
                        // ineligible item does the reverse.
                        boolean eligible = ClipsProfileNavigator.isEligible((ClipsItem) optInClickListener.itemSupplier.invoke());
                        Function1 visibilitySetter = optInClickListener.visibilitySetter;
                        if (!eligible) {
                            visibilitySetter.invoke(0);
                            optInClickListener.setVisibility(8);
                        } else {
                            visibilitySetter.invoke(8);
                            optInClickListener.setVisibility(0);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                notificationController.onTap.invoke(new FunctionRunnable(notificationController, 61));
                return UnitValue.INSTANCE;
            }
            case 36: {
                int resId = ((Number) obj).intValue();
                // Kind 36 maps a string resource id to its text; requireContext throws if the
                // fragment is not attached to a context.
                String string = ((ClipsActionBarController) this.target).fragment.requireContext().getResources().getString(resId);
                NullChecks.checkValue(string);
                return string;
            }
            case 37:
            case 39: {
                // Kinds 37 and 39 apply the same visibility value, with null as the second
                // argument.
                int value = ((Number) obj).intValue();
                ((ClipsActionBarController) this.target).applyVisibility(value, null);
                return UnitValue.INSTANCE;
            }
            case 38: {
                int value = ((Number) obj).intValue();
                // Kind 38 returns the colour provider's result for the given int, unchanged.
                return ((ClipsActionBarController) this.target).colorProvider.getColor(value);
            }
            // Kinds 40, 42, 43 and 44 only assign a controller field from the argument. The object
            // kinds reject a null argument before the assignment.
            case 40:
                ((ClipsActionBarController) this.target).hidden = (Boolean) obj;
                return UnitValue.INSTANCE;
            case 42: {
                ClipsViewerActionBar clipsViewerActionBar = (ClipsViewerActionBar) obj;
                NullChecks.checkNotNull(clipsViewerActionBar);
                ((ClipsActionBarController) this.target).actionBar = clipsViewerActionBar;
                return UnitValue.INSTANCE;
            }
            case 43: {
                ActionBarViewModel actionBarViewModel = (ActionBarViewModel) obj;
                NullChecks.checkNotNull(actionBarViewModel);
                ((ClipsActionBarController) this.target).viewModel = actionBarViewModel;
                return UnitValue.INSTANCE;
            }
            case 44: {
                ActionBarBuilder actionBarBuilder4 = (ActionBarBuilder) obj;
                NullChecks.checkNotNull(actionBarBuilder4);
                ((ClipsActionBarController) this.target).builder = actionBarBuilder4;
                return UnitValue.INSTANCE;
            }
            case 47: {
                NullChecks.checkParameter(obj, 0);
                ClipsActionBarController clipsActionBarController4 = (ClipsActionBarController) this.target;
                // Kind 47 builds a search header button whose click is bound to the argument. If
                // no builder has been set yet (kind 44 sets it), the config is built but no button
                // is added.
                ActionButtonConfig buttonConfig = clipsActionBarController4.headerBuilder.buildHeader(new ClickHandler13(obj, 22), 2131959304,
                        R.id.clips_viewer_search_button, 0, 48, true);
                buttonConfig.iconRes = R.drawable.instagram_search_gen_ai_outline_24;
                ActionBarBuilder actionBarBuilder6 = clipsActionBarController4.builder;
                if (actionBarBuilder6 != null) {
                    actionBarBuilder6.addItem(new ActionButton(buttonConfig));
                }
                return UnitValue.INSTANCE;
            }
            case 48: {
                // true maps to View.VISIBLE (0) and false to View.GONE (8).
                boolean visible = (Boolean) obj;
                ((ClipsActionBarController) this.target).setVisibility(visible ? 0 : 8);
                return UnitValue.INSTANCE;
            }
            case 49: {
                LaneEntryImpl laneEntryImpl = (LaneEntryImpl) obj;
                NullChecks.checkParameter(laneEntryImpl, 0);
                ((ClipsActionBarController) this.target).laneController.setSource(laneEntryImpl, false);
                return UnitValue.INSTANCE;
            }
            case 50: {
                // Returns true only when not suppressed and either forceShrink is set, or
                // shrinking is enabled and the resolver reports shrunk. For example,
                // suppressed=false, forceShrink=false, shrinkEnabled=true and isShrunk()=false
                // give false. suppressed=true always gives false.
                boolean suppressed = (Boolean) obj;
                ViewerModeResolver viewerModeResolver = ((ClipsActionBarController) this.target).modeResolver;
                if (!suppressed) {
                    ShrinkyTabState shrinkyTabState = viewerModeResolver.state;
                    if (shrinkyTabState.forceShrink || shrinkyTabState.shrinkEnabled && viewerModeResolver.isShrunk()) {
                        return true;
                    }
                }
                return false;
            }
            case 51: {
                NullChecks.checkNotNull(obj);
                ClipsActionBarController clipsActionBarController3 = (ClipsActionBarController) this.target;
                ClipsGridItemsStore clipsGridItemsStore = clipsActionBarController3.repository.gridRepository;
                // Kind 51 records the viewer's current position as the last position of the grid
                // entry keyed by the argument. An unknown key is ignored, and no entry is created.
                int currentPosition = clipsActionBarController3.positionProvider.currentPosition();
                PurgeTracker.mark("android_purge_26_q2_ClipsGridItemsStore_setLastMediaPositionInViewer");
                GridPosition gridPosition = (GridPosition) clipsGridItemsStore.positions.get(obj);
                if (gridPosition != null) {
                    gridPosition.lastPosition = currentPosition;
                }
                return UnitValue.INSTANCE;
            }
            case 52: {
                View view7 = (View) obj;
                NullChecks.checkParameter(view7, 0);
                ActionHighlight actionHighlight = ((ClipsActionBarController) this.target).highlight;
                // Kinds 52 and 55 attach a highlight to the given view with the flag false: kind
                // 52 on the action-bar controller and kind 55 on the side-effect controller.
                actionHighlight.attachHighlight(view7, false);
                return UnitValue.INSTANCE;
            }
            case 53: {
                OwnedEntry ownedEntry = (OwnedEntry) obj;
                NullChecks.checkParameter(ownedEntry, 0);
                // Compares owner with target by reference, not with equals, so an equal but
                // distinct object does not match.
                if (ownedEntry.owner == this.target) {
                    return true;
                }
                return false;
            }
            case 54:
                // Kinds 54, 56 and 57 only pick a side-effect callback; the tail after the switch
                // runs it.
                action = ((SideEffectController) this.target).onOpen;
                break;
            case 55: {
                View view8 = (View) obj;
                NullChecks.checkParameter(view8, 0);
                ActionHighlight actionHighlight2 = ((SideEffectController) this.target).highlight;
                actionHighlight2.attachHighlight(view8, false);
                return UnitValue.INSTANCE;
            }
            case 56:
                action = ((SideEffectController) this.target).onClose;
                break;
            case 57:
                action = ((SideEffectController) this.target).onRefresh;
                break;
            case 58: {
                CacheStore cacheStore = (CacheStore) obj;
                // Kinds 58 and 59 store the non-null argument on the pager data holder, replacing
                // any earlier value.
                NullChecks.checkNotNull(cacheStore);
                ((PagerDataHolder) this.target).cacheStore = cacheStore;
                return UnitValue.INSTANCE;
            }
            case 59: {
                ClipsViewPagerListener dataSource = (ClipsViewPagerListener) obj;
                NullChecks.checkNotNull(dataSource);
                ((PagerDataHolder) this.target).dataSource = dataSource;
                return UnitValue.INSTANCE;
            }
            case 60: {
                String name = (String) obj;
                NullChecks.checkParameter(name, 0);
                // Here target is a supplier, called once to get the current adapter. One item is
                // built for each index from 0 up to, but not including, getCount().
                ClipsViewerAdapter clipsViewerAdapter2 = (ClipsViewerAdapter) ((Function0) this.target).invoke();
                ItemSequence itemSequence = CollectionOps.asSequence(Ranges.until(0, clipsViewerAdapter2.getCount()));
                List items = SequenceOps.toList(SequenceOps.map(new ClipsCallableDispatcher(clipsViewerAdapter2, 42), itemSequence));
                ChildSelector childSelector = ChildSelector.INSTANCE;
                LazyValue lazyValue = LazyHolder.INSTANCE;
                NullChecks.checkParameter(items, 0);
                // First match items by activity name
                ArrayList matches = new ArrayList<>();
                for (Object item : items) {
                    ClipsItem clipsItem = (ClipsItem) item;
                    NullChecks.checkNotNull(clipsItem);
                    ActivityHolder activityHolder = clipsItem.getActivityHolder();
                    if (name.equals(activityHolder != null ? activityHolder.name : null)) {
                        matches.add(item);
                    }
                }
                // Otherwise match unnamed items by the values the selector yields
                if (matches.isEmpty()) {
                    matches = new ArrayList<>();
                    for (Object item : items) {
                        ClipsItem clipsItem = (ClipsItem) item;
                        NullChecks.checkNotNull(clipsItem);
                        ActivityHolder activityHolder = clipsItem.getActivityHolder();
                        // Items whose activity holder has a name were already tried by name, so
                        // this pass excludes them.
                        if (activityHolder != null && activityHolder.name != null) {
                            continue;
                        }
                        Iterable candidates = (Iterable) childSelector.invoke(item);
                        // An empty collection is skipped without iterating. Any other iterable is
                        // scanned, and the item is added once, at its first equal value.
                        if (candidates instanceof Collection && ((Collection) candidates).isEmpty()) {
                            continue;
                        }
                        for (Object candidate : candidates) {
                            if (name.equals(candidate)) {
                                matches.add(item);
                                break;
                            }
                        }
                    }
                }
                // The result depends on the match count: none gives EmptyResult, exactly one gives
                // a SingleResult holding that item, and more than one gives NoneResult. So two
                // matching items return neither of them.
                int size = matches.size();
                if (size != 0) {
                    if (size != 1) {
                        return NoneResult.INSTANCE;
                    }
                    Object match = CollectionOps.first(matches);
                    SingleResult singleResult = new SingleResult();
                    singleResult.value = match;
                    // The volatile write follows the store of value, so under the Java memory
                    // model that store is ordered before it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return singleResult;
                }
                return EmptyResult.INSTANCE;
            }
            case 61: {
                ClipsItem clipsItem = (ClipsItem) obj;
                NullChecks.checkNotNull(clipsItem);
                // Kind 61 asks the supplied adapter whether the item is eligible and returns the
                // answer.
                return ((ClipsViewerAdapter) ((Function0) this.target).invoke()).isEligible(clipsItem);
            }
            case 62: {
                NullChecks.checkNotNull(obj);
                PeekRefresher peekRefresher = (PeekRefresher) this.target;
                // The order is fixed. The items-changed callback runs first, then onStart and
                // onEnd back to back, and only after those is a ScheduleRunnable handed to
                // schedule with 300L.
                peekRefresher.onItemsChanged.invoke(obj);
                peekRefresher.onStart.invoke();
                peekRefresher.onEnd.invoke();
                peekRefresher.schedule.invoke(new ScheduleRunnable(peekRefresher), 300L);
                return UnitValue.INSTANCE;
            }
            case 63: {
                int position = ((Number) obj).intValue();
                // Kind 63 does the same position mapping as kind 9, but through the adapter that
                // the supplier returns.
                return ((ClipsViewerAdapter) ((Function0) this.target).invoke()).getPosition(position);
            }
            case 64: {
                List list = (List) obj;
                NullChecks.checkNotNull(list);
                // Removes from the list each entry whose key equals the id of a seen media among
                // the current items. For example, with entries keyed a, b and c and only media b
                // seen, the result is a new list [a, c]. If nothing is seen, the original list is
                // returned as is.
                try {
                    SeenFilter seenFilter = (SeenFilter) this.target;
                    Iterable iterable = (Iterable) seenFilter.items.invoke();
                    ArrayList medias = new ArrayList<>();
                    // Items without media are skipped, so they can never cause an entry to be
                    // removed.
                    for (ClipsItem clipsItem : (Iterable<ClipsItem>) iterable) {
                        Media media = clipsItem.media;
                        if (media != null) {
                            medias.add(media);
                        }
                    }
                    ArrayList seenMedias = new ArrayList<>();
                    for (Object media : medias) {
                        if (seenFilter.seenStore.isSeen(MediaKey.create((Media) media))) {
                            seenMedias.add(media);
                        }
                    }
                    HashSet seenIds = new HashSet<>();
                    for (Object media : seenMedias) {
                        seenIds.add(((Media) media).data.id);
                    }
                    if (!seenIds.isEmpty()) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object entry : list) {
                            // Each entry must be a FeedEntry. Any other type throws
                            // ClassCastException, and the catch below then returns the unfiltered
                            // list.
                            if (!seenIds.contains(((FeedEntry) entry).key)) {
                                filtered.add(entry);
                            }
                        }
                        return filtered;
                    }
                } catch (Exception e) {
                    SeenFilter seenFilter2 = (SeenFilter) this.target;
                    ErrorLog.logError("ClipsViewerFragment", "unseen media id filter failed", e);
                    SoftError softError = SoftErrorReporter.INSTANCE.create("ClipsViewerFragment.unseenMediaIdFilter");
                    if (softError != null) {
                        softError.addTag("module", (String) seenFilter2.moduleSupplier.invoke());
                        softError.setThrowable(e);
                        softError.report();
                        return list;
                    }
                }
                return list;
            }
            case 65: {
                boolean muted = (Boolean) obj;
                // Kinds 65 and 66 forward the mute and pause flags to the player, and drop them
                // when no player is attached.
                ClipsPlayerController player = ((PlayerHolder) this.target).player;
                if (player != null) {
                    player.setMuted(muted);
                }
                return UnitValue.INSTANCE;
            }
            case 66: {
                boolean paused = (Boolean) obj;
                ClipsPlayerController player2 = ((PlayerHolder) this.target).player;
                if (player2 != null) {
                    player2.setPaused(paused);
                }
                return UnitValue.INSTANCE;
            }
            case 67:
                // Kinds 67, 68 and 70 choose a fixed callback from the view model's state. Kind 69
                // picks onEnabled or onDisabled from config.enabled, as it stands when invoke
                // runs.
                action = ((ActionBarViewModel) this.target).state.showAction;
                break;
            case 68:
                action = ((ActionBarViewModel) this.target).state.hideAction;
                break;
            case 69: {
                ActionBarViewModel actionBarViewModel2 = (ActionBarViewModel) this.target;
                boolean enabled = actionBarViewModel2.config.enabled;
                ActionCallbacks actionCallbacks = actionBarViewModel2.state;
                action = enabled ? actionCallbacks.onEnabled : actionCallbacks.onDisabled;
                break;
            }
            case 70:
                action = ((ActionBarViewModel) this.target).state.onRetry;
                break;
            // Any kind without its own case, such as 41, 45 or 46, lands here and sets the
            // controller's flag from the Boolean argument.
            default:
                ((ClipsActionBarController) this.target).flag = (Boolean) obj;
                return UnitValue.INSTANCE;
        }
        // Shared tail for the branches that break: it runs the chosen callback once and returns
        // Unit, so the callback's own result is discarded.
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
