/*
 * Wraps one of several zero-argument methods on a receiver as a Kotlin Function0, chosen by an
 * integer kind. At construction, describe maps the kind to an owning class, a method name and a
 * JVM signature, which go to FunctionReferenceBase as reference metadata. Later, invoke switches
 * on the same kind, casts the receiver to the type that branch expects, and runs the matching
 * behavior. A receiver of the wrong type makes invoke throw ClassCastException. Branches with no
 * result return Unit.INSTANCE; the others return their value, boxed where primitive, such as a
 * Boolean, Intent, Context or View.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerDirectData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReferenceFunction0 extends FunctionReferenceBase implements Function0 {
    /**
     * Fixed at construction. Both describe and invoke switch on it, so one kind picks one metadata
     * entry and one behavior.
     */
    public final int kind;

    /**
     * The metadata must exist before super runs, so the static describe computes it first and this
     * constructor hands the array to the private one.
     */
    public ReferenceFunction0(Object receiver, int kind) {
        this(receiver, kind, describe(kind));
    }

    /**
     * meta holds owner class, method name and signature in that order, matching the array describe
     * builds; the three casts rely on that order.
     */
    private ReferenceFunction0(Object receiver, int kind, Object[] meta) {
        super(0, receiver, (Class) meta[0], (String) meta[1], (String) meta[2], 0);
        this.kind = kind;
    }

    /**
     * Signatures use JVM method descriptors: ()V means no result, ()Z a boolean, and an L...; part
     * names the returned class. Some kinds share one entry (13, 14 and 19; 36 to 39). Any kind not
     * listed, including 43, takes the default Fragment.isAdded entry.
     */
    private static Object[] describe(int kind) {
        String name;
        Class owner;
        String signature;
        switch (kind) {
            case 0:
                owner = LearnMoreHost.class;
                name = AppStrings.getConstantString(206);
                signature = "openLearnMore()V";
                break;
            case 1:
                owner = BackHandlerHolder.class;
                name = "run";
                signature = "run()V";
                break;
            case 2:
                owner = FeedCacheListener.class;
                name = "onFeedCacheRequestSucceeded";
                signature = "onFeedCacheRequestSucceeded()V";
                break;
            case 3:
                owner = ModalFragment.class;
                name = "logSaveTapped";
                signature = "logSaveTapped()V";
                break;
            case 4:
                owner = ModalFragment.class;
                name = "logSaveFailed";
                signature = "logSaveFailed()V";
                break;
            case 5:
                owner = ActionHolder.class;
                name = "onMidcardSecondaryActionClicked";
                signature = "onMidcardSecondaryActionClicked()V";
                break;
            case 6:
                owner = ActionHolder.class;
                name = "tryFireBannerImpression";
                signature = "tryFireBannerImpression()Z";
                break;
            case 7:
                owner = ActionHolder.class;
                name = "persistBannerImpression";
                signature = "persistBannerImpression()V";
                break;
            case 8:
                owner = ActionHolder.class;
                name = "persistBannerDismissed";
                signature = "persistBannerDismissed()V";
                break;
            case 9:
                owner = DownloadsNavigator.class;
                name = "launchDownloadsViewer";
                signature = "launchDownloadsViewer()V";
                break;
            case 10:
                owner = ClipsDataCallbacks.class;
                name = "createPlayPileResult";
                signature = "createPlayPileResult()Landroid/content/Intent;";
                break;
            case 11:
                owner = ActionHandlerFactory.class;
                name = "notifyYourAlgoInReelsPreferencesUpdated";
                signature = "notifyYourAlgoInReelsPreferencesUpdated()V";
                break;
            case 12:
                owner = AlgorithmNavigator.class;
                name = "openYourAlgorithm";
                signature = "openYourAlgorithm()V";
                break;
            // Three kinds share this requireContext entry, and invoke serves all three with one
            // branch.
            case 13:
            case 14:
            case 19:
                owner = LifecycleOwner2.class;
                name = "requireContext";
                signature = "requireContext()Landroid/content/Context;";
                break;
            case 15:
                owner = LifecycleOwner2.class;
                name = "requireSpotlightEmojiReactionController";
                signature = "requireSpotlightEmojiReactionController()Linstagram/features/clips/viewer/feature/emojireaction/ui/ClipsViewerEmojiReactionController;";
                break;
            case 16:
                owner = LifecycleOwner2.class;
                name = "getVideoControllerDelegate";
                signature = "getVideoControllerDelegate()Linstagram/features/clips/viewer/intf/ClipsVideoPlayerControllerDelegate;";
                break;
            case 17:
                owner = AudioPageOpener.class;
                name = "onOpenAudioPage";
                signature = "onOpenAudioPage()V";
                break;
            case 18:
                owner = LifecycleOwner2.class;
                name = "getEffectiveClipsItem";
                signature = "getEffectiveClipsItem()Lcom/dalnera/clips/model/ClipsItem;";
                break;
            case 20:
                owner = LifecycleOwner2.class;
                name = "getCurrentViewSafely";
                signature = "getCurrentViewSafely()Landroid/view/View;";
                break;
            case 21:
                owner = LifecycleOwner2.class;
                name = "isHostedByMergedFeed";
                signature = "isHostedByMergedFeed()Z";
                break;
            case 22:
                owner = ClipsViewerFragmentController.class;
                name = "onHeadMediaLoadStart";
                signature = "onHeadMediaLoadStart()V";
                break;
            case 23:
                owner = ClipsVideoSubtitlesController.class;
                name = "pausePlayerForSettings";
                signature = "pausePlayerForSettings()V";
                break;
            case 24:
                owner = PrefetchMediaHolder.class;
                name = "getHeadLoadMediaToPrefetchForFriendLane";
                signature = "getHeadLoadMediaToPrefetchForFriendLane()Lcom/dalnera/feed/media/Media;";
                break;
            case 25:
                owner = ClipsTaggedByTapState.class;
                name = "resetTaggedByTapConsumed";
                signature = "resetTaggedByTapConsumed()V";
                break;
            case 26:
                owner = AddToStoryDialogUseCase.class;
                name = "shouldShowAddToStoryDialog";
                signature = "shouldShowAddToStoryDialog()Z";
                break;
            case 27:
                owner = AddToStoryDialogUseCase.class;
                name = "recordAddToStoryDialogImpression";
                signature = "recordAddToStoryDialogImpression()V";
                break;
            case 28:
                owner = HomecomingFeatureFlags.class;
                name = "isOverlaidEscapeHatchEnabled";
                signature = "isOverlaidEscapeHatchEnabled()Z";
                break;
            case 29:
                owner = HomecomingFeatureFlags.class;
                name = "isAnyEscapeHatchEnabled";
                signature = "isAnyEscapeHatchEnabled()Z";
                break;
            case 30:
                owner = ClipsLoadingStatusController.class;
                name = "resolveEmptyStateExitEligibility";
                signature = "resolveEmptyStateExitEligibility()Linstagram/features/clips/viewer/feature/loadingstatus/domain/ClipsLoadingStatusEmptyStateExitEligibility;";
                break;
            case 31:
                owner = ClipsLoadingStatusController.class;
                name = "getSuggestedUsersBackgroundUiState";
                signature = "getSuggestedUsersBackgroundUiState()Linstagram/features/clips/viewer/feature/loadingstatus/domain/ClipsSuggestedUsersBackgroundUiState;";
                break;
            case 32:
                owner = ClipsPlayerHost.class;
                name = "getRemovedClipsItemPosition";
                signature = "getRemovedClipsItemPosition()Ljava/lang/Integer;";
                break;
            case 33:
                owner = ClipsItemEligibility.class;
                name = "resetScrollCount";
                signature = "resetScrollCount()V";
                break;
            case 34:
                owner = ListenerBinder.class;
                name = "shouldBindListener";
                signature = "shouldBindListener()Z";
                break;
            case 35:
                owner = ClipsLoggingController.class;
                name = "showViews";
                signature = "showViews()V";
                break;
            // invoke has no case for kinds 36 to 39, so they reach its default, which calls
            // ClipsItemResolver.getEffectiveClipsItem.
            case 36:
            case 37:
            case 38:
            case 39:
                owner = ClipsItemResolver.class;
                name = "getEffectiveClipsItem";
                signature = "getEffectiveClipsItem()Lcom/dalnera/clips/model/ClipsItem;";
                break;
            case 40:
                owner = ClipsBackNavigator.class;
                name = "navigateBack";
                signature = "navigateBack()V";
                break;
            case 41:
                owner = DirectThreadController.class;
                name = "requireContext";
                signature = "requireContext()Landroid/content/Context;";
                break;
            case 42:
                owner = DirectThreadController.class;
                name = "requireActivity";
                signature = "requireActivity()Landroidx/fragment/app/FragmentActivity;";
                break;
            default:
                owner = Fragment.class;
                name = "isAdded";
                signature = "isAdded()Z";
                break;
        }
        // Returned as one array so the public constructor can get all three values from a single
        // call before super runs.
        return new Object[] {owner, name, signature};
    }

    /**
     * Each branch casts receiver to the type it expects. Kinds without a case of their own, 36 to
     * 39 among them, fall through to the default.
     */
    @Override
    public final Object invoke() {
        boolean result;
        switch (this.kind) {
            case 0:
                // Opens a web view titled with a localized string. checkNotNull fails before
                // anything launches if that lookup yields null.
                SessionProvider2 sessionProvider2 = (SessionProvider2) this.receiver;
                String string = sessionProvider2.getString(2131968315);
                NullChecks.checkNotNull(string);
                Context webContext = sessionProvider2.requireContext();
                UserSession webSession = sessionProvider2.getSession();
                // The URL comes from a shared string table. The title is set on the config before
                // it is wrapped for the launch.
                WebUrlConfig webUrlConfig = new WebUrlConfig(SharedStrings.lookup(47));
                webUrlConfig.title = string;
                SimpleWebViewActivity.launch(webContext, webSession, new SimpleWebViewConfig(webUrlConfig));
                return Unit.INSTANCE;
            case 1:
                // Tears down a pending back-handling setup: the queued runnable is removed from
                // the view, and the listener is passed to A07 on the activity's A00. Both fields
                // are then cleared, so a second call finds nulls and does nothing.
                BackHandlerHolder backHandlerHolder = (BackHandlerHolder) this.receiver;
                Runnable runnable = backHandlerHolder.pendingRunnable;
                if (runnable != null) {
                    backHandlerHolder.view.removeCallbacks(runnable);
                }
                BackPressListener backPressListener = backHandlerHolder.backPressListener;
                if (backPressListener != null) {
                    ((ComponentActivity) backHandlerHolder.activity).A00.A07(backPressListener);
                }
                backHandlerHolder.pendingRunnable = null;
                backHandlerHolder.backPressListener = null;
                return Unit.INSTANCE;
            case 2:
                ((FeedCacheListener) this.receiver).onFeedCacheRequestSucceeded();
                return Unit.INSTANCE;
            case 3:
                ((AnalyticsLoggerHolder) ((ModalFragment) this.receiver).analyticsLogger.getValue()).log(IntConstants.SAVE_TAPPED, new LinkedHashMap());
                return Unit.INSTANCE;
            case 4:
                ((AnalyticsLoggerHolder) ((ModalFragment) this.receiver).analyticsLogger.getValue()).log(IntConstants.SAVE_FAILED, new LinkedHashMap());
                return Unit.INSTANCE;
            case 5:
                BaseStateHolder baseStateHolder = (BaseStateHolder) this.receiver;
                // Records a named marker, then starts the work as a coroutine in the holder's
                // scope with default launch settings. This call returns before that work finishes.
                PerfMarker.mark("android_purge_26_q2_CaSb976UseCase_onMidcardSecondaryActionClicked");
                SuspendTaskLambda7 taskLambda = new SuspendTaskLambda7(baseStateHolder, null, 27);
                CoroutineLauncher.launch(LaunchDefaults.DEFAULT, taskLambda, baseStateHolder.getScope());
                return Unit.INSTANCE;
            case 6:
                // compareAndSet(false, true) lets only one caller win. The first call flips the
                // flag and gets true; later calls get false while the flag stays true.
                return Boolean.valueOf(((ActionHolder) this.receiver).bannerImpressionFlag.compareAndSet(false, true));
            case 7:
                BaseStateHolder baseStateHolder2 = (BaseStateHolder) this.receiver;
                // Same pattern as kind 5, but launched on the dispatcher from DispatcherHolder.
                // Kinds 7 and 8 differ only in the integer given to BannerCoroutine.
                PerfMarker.mark("android_purge_26_q2_CaSb976UseCase_persistBannerImpression");
                BannerCoroutine coroutine = new BannerCoroutine(baseStateHolder2, null, 5);
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE.getDispatcher(), coroutine, baseStateHolder2.getScope());
                return Unit.INSTANCE;
            case 8:
                BaseStateHolder baseStateHolder3 = (BaseStateHolder) this.receiver;
                PerfMarker.mark("android_purge_26_q2_CaSb976UseCase_persistBannerDismissed");
                BannerCoroutine coroutine2 = new BannerCoroutine(baseStateHolder3, null, 4);
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE.getDispatcher(), coroutine2, baseStateHolder3.getScope());
                return Unit.INSTANCE;
            case 9:
                SessionProvider2 sessionProvider22 = (SessionProvider2) this.receiver;
                PerfMarker.mark("android_purge_26_q2_ClipsOfflineSettingsFragment_launchDownloadsViewer");
                // Any exception while building the config or launching is logged with its message
                // and swallowed, so the caller still receives Unit.
                try {
                    UserSession session = sessionProvider22.getSession();
                    ClipsViewerSource clipsViewerSource = ClipsViewerSource.CLIPS_OFFLINE;
                    ClipsViewerConfigBuilder builder = new ClipsViewerConfigBuilder(clipsViewerSource, session);
                    builder.offlineOnly = false;
                    ClipsViewerConfig build = builder.build();
                    UserSession session2 = sessionProvider22.getSession();
                    AdLinkResolver.launch(sessionProvider22.requireActivity(), build, session2);
                } catch (Exception e) {
                    String message = e.getMessage();
                    Logger2.logError("ClipsOfflineSettings", "Error launching downloads viewer: " + message, e);
                }
                return Unit.INSTANCE;
            case 10:
                // Builds a result Intent only when direct data exists, is enabled, and a data
                // source is present. In every other case the result is null.
                ClipsDataCallbacks clipsDataCallbacks = (ClipsDataCallbacks) this.receiver;
                ClipsViewerDirectData clipsViewerDirectData = (ClipsViewerDirectData) clipsDataCallbacks.getMediaId.invoke();
                if (clipsViewerDirectData != null && clipsViewerDirectData.enabled) {
                    ClipsDataSource clipsDataSource = clipsDataCallbacks.dataSource;
                    if (clipsDataSource != null) {
                        Intent intent = new Intent();
                        String str = clipsViewerDirectData.threadId;
                        // The thread id extra is added only when non-null. The three id lists are
                        // copied from the data source without any check.
                        if (str != null) {
                            intent.putExtra(StringTable4.lookupString(1036), str);
                        }
                        intent.putStringArrayListExtra(StringTable4.lookupString(1034), clipsDataSource.mediaIds);
                        intent.putStringArrayListExtra(StringTable4.lookupString(1035), clipsDataSource.reelIds);
                        intent.putStringArrayListExtra(StringTable4.lookupString(1033), clipsDataSource.clipIds);
                        return intent;
                    }
                }
                return null;
            case 11:
                ActionHandlerFactory actionHandlerFactory = (ActionHandlerFactory) this.receiver;
                PerfMarker.mark("android_purge_26_q2_ClipsViewerViewModel_notifyYourAlgoInReelsPreferencesUpdated");
                // Emits a bare Unit on eventChannel; the signal carries no data.
                actionHandlerFactory.eventChannel.emit(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                BaseStateHolder baseStateHolder4 = (BaseStateHolder) this.receiver;
                // Same launch pattern as kind 5, with task index 31 and no marker.
                SuspendTaskLambda7 taskLambda2 = new SuspendTaskLambda7(baseStateHolder4, null, 31);
                CoroutineLauncher.launch(LaunchDefaults.DEFAULT, taskLambda2, baseStateHolder4.getScope());
                return Unit.INSTANCE;
            case 13:
            case 14:
            case 19:
                // requireContext throws if the fragment currently has no context.
                return ((Fragment) this.receiver).requireContext();
            case 15:
                // Resolves controllerRef through the fragment controller, and can fail in two
                // ways. An unset controller field goes to failNotInitialized and then to an
                // exception from ExceptionFactory. A null controllerRef throws
                // IllegalStateException.
                LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) this.receiver;
                ClipsViewerFragmentController clipsViewerFragmentController = lifecycleOwner2.clipsViewerFragmentController;
                if (clipsViewerFragmentController != null) {
                    Object controllerRef = clipsViewerFragmentController.controllerRef;
                    if (controllerRef != null) {
                        return controllerRef;
                    }
                    throw new IllegalStateException("Required value was null.");
                }
                NullChecks.failNotInitialized("clipsViewerFragmentController");
                throw ExceptionFactory.createAndThrow();
            case 16:
                return ((LifecycleOwner2) this.receiver).getVideoControllerDelegate();
            case 17:
                AudioPageOpener audioPageOpener = (AudioPageOpener) this.receiver;
                // Work is launched in the opener's own scope field, so the return is immediate.
                ClipsCoroutineFn clipsCoroutineFn = new ClipsCoroutineFn(audioPageOpener, null, 6);
                CoroutineLauncher.launch(LaunchDefaults.DEFAULT, clipsCoroutineFn, audioPageOpener.scope);
                return Unit.INSTANCE;
            case 18:
                return LifecycleOwner2.getEffectiveClipsItem((LifecycleOwner2) this.receiver);
            case 20:
                return ((LifecycleOwner2) this.receiver).getContainerView();
            case 21:
                return Boolean.valueOf(LifecycleOwner2.isHostedByMergedFeed((LifecycleOwner2) this.receiver));
            case 22:
                // A null fragment skips all repositioning, and the call returns Unit.
                LifecycleOwner2 lifecycleOwner22 = ((ClipsViewerFragmentController) this.receiver).fragment;
                if (lifecycleOwner22 != null) {
                    ClipsViewPagerState clipsViewPagerState = lifecycleOwner22.viewPagerState;
                    String str2 = AccountSwitchHelper.currentId;
                    // Falls back to index-based positioning when there is no current id or the
                    // session from sessionProvider is not valid. Otherwise it tries to find the
                    // item for the current id.
                    if (str2 == null || !ClipsSessionUtils.isValidSession((UserSession) clipsViewPagerState.sessionProvider.invoke())) {
                        ((ClipsViewerAdapter) clipsViewPagerState.adapterProvider.invoke()).reset();
                        int currentIndex = ((CurrentIndexProvider) clipsViewPagerState.currentIndexProvider.invoke()).getCurrentIndex();
                        // Pinning sets the position to the item count, one past the last index:
                        // with 5 items the position becomes 5. Without pinning, both adapter and
                        // pager move to the current index, the pager with animation.
                        if (ClipsViewPagerState.canPinToStart(clipsViewPagerState) && ((ClipsViewerAdapter) clipsViewPagerState.adapterProvider.invoke()).getItemCount() > 0) {
                            ((ClipsViewerAdapter) clipsViewPagerState.adapterProvider.invoke()).setCurrentPosition(((ClipsViewerAdapter) clipsViewPagerState.adapterProvider.invoke()).getItemCount());
                        } else {
                            ((ClipsViewerAdapter) clipsViewPagerState.adapterProvider.invoke()).setCurrentPosition(currentIndex);
                            ((ClipsViewPager) clipsViewPagerState.pagerProvider.invoke()).setCurrentItem(currentIndex, true);
                        }
                        ((ClipsViewPager) clipsViewPagerState.pagerProvider.invoke()).disableScrolling();
                    } else {
                        ThreadIndexLocator threadIndexLocator = (ThreadIndexLocator) clipsViewPagerState.indexLocatorProvider.invoke();
                        // A found index moves the pager without animation, runs the pending action
                        // and returns early. That early return skips disableScrolling.
                        Number findIndexByQuery = threadIndexLocator.findIndexByQuery(str2);
                        if (findIndexByQuery != null) {
                            int intValue = findIndexByQuery.intValue();
                            ((ClipsViewPager) threadIndexLocator.pendingAction.invoke()).setCurrentItem(intValue, false);
                            threadIndexLocator.runPendingAction();
                            return Unit.INSTANCE;
                        }
                        ((ClipsViewerAdapter) threadIndexLocator.itemsSource.invoke()).reset();
                        // When no index is found, the adapter is reset and placed at the index
                        // from matchPredicate. The pager move is posted as a task only if the
                        // pager is a ClipsViewPagerImpl, but scrolling is disabled either way.
                        int intValue2 = ((Number) threadIndexLocator.matchPredicate.invoke()).intValue();
                        ((ClipsViewerAdapter) threadIndexLocator.itemsSource.invoke()).setCurrentPosition(intValue2);
                        Object invoke = threadIndexLocator.pendingAction.invoke();
                        ClipsViewPagerImpl clipsViewPagerImpl = invoke instanceof ClipsViewPagerImpl ? (ClipsViewPagerImpl) invoke : null;
                        if (clipsViewPagerImpl != null) {
                            PerfMarker.mark("android_purge_26_q3_ClipsViewPagerImpl_pinToInsertedCurrentItem");
                            clipsViewPagerImpl.postTask(new ViewPagerTask(clipsViewPagerImpl, intValue2, 41));
                        }
                        ((ClipsViewPager) threadIndexLocator.pendingAction.invoke()).disableScrolling();
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ClipsVideoSubtitlesController clipsVideoSubtitlesController = (ClipsVideoSubtitlesController) this.receiver;
                PerfMarker.mark("android_purge_26_q2_ClipsVideoSubtitlesController_pausePlayerForSettings");
                // Pauses playback through the logging controller with the reason string
                // fragment_paused.
                clipsVideoSubtitlesController.loggingController.pausePlayback("fragment_paused", false, true);
                return Unit.INSTANCE;
            case 24:
                PrefetchMediaHolder prefetchMediaHolder = (PrefetchMediaHolder) this.receiver;
                // Only the PrefetchMediaHolderImpl subtype exposes media; any other holder yields
                // null.
                if (prefetchMediaHolder instanceof PrefetchMediaHolderImpl) {
                    return ((PrefetchMediaHolderImpl) prefetchMediaHolder).media;
                }
                return null;
            case 25:
                ClipsTaggedByTapState clipsTaggedByTapState = (ClipsTaggedByTapState) this.receiver;
                PerfMarker.mark("android_purge_26_q3_SponsoredSocialContextUseCase_resetTaggedByTapConsumed");
                // Resetting is nothing more than clearing tappedItem to null.
                clipsTaggedByTapState.tappedItem = null;
                return Unit.INSTANCE;
            case 26:
                UserSession userSession = ((AddToStoryDialogUseCase) this.receiver).session;
                UserSessionStore2 sessionStore = UserSessionStore2.forSession(userSession);
                NullChecks.checkNotNullParameter(sessionStore, 0);
                // True only when strictly more than seven days (604,800,000 ms) have passed since
                // the stored timestamp. A missing key reads as 0, so the difference equals the
                // current epoch time and the result is true. A timestamp written by kind 27 one
                // day ago gives about 86,400,000 ms, so the result is false.
                if (System.currentTimeMillis() - sessionStore.prefs.getLong("last_seen_timestamp_for_clips_creator_pick_add_to_story_upsell", 0L) > TimeUnit.DAYS.toMillis(7L)) {
                    return true;
                }
                return false;
            case 27:
                UserSession userSession2 = ((AddToStoryDialogUseCase) this.receiver).session;
                UserSessionStore2 forSession = UserSessionStore2.forSession(userSession2);
                NullChecks.checkNotNullValue(forSession);
                // Writes the current time under the key kind 26 reads, which restarts its
                // seven-day window. apply saves in the background.
                SharedPreferences.Editor edit = forSession.prefs.edit();
                edit.putLong("last_seen_timestamp_for_clips_creator_pick_add_to_story_upsell", System.currentTimeMillis());
                edit.apply();
                return Unit.INSTANCE;
            case 28:
            case 29:
                // Kinds 28 and 29 run the same code. A non-null value from overlaidEscapeHatch is
                // returned as is. Otherwise the result is true only when checkScreenWidth is set
                // and either there is no context or isWideScreen rejects the screen width.
                HomecomingFeatureFlags homecomingFeatureFlags = (HomecomingFeatureFlags) this.receiver;
                PerfMarker.mark("android_purge_26_q3_HomecomingUseCase_isOverlaidEscapeHatchEnabled");
                Boolean bool = (Boolean) homecomingFeatureFlags.overlaidEscapeHatch.invoke();
                if (bool != null) {
                    return bool;
                }
                Context context = (Context) homecomingFeatureFlags.contextProvider.invoke();
                // With checkScreenWidth false the result is false whatever the width. With it true
                // and a null context, the result is true without reading the configuration.
                if (homecomingFeatureFlags.checkScreenWidth && (context == null || !DeviceCheck.isWideScreen(context.getResources().getConfiguration().screenWidthDp))) {
                    result = true;
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 30:
                ClipsLoadingStatusController clipsLoadingStatusController = (ClipsLoadingStatusController) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsLoadingStatusUseCase_resolveEmptyStateExitEligibility");
                UserSession userSession3 = clipsLoadingStatusController.session;
                NullChecks.checkNotNullParameter(userSession3, 0);
                // One boolean config lookup for the session picks ATTEMPT_EXIT when it is true and
                // NO_ACTION otherwise.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession3, false)).Baf(36328212076517390L) ? EmptyStateExitEligibility.ATTEMPT_EXIT : EmptyStateExitEligibility.NO_ACTION;
            case 31:
                // Returns the state's current value, not the state holder.
                return ((ClipsLoadingStatusController) this.receiver).suggestedUsersBackgroundUiState.getValue();
            case 32:
                return ((ClipsPlayerHost) this.receiver).removedItemPosition.value;
            case 33:
                ClipsItemEligibility.resetScrollCount((ClipsItemEligibility) this.receiver);
                return Unit.INSTANCE;
            case 34:
                ListenerBinder listenerBinder = (ListenerBinder) this.receiver;
                // The decision is left to the shouldBind function, applied to the binder's own
                // listener.
                return listenerBinder.shouldBind.invoke(listenerBinder.listener);
            case 35:
                ((ClipsLoggingController) this.receiver).showViews();
                return Unit.INSTANCE;
            case 40:
                ClipsBackNavigator clipsBackNavigator = (ClipsBackNavigator) this.receiver;
                // The refresh is posted to the view's queue, so it runs later on the UI thread.
                // With no view, nothing is scheduled.
                View view = clipsBackNavigator.mView;
                if (view != null) {
                    view.post(new FragmentRefreshRunnable2(clipsBackNavigator));
                }
                return Unit.INSTANCE;
            case 41:
                // Both this branch and kind 42 go through the wrapped fragment, and both calls
                // throw if that fragment is not attached.
                return ((DirectThreadController) this.receiver).fragment.requireContext();
            case 42:
                return ((DirectThreadController) this.receiver).fragment.requireActivity();
            case 43:
                // Kind 43 gets its metadata from the default entry in describe.
                return Boolean.valueOf(((Fragment) this.receiver).isAdded());
            default:
                // Reached by kinds 36 to 39 and by any kind without its own case.
                return ClipsItemResolver.getEffectiveClipsItem((ClipsItemResolver) this.receiver);
        }
    }
}
