/*
 * Implements a zero-argument callback whose behaviour is fixed by caseIndex and applied to the one
 * captured object, which each branch casts to the type it needs. Cases 2 to 5 handle a promotion
 * bottom sheet for a post-capture controller. Case 2 shows the sheet and passes it new instances
 * of this class for cases 3 and 4 as callbacks, and case 5 removes the pending sheet event and
 * records a timer value. Cases 6 to 11 read the activity, session, analytics module and bulk-send
 * target from a host fragment and fall through to build a ClipsEntryRequest with a per-case entry
 * type. Cases 12 to 15 pass an entry type to ActionHandler.dispatch, cases 16 to 18 return a built
 * feed controller, and every other index, including 0 and 1, runs the profile share-sheet branch.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.app.Activity;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import kotlin.jvm.functions.Function0;

public final class ClipsActionDispatcher2 extends LambdaBase implements Function0 {
    /**
     * Chooses the switch branch in invoke. It is set once in the constructor, so a given instance
     * always runs the same branch.
     */
    public final int caseIndex;
    /**
     * The object the chosen branch works on. Each branch casts it to its own type, so an index
     * paired with an object of a different type fails with ClassCastException when invoke runs.
     */
    public final Object captured;

    public ClipsActionDispatcher2(Object captured, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // These locals are declared before the switch so that cases 6 to 11 can assign them and
        // break. The shared return after the switch then reads them.
        ActionHandler actionHandler;
        ClipsEntryType entryType;
        FeedControllerBuilder feedBuilder;
        Lazy lazyProvider;
        FragmentActivity activity;
        UserSession session;
        NativeModuleInfo analyticsModule;
        BulkSendTarget bulkSendTarget;
        ClipsEntryType resolvedEntryType;
        switch (caseIndex) {
            case 2:
                {
                    ClipsPostCaptureController controller = (ClipsPostCaptureController) captured;
                    Fragment hostFragment = controller.hostFragment;
                    // The sheet is shown only while the host fragment is attached and the feature
                    // flag is on, and below that only when the activity is neither finishing nor
                    // destroyed. If any of these fails, the case just returns Unit.
                    if (hostFragment.isAdded() && controller.featureFlags.isFeatureEnabled()) {
                        Activity hostActivity = controller.hostActivity;
                        if (!hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                            ClipsBottomSheetHolder holder = controller.bottomSheetHolder;
                            if (holder != null) {
                                ActionEvent3 actionEvent = holder.pendingEvent;
                                if (actionEvent != null) {
                                    // The pending event is added to the sheet controller before
                                    // the sheet opens. Case 3 later removes it, and case 4
                                    // replaces it under ProfileTarget.PRIMARY, so the event
                                    // follows whichever sheet callback fires.
                                    holder.sheetController.addEvent(actionEvent);
                                }
                            }
                            BaselPromotionUtil util = BaselPromotionUtil.INSTANCE;
                            UserSession controllerSession = controller.userSession;
                            // Both callbacks are new dispatchers over the same controller. Case 3
                            // goes in the dismiss slot and case 4 in the confirm slot, right after
                            // the media id.
                            ClipsActionDispatcher2 onDismissAction = new ClipsActionDispatcher2(controller, 3);
                            ClipsActionDispatcher2 onConfirmAction = new ClipsActionDispatcher2(controller, 4);
                            // Calling getValue here forces the lazy media id before the sheet is
                            // shown.
                            String mediaId = (String) controller.promoViewModel.mediaIdLazy.getValue();
                            util.showPromotionSheet(hostActivity, hostFragment, controllerSession, StringTable5.lookupString(39), null, mediaId, null,
                                    onDismissAction, onConfirmAction, 0, 0, true, false);
                            // The flag is set only after showPromotionSheet returns normally.
                            controller.promoShown = true;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // A missing holder or a missing pending event makes this case do nothing.
                    ClipsBottomSheetHolder holder = ((ClipsPostCaptureController) captured).bottomSheetHolder;
                    if (holder != null) {
                        ActionEvent3 actionEvent = holder.pendingEvent;
                        if (actionEvent != null) {
                            holder.sheetController.removeEvent(actionEvent);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ClipsBottomSheetHolder holder = ((ClipsPostCaptureController) captured).bottomSheetHolder;
                    if (holder != null) {
                        ActionEvent3 actionEvent = holder.pendingEvent;
                        if (actionEvent != null) {
                            holder.sheetController.replaceEvent(ProfileTarget.PRIMARY, actionEvent);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ClipsPostCaptureController controller = (ClipsPostCaptureController) captured;
                    ClipsBottomSheetHolder holder = controller.bottomSheetHolder;
                    if (holder != null) {
                        ActionEvent3 actionEvent = holder.pendingEvent;
                        if (actionEvent != null) {
                            holder.sheetController.removeEvent(actionEvent);
                        }
                    }
                    // An exposure is logged with whether sundial is enabled for this controller.
                    // Then a long read from the session is recorded in the timer registry of the
                    // controller's activity.
                    UserSession controllerSession = controller.userSession;
                    boolean isSundial = ClipsPostCaptureController.isSundialEnabled(controller);
                    ExperimentLogger.logExposure(controllerSession, StringTable.getString(1796), null, isSundial);
                    long timerValue = ArgHelper.getLongArg(controllerSession);
                    ClipsTimerRegistry.forActivity(controller.hostActivity).record(timerValue);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Cases 6 to 11 are identical apart from the entry type. Each one breaks to
                    // the ClipsEntryRequest return at the end of the method.
                    ClipsHostFragment host = (ClipsHostFragment) captured;
                    activity = host.requireActivity();
                    session = host.getSession();
                    analyticsModule = host.getAnalyticsModule();
                    bulkSendTarget = host.getBulkSendTarget();
                    resolvedEntryType = ClipsEntryType.ENTRY_M;
                    break;
                }
            case 7:
                {
                    ClipsHostFragment host = (ClipsHostFragment) captured;
                    activity = host.requireActivity();
                    session = host.getSession();
                    analyticsModule = host.getAnalyticsModule();
                    bulkSendTarget = host.getBulkSendTarget();
                    resolvedEntryType = ClipsEntryType.ENTRY_5;
                    break;
                }
            case 8:
                {
                    ClipsHostFragment host = (ClipsHostFragment) captured;
                    activity = host.requireActivity();
                    session = host.getSession();
                    analyticsModule = host.getAnalyticsModule();
                    bulkSendTarget = host.getBulkSendTarget();
                    resolvedEntryType = ClipsEntryType.CREATE_CUTOUT_STICKER;
                    break;
                }
            case 9:
                {
                    ClipsHostFragment host = (ClipsHostFragment) captured;
                    activity = host.requireActivity();
                    session = host.getSession();
                    analyticsModule = host.getAnalyticsModule();
                    bulkSendTarget = host.getBulkSendTarget();
                    resolvedEntryType = ClipsEntryType.OPEN_GALLERY;
                    break;
                }
            case 10:
                {
                    ClipsHostFragment host = (ClipsHostFragment) captured;
                    activity = host.requireActivity();
                    session = host.getSession();
                    analyticsModule = host.getAnalyticsModule();
                    bulkSendTarget = host.getBulkSendTarget();
                    resolvedEntryType = ClipsEntryType.STICKER_TRAY;
                    break;
                }
            case 11:
                {
                    ClipsHostFragment host = (ClipsHostFragment) captured;
                    activity = host.requireActivity();
                    session = host.getSession();
                    analyticsModule = host.getAnalyticsModule();
                    bulkSendTarget = host.getBulkSendTarget();
                    resolvedEntryType = ClipsEntryType.ENTRY_N;
                    break;
                }
            case 12:
                // Case 12 dispatches with a null entry type, while cases 13 to 15 each pass a
                // specific ClipsEntryType to the same static call.
                actionHandler = (ActionHandler) captured;
                entryType = null;
                ActionHandler.dispatch(entryType, actionHandler);
                return Unit.INSTANCE;
            case 13:
                actionHandler = (ActionHandler) captured;
                entryType = ClipsEntryType.ENTRY_N;
                ActionHandler.dispatch(entryType, actionHandler);
                return Unit.INSTANCE;
            case 14:
                actionHandler = (ActionHandler) captured;
                entryType = ClipsEntryType.ENTRY_D;
                ActionHandler.dispatch(entryType, actionHandler);
                return Unit.INSTANCE;
            case 15:
                actionHandler = (ActionHandler) captured;
                entryType = ClipsEntryType.ENTRY_I;
                ActionHandler.dispatch(entryType, actionHandler);
                return Unit.INSTANCE;
            case 16:
                {
                    // Cases 16 and 17 have the same shape and use the parent fragment manager.
                    // Case 18 uses the child fragment manager and also sets feedConfig and
                    // refreshListener.
                    DetailFragment detailFragment = (DetailFragment) captured;
                    NativeModuleInfo fragmentAnalytics = detailFragment.getAnalyticsModule();
                    FragmentStackManager parentFragmentManager = detailFragment.getParentFragmentManager();
                    Lazy lazyValue = detailFragment.lazyValue;
                    // lazyValue is wrapped twice: once here as the builder's audio info, and again
                    // below as the adapter's secondary audio. The adapter's primary audio comes
                    // from primaryAudioLazy.
                    ClipsAudioInfo lazyAudio = JsonParseHelper.wrapValueHolder(lazyValue);
                    // Reading componentArgsLazy here forces its value before the builder is
                    // created.
                    ComponentArgs componentArgs = (ComponentArgs) detailFragment.componentArgsLazy.getValue();
                    feedBuilder = new FeedControllerBuilder(detailFragment, parentFragmentManager, fragmentAnalytics, componentArgs, lazyAudio);
                    SparseIntArray defaultArray = ClipsAdapterConfig.DEFAULT_ARRAY;
                    ClipsAudioInfo primaryAudio = JsonParseHelper.wrapValueHolder(detailFragment.primaryAudioLazy);
                    ClipsAudioInfo secondaryAudio = JsonParseHelper.wrapValueHolder(lazyValue);
                    ScrollListenerGroup scrollListeners = detailFragment.scrollListeners;
                    // The adapter is attached to the builder after construction, and the final
                    // argument is always false for these feed cases.
                    feedBuilder.adapter = new FeedAdapterFactory(detailFragment, scrollListeners, primaryAudio, secondaryAudio, false);
                    lazyProvider = detailFragment.dataProvider;
                    feedBuilder.headerProvider = SetFactory3.unwrapLazy(lazyProvider);
                    // Unlike the side-effect cases, the built feed controller itself is returned.
                    return feedBuilder.build();
                }
            case 17:
                {
                    SearchResultsFragment resultsFragment = (SearchResultsFragment) captured;
                    NativeModuleInfo fragmentAnalytics = resultsFragment.getAnalyticsModule();
                    FragmentStackManager parentFragmentManager = resultsFragment.getParentFragmentManager();
                    Lazy lazyValue = resultsFragment.lazyValue;
                    ClipsAudioInfo lazyAudio = JsonParseHelper.wrapValueHolder(lazyValue);
                    ComponentArgs componentArgs = (ComponentArgs) resultsFragment.componentArgsLazy.getValue();
                    feedBuilder = new FeedControllerBuilder(resultsFragment, parentFragmentManager, fragmentAnalytics, componentArgs, lazyAudio);
                    SparseIntArray defaultArray = ClipsAdapterConfig.DEFAULT_ARRAY;
                    ClipsAudioInfo primaryAudio = JsonParseHelper.wrapValueHolder(resultsFragment.primaryAudioLazy);
                    ClipsAudioInfo secondaryAudio = JsonParseHelper.wrapValueHolder(lazyValue);
                    ScrollListenerGroup scrollListeners = resultsFragment.scrollListeners;
                    feedBuilder.adapter = new FeedAdapterFactory(resultsFragment, scrollListeners, primaryAudio, secondaryAudio, false);
                    lazyProvider = resultsFragment.dataProvider;
                    feedBuilder.headerProvider = SetFactory3.unwrapLazy(lazyProvider);
                    return feedBuilder.build();
                }
            case 18:
                {
                    SessionFragment sessionFragment = (SessionFragment) captured;
                    NativeModuleInfo fragmentAnalytics = sessionFragment.getAnalyticsModule();
                    // The child fragment manager is used here, whereas cases 16 and 17 use the
                    // parent fragment manager.
                    FragmentStackManager childFragmentManager = sessionFragment.getChildFragmentManager();
                    Lazy lazyValue = sessionFragment.lazyValue;
                    ClipsAudioInfo lazyAudio = JsonParseHelper.wrapValueHolder(lazyValue);
                    ComponentArgs componentArgs = (ComponentArgs) sessionFragment.componentArgsLazy.getValue();
                    feedBuilder = new FeedControllerBuilder(sessionFragment, childFragmentManager, fragmentAnalytics, componentArgs, lazyAudio);
                    SparseIntArray defaultArray = ClipsAdapterConfig.DEFAULT_ARRAY;
                    ClipsAudioInfo primaryAudio = JsonParseHelper.wrapValueHolder(sessionFragment.primaryAudioLazy);
                    ClipsAudioInfo secondaryAudio = JsonParseHelper.wrapValueHolder(lazyValue);
                    ScrollListenerGroup scrollListeners = sessionFragment.scrollListeners;
                    feedBuilder.adapter = new FeedAdapterFactory(sessionFragment, scrollListeners, primaryAudio, secondaryAudio, false);
                    feedBuilder.headerProvider = SetFactory3.unwrapLazy(sessionFragment.dataProvider);
                    feedBuilder.feedConfig = sessionFragment.feedConfig;
                    // The refresh listener and feed config are set only in this case, before
                    // build, so the built controller can see them.
                    feedBuilder.refreshListener = new AdapterRefreshListener(sessionFragment);
                    return feedBuilder.build();
                }
            default:
                {
                    // Any index not matched above lands here, including 0 and 1. Nothing happens
                    // unless the fragment is attached.
                    UserDetailFragment fragment = (UserDetailFragment) captured;
                    if (fragment.isAdded()) {
                        ProfileSessionHolder sessionHolder = fragment.sessionHolder;
                        ProfilePolicy policy;
                        int count;
                        // With no session holder, policy is null and count is 0. That forces the
                        // labelled launch further down.
                        if (sessionHolder != null) {
                            policy = sessionHolder.policy;
                            count = policy.count;
                        } else {
                            policy = null;
                            count = 0;
                        }
                        // If the session check fails, the holder's session is cleared. Tracking
                        // then still runs with the fragment's session.
                        if (!SessionChecker.check(fragment.getSession())) {
                            ProfileSessionHolder holder = fragment.sessionHolder;
                            if (holder != null) {
                                holder.clearSession();
                            }
                        }
                        ProfileTracker tracker = ProfileTracker.INSTANCE;
                        UserSessionStore2 sessionStore = RequestFactory.getIgInstance(fragment);
                        tracker.track(fragment.getSession(), sessionStore);
                        String label = StringTable5.lookupString(1569);
                        // The unlabelled launch needs all three conditions. For example, count 3
                        // with an active policy calls launch, while count 0, a null policy or an
                        // inactive one calls launchWithLabel with the looked-up label.
                        if (count > 0 && policy != null && policy.isActive()) {
                            UserSession userSession = fragment.getSession();
                            ShareSheetLauncher.launch(fragment.requireActivity(), fragment.getAnalyticsModule(), userSession, IntConstants.PROFILE_ENTRY);
                        } else {
                            UserSession userSession = fragment.getSession();
                            ShareSheetLauncher.launchWithLabel(fragment.requireActivity(), fragment.getAnalyticsModule(), userSession, IntConstants.PROFILE_ENTRY, label);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        // Only cases 6 to 11 reach this line, through break, so every local it reads has been
        // assigned.
        return new ClipsEntryRequest(activity, analyticsModule, session, resolvedEntryType, bulkSendTarget);
    }
}
