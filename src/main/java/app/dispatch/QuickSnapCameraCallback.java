/*
 * A single Function0 whose id, fixed at construction, picks one zero-argument action on the stored
 * target. The actions reset a quick-snap camera view model or update its view state, read parts of
 * a check-in flow's state, navigate to the AI home screen, and send composer extras from a bottom
 * sheet. invoke casts the target by id, so an id paired with the wrong target throws
 * ClassCastException. View-state changes use compareAndSet retry loops so concurrent writers are
 * not lost, and the camera reset swaps its pending-publish fields under the view model's state
 * lock.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiHomeNavigationHelper;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class QuickSnapCameraCallback extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; ids 7, 10 and any value not listed share the subtitle branch.
     */
    public final int id;
    /**
     * Its type depends on id: QuickSnapCameraViewModel for 0 to 3, CheckInFlow for 4 to 14 and
     * unlisted ids, IdleTaskScheduler for 15, BottomSheetController2 for 16 and SearchHolder for
     * 17.
     */
    public final Object target;

    public QuickSnapCameraCallback(QuickSnapCameraViewModel viewModel, int i) {
        super(0);
        this.id = i;
        this.target = viewModel;
    }

    /**
     * Used for targets other than the camera view model; the type is not checked until invoke
     * casts it.
     */
    public QuickSnapCameraCallback(Object obj, int i) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    /**
     * Shared by the plain read branches: reads the CheckInFlow state flow's current value, so each
     * call sees the state at that moment.
     */
    public static EmptyChainState getState(QuickSnapCameraCallback callback) {
        return (EmptyChainState) ((CheckInFlow) callback.target).state.getValue();
    }

    @Override
    public final Object invoke() {
        FlowSelection selection;
        FlowEntry entry;
        switch (this.id) {
            case 0:
                QuickSnapCameraViewModel quickSnapCameraViewModel = (QuickSnapCameraViewModel) this.target;
                LoggerSink2.log(EventType.RESET, quickSnapCameraViewModel.cameraLogger);
                // The caption job is cancelled and the field cleared, so the view model no longer
                // holds the old job.
                TaskHandle deferred = quickSnapCameraViewModel.captionJob;
                if (deferred != null) {
                    deferred.cancelTask(null);
                }
                quickSnapCameraViewModel.captionJob = null;
                Object lock = quickSnapCameraViewModel.stateLock;
                RecapItemEntry recapEntry;
                // Under the lock, the pending key moves into pendingMediaIds and the pending
                // request and its id are cleared together, so code holding the same lock never
                // sees them half reset.
                synchronized (lock) {
                    String str = quickSnapCameraViewModel.pendingPublishKey;
                    if (str != null) {
                        quickSnapCameraViewModel.pendingMediaIds.add(str);
                    }
                    quickSnapCameraViewModel.pendingPublishKey = null;
                    Long publishId = quickSnapCameraViewModel.pendingPublishId;
                    PublishRequest pending = quickSnapCameraViewModel.pendingPublish;
                    if (pending != null) {
                        quickSnapCameraViewModel.pendingPublish = null;
                        quickSnapCameraViewModel.pendingPublishId = null;
                        // If the request's key equals the pending key it becomes first and is
                        // cleaned up, otherwise second and published. Example: key "k", request
                        // key "k", publishId 7 and request id 7 gives (request, null, null), so id
                        // 7 is not also released.
                        if (NullChecks.areEqual(pending.key, str)) {
                            if (NullChecks.areEqual(publishId, pending.id)) {
                                publishId = null;
                            }
                            recapEntry = new RecapItemEntry(pending, null, publishId);
                        } else {
                            recapEntry = new RecapItemEntry(null, pending, publishId);
                        }
                    } else {
                        // With no pending request, only the stored id is carried out to be
                        // released.
                        quickSnapCameraViewModel.pendingPublishId = null;
                        recapEntry = new RecapItemEntry(null, null, publishId);
                    }
                }
                PublishRequest matched = (PublishRequest) recapEntry.first;
                PublishRequest other = (PublishRequest) recapEntry.second;
                Long releaseId = (Long) recapEntry.third;
                // These calls run after the lock is released, so publishing and cleanup do not
                // hold it.
                if (other != null) {
                    QuickSnapCameraViewModel.publishPendingItem(other, quickSnapCameraViewModel);
                }
                if (matched != null) {
                    QuickSnapCameraViewModel.cleanUpPublish(matched, quickSnapCameraViewModel, CommonUtils.getBoolean(CommonUtils.configFor(quickSnapCameraViewModel.userSession), 36329762557681601L));
                }
                // Called with releaseId even when it is null.
                QuickSnapCameraViewModel.releaseMediaCacheEntry(quickSnapCameraViewModel, releaseId);
                quickSnapCameraViewModel.activeCapture.set(null);
                MutableStateFlow viewState = quickSnapCameraViewModel.viewState;
                Object current;
                // Retry until the state update is applied atomically.
                while (!viewState.compareAndSet(current = viewState.getValue(), MediaItemState3.copyAll(null, null, (MediaItemState3) current, null, null, null, null, null, null, null, null, 0.0f, 0, 0, 0, -16826369, 15, false, false, false, false, false, false, false, false, false, false, false, false, true, false, false, false, false))) {
                }
                // Any earlier job is cancelled before a new one starts in the view model's scope,
                // so pendingJob tracks at most one job.
                TaskHandle deferred2 = quickSnapCameraViewModel.pendingJob;
                if (deferred2 != null) {
                    deferred2.cancelTask(null);
                }
                CoroutineScope scope = ScopeFactory.scopeOf(quickSnapCameraViewModel);
                quickSnapCameraViewModel.pendingJob = SetFactory3.startJob(new SuspendBranchLambda2(quickSnapCameraViewModel, null, 70), scope);
                return UnitValue.INSTANCE;
            case 1:
                MutableStateFlow viewState1 = ((QuickSnapCameraViewModel) this.target).viewState;
                Object value;
                MediaItemState3 mediaItemState3;
                // Each retry rebuilds the state from the latest value; the last flag is true only
                // when the item is both hidden and interactive.
                do {
                    value = viewState1.getValue();
                    mediaItemState3 = (MediaItemState3) value;
                } while (!viewState1.compareAndSet(value, MediaItemState3.withDimensions(null, mediaItemState3, 0, -262151, false, true, false, mediaItemState3.isHidden && mediaItemState3.isInteractive)));
                return UnitValue.INSTANCE;
            case 2:
                MutableStateFlow viewState2 = ((QuickSnapCameraViewModel) this.target).viewState;
                Object value2;
                MediaItemState3 mediaItemState32;
                // Each successful swap raises width by exactly one even under concurrent callers,
                // because a lost race re-reads it; for example 3 becomes 4.
                do {
                    value2 = viewState2.getValue();
                    mediaItemState32 = (MediaItemState3) value2;
                } while (!viewState2.compareAndSet(value2, MediaItemState3.withItems(mediaItemState32, null, null, null, mediaItemState32.width + 1, -786439, false)));
                return UnitValue.INSTANCE;
            case 3:
                QuickSnapCameraViewModel quickSnapCameraViewModel2 = (QuickSnapCameraViewModel) this.target;
                ValueHolder28 valueHolder28 = quickSnapCameraViewModel2.zoomState;
                // Channels start only when zoom state reads true, flash state is ORIGINAL and the
                // view is not autoplaying; a missing holder fails the check. Every path returns
                // the same false box.
                if (valueHolder28 != null && ComposeUtils.readBooleanValue(valueHolder28)) {
                    ValueHolder28 valueHolder282 = quickSnapCameraViewModel2.flashState;
                    if ((valueHolder282 != null ? valueHolder282.getValue() : null) == DisplayMode.ORIGINAL && !((MediaItemState3) quickSnapCameraViewModel2.viewState.getValue()).isAutoplay) {
                        UserSession userSession = quickSnapCameraViewModel2.userSession;
                        NullChecks.check(userSession);
                        ChannelsUseCase.start(userSession);
                    }
                }
                return MiscHelpers.falseBox();
            case 4:
                CheckInFlow checkInFlow = (CheckInFlow) this.target;
                // Null when the flow has no entry.
                entry = CheckInFlow.getEntry(checkInFlow);
                if (entry != null) {
                    return CheckInFlow.describe(entry);
                }
                return null;
            case 5:
                return getState(this).footer;
            case 6:
            case 9:
                return getState(this).title;
            case 7:
            case 10:
            default:
                return getState(this).subtitle;
            case 8:
                CheckInFlow checkInFlow2 = (CheckInFlow) this.target;
                boolean result = false;
                selection = CheckInFlow.getSelection(checkInFlow2);
                if (selection != null) {
                    // False when there is no selection.
                    result = Helpers.isOneOrFlag(selection.flag ? 1 : 0, false);
                }
                return Boolean.valueOf(result);
            case 11:
                CheckInFlow checkInFlow3 = (CheckInFlow) this.target;
                entry = CheckInFlow.getEntry(checkInFlow3);
                if (entry != null) {
                    return entry.value;
                }
                return null;
            case 12:
                ForYouChromeViewModel forYouChromeViewModel = getState(this).pending;
                if (forYouChromeViewModel != null) {
                    ChromeState chromeState = (ChromeState) forYouChromeViewModel.uiState.getValue();
                    if (chromeState != null) {
                        return chromeState.items;
                    }
                }
                // Gives EmptyList rather than null when there is no pending view model or its
                // state is null.
                return EmptyList.INSTANCE;
            // False when there is no pending view model or its state is null; otherwise the
            // enabled flag decides.
            case 13:
                ForYouChromeViewModel forYouChromeViewModel2 = getState(this).pending;
                ChromeState chromeState2 = null;
                if (forYouChromeViewModel2 != null) {
                    chromeState2 = (ChromeState) forYouChromeViewModel2.uiState.getValue();
                }
                boolean result2 = false;
                if (chromeState2 != null) {
                    result2 = Helpers.isOneOrFlag(chromeState2.enabled ? 1 : 0, false);
                }
                return Boolean.valueOf(result2);
            case 14:
                CheckInFlow checkInFlow4 = (CheckInFlow) this.target;
                EmptyChainState emptyChainState = (EmptyChainState) checkInFlow4.state.getValue();
                selection = CheckInFlow.getSelection(checkInFlow4);
                String footer = emptyChainState.footer;
                String body = emptyChainState.body;
                List list = null;
                String selectionId;
                if (selection != null) {
                    selectionId = selection.id;
                    list = selection.items;
                } else {
                    selectionId = null;
                }
                String label = CheckInFlow.getLabel(checkInFlow4);
                // Footer, body and label are checked for null here, while the selection id and
                // items stay null when nothing is selected.
                Clock2.checkAllNotNull(footer, body, label);
                CheckInPayload payload = new CheckInPayload();
                payload.footer = footer;
                payload.body = body;
                payload.selectionId = selectionId;
                payload.items = list;
                payload.label = label;
                // Publishes the fields written above to other threads.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return payload;
            case 15:
                // A fresh session context is read on each call, and navigation happens only when
                // the session is eligible and the config flag is on.
                SessionContext sessionContext = (SessionContext) ((IdleTaskScheduler) this.target).sessionProvider.invoke();
                UserSession userSession2 = sessionContext.userSession;
                NullChecks.check(userSession2, 0);
                if (MessageSessionChecker.isEligible(userSession2) && CommonUtils.getBoolean(MobileConfigProvider.getConfig(userSession2, false), 36316443863685578L)) {
                    AiHomeNavigationHelper.navigate(ChatRepository.DEFAULT, userSession2, ActionScopeFactory.from(sessionContext.owner));
                }
                return UnitValue.INSTANCE;
            case 16:
                BottomSheetController2 controller = (BottomSheetController2) this.target;
                AiAssistantExtrasBuilder extrasBuilder = controller.extrasBuilder;
                UserSession userSession3 = extrasBuilder.userSession;
                StateFlowHolder holder;
                // Nothing happens unless the feature is on and the holder exists and is active.
                // While requested stays set, the method returns before touching any state, so the
                // request is not sent again.
                if (MessageSessionChecker.isFeatureEnabled(userSession3) && (holder = extrasBuilder.stateHolder) != null && ((ComposerState3) holder.state.getValue()).active) {
                    if (extrasBuilder.requested) {
                        return UnitValue.INSTANCE;
                    }
                    MutableStateFlow composerState = holder.state;
                    // The primary text is read before any request, so it can seed the replacement
                    // state below.
                    String pendingText = ((ComposerState3) composerState.getValue()).primaryText;
                    StateFlowHolder holder2 = extrasBuilder.stateHolder;
                    if (holder2 != null) {
                        String secondaryText = ((ComposerState3) holder2.state.getValue()).secondaryText;
                        String primaryText = ((ComposerState3) holder2.state.getValue()).primaryText;
                        // Both texts must be non-empty; for example an empty secondary text skips
                        // the request and leaves requested false.
                        if (!(secondaryText == null || secondaryText.length() == 0 || primaryText == null || primaryText.length() == 0)) {
                            extrasBuilder.requested = true;
                            Errors.startTask(new RequestTask(userSession3, secondaryText, primaryText, null, 12), IgApplicationScope.forTask(231292917, 2));
                        }
                    }
                    if (pendingText != null) {
                        ConfigHolder configHolder = ConfigHolder.forSession(userSession3);
                        if (configHolder != null && CommonUtils.getBoolean(configHolder.config, 36328422529456435L)) {
                            String text = ViewHelpers.textOf(extrasBuilder.source);
                            // When the config flag is on, the composer state is replaced with an
                            // inactive one that holds the saved primary text and the source view's
                            // current text.
                            composerState.setState(new ComposerState3(false, null, null, pendingText, text));
                        }
                    }
                    // The controller gets the requested flag before it refreshes.
                    controller.extrasSent = extrasBuilder.requested;
                    controller.refresh(false, null);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 17:
                // Null when the flow has no selection.
                selection = CheckInFlow.getSelection(((SearchHolder) this.target).flowProvider.getFlow());
                if (selection != null) {
                    return selection.id;
                }
                return null;
        }
    }
}
