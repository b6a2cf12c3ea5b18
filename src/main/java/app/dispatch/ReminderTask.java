/*
 * Packs many small deferred actions into one Function0: invoke() switches on taskId and casts
 * target to the type that case expects. Some cases return a value, such as a flow, a config
 * lookup, a field or a computed object. Others run a side effect and return UnitValue.INSTANCE:
 * logging, presenter dispatch, coroutine launch or reminder scheduling. Longer cases live in
 * static helpers that take the task and read its target. The id and target must be paired when the
 * task is built, because invoke() trusts the cast and a mismatched target throws
 * ClassCastException.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.AccumulatingInitialScreenTimeState;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.AccumulatingScreenTimeAfterBlockState;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.AccumulatingScreenTimeAfterNearExtensionState;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.AccumulatingScreenTimeAfterNearLimitState;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.DismissedForDayState;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.ShowingBlockingDailyLimitState;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.WaitingForSettingsChangeAfterDismissState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.FocusWindowBaseState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.InitializationState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.OutsideOfFocusWindowState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.OutsideOfFocusWindowWithinNearLimitState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.RequestingPresentationOfFocusWindowDialogState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.ShowingBlockingFocusWindowState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.ShowingBlockingFocusWindowState$dismissBlockingScreenOnMain$1;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.ShowingNearNotificationState;
import com.dalnera.wellbeing.timetools.reminder.util.ReminderUtilKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class ReminderTask extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke(). Ids with no case of their own, such as 20, 21, 23 to
     * 26, 42 to 44 and 46, reach the default branch.
     */
    public final int taskId;
    /**
     * Object that the chosen branch casts and acts on. Its required type differs per taskId, so it
     * is held as Object.
     */
    public final Object target;

    /**
     * Stores the id and target without checking that they match; a wrong pairing only fails when
     * invoke() runs.
     */
    @NeverInline
    public ReminderTask(Object obj, int i) {
        super(0);
        this.taskId = i;
        this.target = obj;
    }

    /**
     * Returns a DailyLimitTask or null through a chain of guards, and any failed guard ends in the
     * single null at the bottom. On success it may also call onIndexChanged with the chosen index
     * before building the result.
     */
    public static Object computeDailyLimitTask(ReminderTask task) {
        ReminderState reminderState = ((AdsPageIndexHolder) task.target).reminderState;
        // Proceeds only while an active key is present and no pending key is, so a pending key
        // blocks the whole computation.
        if (CollectionUtils.isPresent(reminderState.activeKey) && !CollectionUtils.isPresent(reminderState.pendingKey)) {
            int startIndex = HashHelper.toIndex(reminderState.baseIndex);
            // A negative index from toIndex means no usable starting position, so nothing is
            // computed.
            if (startIndex >= 0) {
                // The provider is fetched anew through the supplier on each call, and a null
                // provider or null clips data ends the search.
                ReceivedContentIndexProvider provider = (ReceivedContentIndexProvider) reminderState.indexProvider.invoke();
                if (provider != null) {
                    ClipsData clipsData = (ClipsData) provider.getClipsData();
                    if (clipsData != null) {
                        ClipsItem item = clipsData.item;
                        NullChecks.checkPresent(item, 0);
                        // The current item must itself be ad-eligible before any scoring is done.
                        if (AdsEligibility.isEligible(item.adInfo)) {
                            Double score = ScoreEstimator.INSTANCE.getScore(clipsData);
                            LazyBooleanSupplier thresholdSupplier = new LazyBooleanSupplier(reminderState, 14);
                            // A missing or negative score ends the search here without reading the
                            // threshold supplier.
                            if (!(score == null || score.doubleValue() < 0.0d)) {
                                double threshold = ViewHelpers.toDouble(thresholdSupplier.invoke());
                                // The threshold must lie in (0, 1] and the score must be strictly
                                // below it. For example, a threshold of 0.5 lets a score of 0.3
                                // through and rejects 0.5 or 0.7, while a threshold of 0 or 1.2
                                // rejects every score.
                                if (threshold > 0.0d && threshold <= 1.0d && score.doubleValue() < threshold) {
                                    UserSession session = reminderState.session;
                                    long shownLimit = CollectionUtils.getMobileConfigLong(MobileConfigProvider.getConfig(session), 36604829456341267L);
                                    // Continues only while lastShownAt is strictly below the
                                    // config-supplied limit; shownLimit is also passed into the
                                    // result.
                                    if (reminderState.lastShownAt < shownLimit) {
                                        String buildKey = ViewerSessionHelper.buildKey(item);
                                        MediaRecord media = (MediaRecord) provider.getRecordMap().get(buildKey);
                                        // With no media record the creation time is 0, which the
                                        // cooldown test below treats as absent.
                                        long createdAt = media != null ? media.getCreatedAt() : 0L;
                                        // Skips an item already handled: the same key together
                                        // with the same creation time as last time returns null,
                                        // while a change in either proceeds.
                                        if (!buildKey.equals(reminderState.lastKey) || createdAt != reminderState.lastItemTime) {
                                            long now = System.currentTimeMillis();
                                            // The config value is in seconds. For example, 30
                                            // becomes 30000 ms.
                                            long timeMs = TimeUnit.SECONDS.toMillis(CollectionUtils.getMobileConfigLong(MobileConfigProvider.getConfig(session), 36604829456210194L));
                                            // Worked cooldown example with timeMs 30000 and now
                                            // 120000. A nearTime of 100000 gives a gap of 20000,
                                            // which is not above 30000, so the method returns
                                            // null. A nearTime or createdAt of 0 or less is
                                            // ignored. A timeMs of 0 or less disables the cooldown
                                            // entirely.
                                            long nearTime = reminderState.lastNearTime;
                                            // Too soon after the last near reminder or the item's creation: skip
                                            if (timeMs <= 0 || ((nearTime <= 0 || now - nearTime > timeMs) && (createdAt <= 0 || now - createdAt > timeMs))) {
                                                // Starts from whichever is further along, the base
                                                // index or the max index text. A negative result
                                                // from the latter loses to the non-negative
                                                // startIndex.
                                                int baseIndex = Math.max(startIndex, HashHelper.toIndex(reminderState.maxIndexText));
                                                List items = reminderState.listHolder.getItems();
                                                int nextIndex = baseIndex + 1;
                                                // Looks one slot past the base, so an eligible next
                                                // item moves the base forward by one. For example, a
                                                // base of 4 with item 5 eligible becomes 5, while an
                                                // ineligible or missing item 5 leaves 4.
                                                ClipsItem nextItem = (ClipsItem) ListUtils.getAt(items, nextIndex);
                                                if (nextItem != null && AdsEligibility.isEligible(nextItem.adInfo)) {
                                                    baseIndex = nextIndex;
                                                }
                                                int limit = HashHelper.toIndex(reminderState.limitIndex);
                                                boolean indexChanged = false;
                                                // The callback fires only when the chosen index is
                                                // strictly below the limit. For example, with a
                                                // limit of 6, an index of 5 fires it and an index of
                                                // 6 does not. indexChanged records whether it fired.
                                                if (baseIndex < limit) {
                                                    indexChanged = true;
                                                    MiscHelpers.invokeWithInt(reminderState.onIndexChanged, baseIndex);
                                                }
                                                // The result carries every value the guards used, so
                                                // callers need not recompute the score, key or
                                                // times.
                                                return new DailyLimitTask(reminderState, score, buildKey, limit, baseIndex, now, createdAt, shownLimit, indexChanged);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Runs two independent passes over the tracker in stateFlow and always returns
     * UnitValue.INSTANCE. The first pass reports and resets a primary entry that is still active
     * but not owned by this service. The second clears the tracker when a secondary entry is
     * active with no pending session.
     */
    public static Object checkFullscreenTracking(ReminderTask task) {
        IGPresenterService service = (IGPresenterService) task.target;
        FullscreenTracker fullscreenTracker = (FullscreenTracker) service.stateFlow.getValue();
        if (fullscreenTracker != null) {
            TrackingEntry trackingEntry = fullscreenTracker.primary;
            if (trackingEntry != null) {
                // Ownership is computed before the status check, so it is evaluated even when the
                // entry is not active.
                boolean isOwned = IGPresenterService.isOwned(trackingEntry.ref, service);
                Integer status = trackingEntry.status;
                Integer num = IntConstants.STATE_ACTIVE;
                // Reporting happens only if all three hold: the status matches STATE_ACTIVE, the
                // experiment check returns false, and the entry is not owned.
                if (status == num && !ExperimentHelper.isEnabled(ExperimentHelper.getGroup(service.settings), new ActionMapper(97)) && !isOwned) {
                    SessionRef ref = trackingEntry.ref;
                    // The message wraps the session ref in quotes so an empty ref still shows as a
                    // visible pair of quotes.
                    ErrorReporter2.INSTANCE.report(CollectionUtils.appendSuffix("'", CollectionUtils.prefixWith(ref, "V2 fullscreen tracking outlived its screen: '")));
                    // Drops the service's own ref before telling the tracker, so the service no
                    // longer points at the stale screen.
                    service.fullscreenRef = null;
                    // Reads the flow value again instead of reusing the earlier one, so a tracker
                    // that became null meanwhile is simply skipped.
                    FullscreenTracker fullscreenTracker2 = (FullscreenTracker) service.stateFlow.getValue();
                    if (fullscreenTracker2 != null) {
                        fullscreenTracker2.update(ref, num);
                    }
                }
            }
        }
        // The second pass re-reads the flow and runs whether or not the first pass acted.
        FullscreenTracker fullscreenTracker3 = (FullscreenTracker) service.stateFlow.getValue();
        if (fullscreenTracker3 != null) {
            TrackingEntry trackingEntry2 = fullscreenTracker3.secondary;
            // Clears only when the secondary entry is active and no session is pending, which
            // stops a live pending session from losing its tracker.
            if (trackingEntry2 != null && trackingEntry2.status == IntConstants.STATE_ACTIVE && service.pendingSession == null) {
                FullscreenTracker fullscreenTracker4 = (FullscreenTracker) service.stateFlow.getValue();
                if (fullscreenTracker4 != null) {
                    fullscreenTracker4.clear();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Ends the blocking focus window in two steps. It first launches the dismiss job on the
     * blocking scope, and only when dismissed is non-empty. It then schedules the
     * focus-window-ended reminder on the regular scope every time.
     */
    public static Object endBlockingFocusWindow(ReminderTask task) {
        ShowingBlockingFocusWindowState state = (ShowingBlockingFocusWindowState) task.target;
        // With nothing dismissed, no dismiss job is launched, but the reminder below is still
        // scheduled.
        if (ComposeChangeCheck.isNotEmpty(state.dismissed)) {
            ReminderUtilKt.launchReminderJob(StringTable3.lookupString(1511), new ShowingBlockingFocusWindowState$dismissBlockingScreenOnMain$1(state, null), ((FocusWindowHolder) state).blockingScope);
        }
        ReminderUtilKt.scheduleReminder(state, FocusWindowStatus.FOCUS_WINDOW_ENDED, DialogTitleProvider.getTitle(((FocusWindowBaseState) state).info), new DispatchLambda3(state, 28), ((FocusWindowHolder) state).scope);
        return UnitValue.INSTANCE;
    }

    /**
     * Acts only when dismissedKeys is non-empty, so an empty set does nothing and still returns
     * UnitValue.INSTANCE.
     */
    public static Object onDailyLimitChangedAfterDismiss(ReminderTask task) {
        DismissedForDayState state = (DismissedForDayState) task.target;
        if (ComposeChangeCheck.isNotEmpty(state.dismissedKeys)) {
            PresenterHolder presenter = state.presenter;
            // Prefs are synced for the limit key before the change is dispatched, so the
            // dispatched action sees the synced state.
            PrefsHelper.syncPrefs(PrefsHelper.getPrefs(presenter), state.limitKey);
            PresenterActions.dispatchAction(presenter, state.limitKey, state, DailyLimitEvent.DAILY_LIMIT_CHANGED, null, null, null, new ActionDispatcher11(state, 39), ((FocusWindowHolder) state).scope);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Schedules the outside-focus-window reminder unless the badge registry is active, in which
     * case the call does nothing.
     */
    @NeverInline
    public static Object onReachedOutsideFocusWindow(ReminderTask task) {
        FocusWindowBaseState state = (FocusWindowBaseState) task.target;
        if (!BadgeRegistry.isActive()) {
            ReminderUtilKt.scheduleReminder(state, FocusWindowEvent.REACHED_OUTSIDE_FOCUS_WINDOW, DialogTitleProvider.getTitle(state.info), new DispatchLambda3(state, 12), state.scope);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same shape as onReachedOutsideFocusWindow, with the near-focus-window event and its own
     * callback.
     */
    @NeverInline
    public static Object onReachedNearFocusWindow(ReminderTask task) {
        FocusWindowBaseState state = (FocusWindowBaseState) task.target;
        if (!BadgeRegistry.isActive()) {
            ReminderUtilKt.scheduleReminder(state, ReminderEvent.REACHED_NEAR_FOCUS_WINDOW_IN_FOREGROUND, DialogTitleProvider.getTitle(state.info), new DispatchLambda3(state, 18), state.scope);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same shape again, for the start of the focus window.
     */
    @NeverInline
    public static Object onReachedStartOfFocusWindow(ReminderTask task) {
        FocusWindowBaseState state = (FocusWindowBaseState) task.target;
        if (!BadgeRegistry.isActive()) {
            ReminderUtilKt.scheduleReminder(state, ReminderType.REACHED_START_OF_FOCUS_WINDOW_IN_FOREGROUND, DialogTitleProvider.getTitle(state.info), new DispatchLambda3(state, 23), state.scope);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a boxed Boolean that is true only when the configuration reports a tablet at least
     * 750 dp wide. For example, 800 dp passes if isTablet agrees, while 700 dp fails regardless.
     */
    @NeverInline
    public static Object isWideTablet(ReminderTask task) {
        int screenWidthDp = ContextUtils3.getConfiguration((Context) task.target).screenWidthDp;
        return DeviceCheck.isTablet(screenWidthDp) && screenWidthDp >= 750;
    }

    /**
     * Logs the impression with a label chosen by sleep mode: "scheduled_break_near" when it is
     * active and "quiet_mode_near" otherwise.
     */
    @NeverInline
    public static Object logNearNotificationImpression(ReminderTask task) {
        UserSession session = ((ReminderSessionHolder) task.target).session;
        AnalyticsLogger.INSTANCE.logEvent(session, AnalyticsEvent.IG_TS_IN_APP_NOTIFICATION_IMPRESSION, SleepModeHelper.forSession(session).isActive() ? "scheduled_break_near" : "quiet_mode_near", null);
        return UnitValue.INSTANCE;
    }

    /**
     * Cases that return exit directly. A `break done` skips to the final return of
     * UnitValue.INSTANCE. A plain `break`, used only by cases 22 and 47, falls into the shared
     * scheduling step after the switch.
     */
    @Override
    public final Object invoke() {
        done:
        {
            // These locals are assigned only by cases 22 and 47. They carry the state, scope,
            // event, title and callback id into the shared scheduling step.
            FocusWindowBaseState focusWindowBaseState;
            CoroutineScope coroutineScope;
            SectionSource sectionSource;
            AppConfig2 title;
            int i;
            switch (this.taskId) {
                case 0:
                    // Cases 0 to 6 look up a fixed node in the view model's graph and wrap it in a
                    // case-specific creator. Each call builds a new wrapper.
                    return ClipsFlowUtil7.create(new ClipsFlowLambda8(((ViewModelBase2) this.target).graph.getNode(1347031092)));
                case 1:
                    return ClipsFlowUtil2.create(new ClipsFlowLambda2(((ViewModelBase2) this.target).graph.getNode(-44437728)));
                case 2:
                    return IntConfigLookup.create(new IntConfigArgs(((ViewModelBase2) this.target).graph.getNode(164458909)));
                case 3:
                    return ProfileMapper.create(new ProfileSource(((ViewModelBase2) this.target).graph.getNode(241043400)));
                case 4:
                    return BoolConfigLookupK.create(new BoolConfigArgsK(((ViewModelBase2) this.target).graph.getNode(2108639116)));
                case 5:
                    return ClipsFlowUtil12.create(new ClipsFlowLambda13(((ViewModelBase2) this.target).graph.getNode(2002134993)));
                case 6:
                    return ConfigLookupI.create(new ConfigArgsI(((ViewModelBase2) this.target).graph.getNode(-1942412119)));
                case 7:
                    // Builds a fresh holder for the session on every call.
                    return new SessionHolder((UserSession) this.target);
                case 8:
                    // Logs the dialog OK tap with the current screen name and empty extras.
                    AnalyticsLogger.INSTANCE.logTap(((InstagramTimeSpentManagerImpl) this.target).session, AnalyticsEvent.IG_TS_QUIET_MODE_DIALOG_OK_TAP, ((InstagramTimeSpentManagerImpl) this.target).getScreenName(), null, EmptyExtras.INSTANCE);
                    break done;
                case 9: {
                    // A null tracker is skipped, so the call is a no-op when no fullscreen
                    // tracking exists.
                    FullscreenTracker fullscreenTracker = (FullscreenTracker) ((InstagramTimeSpentManagerImpl) this.target).fullscreenFlow.getValue();
                    if (fullscreenTracker != null) {
                        fullscreenTracker.clear();
                    }
                    break done;
                }
                case 10:
                    return checkFullscreenTracking(this);
                case 11: {
                    AccumulatingInitialScreenTimeState state = (AccumulatingInitialScreenTimeState) this.target;
                    // Dispatches the daily-limit change without syncing prefs first, unlike cases
                    // 12, 13 and 15.
                    PresenterActions.dispatchAction(state.presenter, state.limitKey, state, DailyLimitChange.DAILY_LIMIT_CHANGED, null, null, null, new ActionDispatcher11(state, 37), ((FocusWindowHolder) state).scope);
                    break done;
                }
                case 12: {
                    AccumulatingScreenTimeAfterBlockState state = (AccumulatingScreenTimeAfterBlockState) this.target;
                    PresenterHolder presenter = state.presenter;
                    // Prefs are synced before invalidating the extension, matching the order used
                    // in onDailyLimitChangedAfterDismiss.
                    PrefsHelper.syncPrefs(PrefsHelper.getPrefs(presenter), state.limitKey);
                    PresenterActions.dispatchSimple(presenter, state.limitKey, state, ExtensionEvent.EXTENSION_INVALIDATED, ((FocusWindowHolder) state).scope);
                    break done;
                }
                case 13: {
                    AccumulatingScreenTimeAfterNearExtensionState state = (AccumulatingScreenTimeAfterNearExtensionState) this.target;
                    PresenterHolder presenter = state.presenter;
                    PrefsHelper.syncPrefs(PrefsHelper.getPrefs(presenter), state.limitKey);
                    PresenterActions.dispatchSimple(presenter, state.limitKey, state, NearExtensionEvent.EXTENSION_INVALIDATED, ((FocusWindowHolder) state).scope);
                    break done;
                }
                case 14: {
                    AccumulatingScreenTimeAfterNearLimitState state = (AccumulatingScreenTimeAfterNearLimitState) this.target;
                    // Dispatches the change directly with no prefs sync.
                    PresenterActions.dispatchSimple(state.presenter, state.limitKey, state, NearLimitEvent.DAILY_LIMIT_CHANGED, ((FocusWindowHolder) state).scope);
                    break done;
                }
                case 15:
                    return onDailyLimitChangedAfterDismiss(this);
                case 16: {
                    ShowingBlockingDailyLimitState state = (ShowingBlockingDailyLimitState) this.target;
                    // A new holder is created on each call, pairing the state's policy with its
                    // scope.
                    return new ScopeHolder4(state.policy, ((FocusWindowHolder) state).scope);
                }
                case 17:
                    WaitingForSettingsChangeAfterDismissState.onSettingsChanged((WaitingForSettingsChangeAfterDismissState) this.target);
                    break done;
                case 18:
                    // Cases 18, 19, 28 to 32, 36, 40, 41, 48 and 49 each return the flow of the
                    // holder on a different state type.
                    return ((PresenterRequest) this.target).holder.getFlow();
                case 19:
                    return ((InitializationState) this.target).holder.getFlow();
                case 22:
                    // Cases 22 and 47 both schedule a focus-window-ended reminder. They differ
                    // only in the event source and in the callback id, 11 here and 30 below.
                    focusWindowBaseState = (FocusWindowBaseState) this.target;
                    coroutineScope = focusWindowBaseState.scope;
                    sectionSource = PresenterStatus.FOCUS_WINDOW_ENDED;
                    title = DialogTitleProvider.getTitle(focusWindowBaseState.info);
                    i = 11;
                    break;
                case 27:
                    return onReachedOutsideFocusWindow(this);
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                    return ((OutsideOfFocusWindowState) this.target).holder.getFlow();
                case 33: {
                    FocusWindowHolder holder = (FocusWindowHolder) this.target;
                    // Cases 33 and 37 launch the same job type on the shared dispatcher, differing
                    // only by the id passed, 50 or 51.
                    CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new FocusWindowJob(holder, null, 50), holder.scope);
                    break done;
                }
                case 34:
                    return onReachedNearFocusWindow(this);
                case 35: {
                    FocusWindowBaseState state = (FocusWindowBaseState) this.target;
                    // Cases 35 and 39 launch on the state's own dispatcher instead of the shared
                    // one, with ids 32 and 33.
                    CoroutineLauncher.launch(state.getDispatcher(), new SuspendLambda2(state, null, 32), state.scope);
                    break done;
                }
                case 36:
                    return ((OutsideOfFocusWindowWithinNearLimitState) this.target).holder.getFlow();
                case 37: {
                    FocusWindowHolder holder = (FocusWindowHolder) this.target;
                    CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new FocusWindowJob(holder, null, 51), holder.scope);
                    break done;
                }
                case 38:
                    return onReachedStartOfFocusWindow(this);
                case 39: {
                    FocusWindowBaseState state = (FocusWindowBaseState) this.target;
                    CoroutineLauncher.launch(state.getDispatcher(), new SuspendLambda2(state, null, 33), state.scope);
                    break done;
                }
                case 40:
                case 41:
                    return ((RequestingPresentationOfFocusWindowDialogState) this.target).holder.getFlow();
                case 45:
                    return endBlockingFocusWindow(this);
                case 47:
                    focusWindowBaseState = (FocusWindowBaseState) this.target;
                    coroutineScope = focusWindowBaseState.scope;
                    sectionSource = PresenterStatusEvent.FOCUS_WINDOW_ENDED;
                    title = DialogTitleProvider.getTitle(focusWindowBaseState.info);
                    i = 30;
                    break;
                case 48:
                case 49:
                    return ((ShowingNearNotificationState) this.target).holder.getFlow();
                case 50: {
                    UserSession session = ((PresenterHolder) ((PresenterRequestHolder) this.target).holder).session;
                    // The session is checked first, then a config value is read through the unsafe
                    // context with false as its flag.
                    NullChecks.checkPresent(session, 0);
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(session, false)).Baf(36320206260613669L);
                }
                case 51:
                    return logNearNotificationImpression(this);
                case 52:
                    return ClipsFlowUtil6.create(new ClipsFlowLambda7(((BaseConfigHolder) this.target).graph.getNode(1806784918)));
                case 53:
                    return isWideTablet(this);
                case 54:
                    ((ReminderCloser) this.target).close();
                    break done;
                case 55:
                    return ((ClipsSponsoredItem) this.target).getSponsorId();
                case 56:
                    return ConfigLookupH.create(new ConfigArgsH(((ViewModelBase2) this.target).graph.getNode(-1587779426)));
                case 57:
                    // Cases 57 to 63, except 61, hand back a field of the page index holder as it
                    // is at call time.
                    return ((AdsPageIndexHolder) this.target).headerItems;
                case 58:
                    return ((AdsPageIndexHolder) this.target).footerItems;
                case 59:
                    return ((AdsPageIndexHolder) this.target).pageStatus;
                case 60:
                    return ((AdsPageIndexHolder) this.target).pageLoader.loadedPage;
                case 61:
                    // The only case that can return null by design, when any guard in
                    // computeDailyLimitTask fails.
                    return computeDailyLimitTask(this);
                case 62:
                    return ((AdsPageIndexHolder) this.target).pageCount;
                case 63:
                    return ((AdsPageIndexHolder) this.target).pageFlag;
                case 64:
                    return ConfigLookupG.create(new ConfigArgsG(((ViewModelBase2) this.target).graph.getNode(-1209330663)));
                case 65:
                case 67:
                    // Ids 65 and 67 share one lookup and ids 66 and 68 share another, so either id
                    // of a pair yields the same kind of result.
                    return ConfigLookupF.create(new ConfigArgsF(((ViewModelBase2) this.target).graph.getNode(-1513551049)));
                case 66:
                case 68:
                    return ConfigLookupE.create(new ConfigArgsE(((ViewModelBase2) this.target).graph.getNode(2037446418)));
                case 69:
                    return ConfigLookupJ.create(new ConfigArgsJ(((ViewModelBase2) this.target).graph.getNode(-146260957)));
                case 70:
                    // Returns a snapshot of the current UI state, not the flow itself.
                    return ((ViewModelA) this.target).uiState.getValue();
                default:
                    // Any id without a case, including negatives and those above 70, lands here
                    // and requires an AbstractFocusWindowState target.
                    return ((AbstractFocusWindowState) this.target).focusWindowInfo.getFlow();
            }
            // Shared tail of the focus-window-ended cases
            ReminderUtilKt.scheduleReminder(focusWindowBaseState, sectionSource, title, new DispatchLambda3(focusWindowBaseState, i), coroutineScope);
        }
        // Reached both after `break done` and after the shared scheduling step, so every
        // side-effect case returns UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
