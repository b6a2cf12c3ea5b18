/*
 * Bundles one of many unrelated deferred actions into a single Function0, chosen by switchId and
 * run against target using the long arg. Depending on the branch, arg is a timestamp, deadline,
 * delay, identifier or generation token. The constructors only store the three fields, and invoke
 * switches on switchId, casting target to the type that branch expects. Some branches return Unit
 * after a side effect, while others return a Boolean, String, number, built object or cancel
 * handle. Branch 32 builds another instance with id 27 and runs it as its eligibility check, so
 * both branches share ContentsShownHandler's eligibility rule.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.os.Handler;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.react.fabric.mounting.mountitems.MountItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.RequestingPresentationOfFocusWindowDialogState;
import com.meta.wearable.warp.core.api.transport.acdc.Device;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Fields are final and set once; the type held in target must match the cast used by the switchId
 * branch, or invoke throws ClassCastException.
 */
public final class DispatchTask5 extends Lambda implements Function0 {
    /**
     * Branches exist for 0 to 25, 27 and 31 to 34; any other id reaches the default branch.
     */
    public final int switchId;
    public final Object target;
    /**
     * For example, branch 2 treats arg as a System.nanoTime deadline, branch 3 as an
     * elapsedRealtime start, branches 6, 11 and 25 as tokens compared against current state, and
     * branch 19 as a delay in milliseconds.
     */
    public final long arg;

    @NeverInline
    public DispatchTask5(Object target, long changeSeq, int switchId) {
        super(0);
        this.switchId = switchId;
        this.target = target;
        this.arg = changeSeq;
    }

    public DispatchTask5(State stateOwner, int switchId, long changeSeq) {
        super(0);
        this.switchId = switchId;
        // Both branches assign the same two fields, so the resulting object does not depend on
        // switchId.
        if (switchId != 4) {
            this.target = stateOwner;
            this.arg = changeSeq;
        } else {
            this.arg = changeSeq;
            this.target = stateOwner;
        }
    }

    public DispatchTask5(ClockState clockState, int switchId, long changeSeq) {
        super(0);
        this.switchId = switchId;
        // As above, either branch leaves the same target and arg.
        if (switchId != 0) {
            this.arg = changeSeq;
            this.target = clockState;
        } else {
            this.target = clockState;
            this.arg = changeSeq;
        }
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity;
        UserDetailLaunchConfig createProfileLaunchConfig;
        UserSession userSession;
        ProfileNavigator sessionCache;
        Object obj;
        long value = this.arg;
        switch (this.switchId) {
            case 0:
                ((ClockState) this.target).timeMs = value;
                return Unit.INSTANCE;
            case 1:
                // Zero and negative values are ignored, so positiveTimeMs keeps its previous
                // value; an arg of -5 changes nothing.
                if (value >= 1) {
                    ((ClockState) this.target).positiveTimeMs = value;
                }
                return Unit.INSTANCE;
            case 2: {
                MountQueue mountQueue = (MountQueue) this.target;
                // The flag is cleared in finally, so it is reset even if dispatching an item
                // throws.
                mountQueue.dispatching = true;
                try {
                    // Dispatch queued pre-mount items until the deadline passes
                    while (System.nanoTime() <= value) {
                        // The deadline is checked before each poll, so one item may start just
                        // before the deadline and finish after it; items still queued when time
                        // runs out stay in the queue for a later run.
                        MountItem mountItem = (MountItem) mountQueue.preMountItems.poll();
                        if (mountItem == null) {
                            break;
                        }
                        if (FabricFlags.INSTANCE.enableFabricLogs()) {
                            MountQueue.logMountItem(mountItem, "dispatchPreMountItems");
                        }
                        MountQueue.dispatchMountItem(mountQueue, mountItem);
                    }
                    return Unit.INSTANCE;
                } finally {
                    mountQueue.dispatching = false;
                }
            }
            case 3: {
                FrameStats frameStats = (FrameStats) this.target;
                obj = frameStats.lock;
                synchronized (obj) {
                    long now = SystemClock.elapsedRealtime();
                    // Duration of this frame; for example, now 10,500 and a start of 10,480 gives
                    // 20 ms.
                    long elapsed = now - value;
                    // This frame's stats are added before the window check, so the frame that
                    // crosses the two-second mark is counted and then cleared with the rest.
                    frameStats.frameCount++;
                    frameStats.totalDurationMs += elapsed;
                    frameStats.maxDurationMs = Math.max(frameStats.maxDurationMs, elapsed);
                    // Start a new two-second measurement window
                    if (now - frameStats.windowStartMs >= 2000) {
                        frameStats.windowStartMs = now;
                        frameStats.frameCount = 0;
                        frameStats.totalDurationMs = 0;
                        frameStats.maxDurationMs = 0;
                    }
                    // Clearing the scheduled flag under the lock lets another run be queued; a
                    // close requested while this task was pending is carried out here, still
                    // inside the lock.
                    frameStats.scheduled.set(false);
                    if (frameStats.closePending) {
                        frameStats.closePending = false;
                        frameStats.resourceHolder.resource.close();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Keeps only entries whose holder value is above zero, picks one through
                // FirstMatchFinder with three key functions, and answers whether that entry's key,
                // read as a long, equals arg.
                Iterator it = ((Map) CollectionUtils.unwrap(this.target)).entrySet().iterator();
                AbstractCollection newArrayList = CollectionUtils.newArrayList();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Strict comparison excludes zero, negative and NaN values.
                    if (((NegatableHolder) ((Map.Entry) next).getValue()).value > 0.0f) {
                        newArrayList.add(next);
                    }
                }
                Map.Entry entry = (Map.Entry) ListUtils.findFirst(newArrayList, new FirstMatchFinder(new Function1[]{ListKeyMapper.create(26), ListKeyMapper.create(27), new DebugStringFormatter(19)}, 1));
                // A null entry yields false.
                return Boolean.valueOf(entry != null && Errors.asLongKey(entry.getKey()) == value);
            }
            case 5:
                // The target function runs only for a positive arg.
                if (value <= 0) {
                    return Unit.INSTANCE;
                }
                MiscHelpers.invokeFunction0(this.target);
                return Unit.INSTANCE;
            case 6: {
                DelayedTask2 delayedTask = (DelayedTask2) this.target;
                obj = delayedTask.lock;
                Runnable runnable = null;
                synchronized (obj) {
                    // The runnable runs only if arg still matches the current token, the task is
                    // not cancelled and nothing is pending; taking it and nulling the field under
                    // the lock means a second task with the same token finds null and does
                    // nothing.
                    if (value == delayedTask.token && !delayedTask.cancelled && delayedTask.pendingCount <= 0) {
                        Runnable queued = delayedTask.pendingRunnable;
                        delayedTask.pendingRunnable = null;
                        runnable = queued;
                    }
                }
                if (runnable != null) {
                    // Runs outside the lock, so the lock is not held while the runnable's code
                    // executes.
                    runnable.run();
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((TopicalExploreController) this.target).delayedTask.schedule(SetFactory3.newSetOf(1114), value);
                return Unit.INSTANCE;
            case 8:
                ((ProfileHeaderViewModel) this.target).setElapsedMillis((System.currentTimeMillis() - value) + 250);
                return Unit.INSTANCE;
            case 9:
                // Logs arg as the series_id value under the source's module name.
                AnalyticsLogger3.INSTANCE.logEvent(((CoverSource) this.target).source.getModuleName(), "series_id", value);
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.target).invoke((System.currentTimeMillis() - value) + 250);
                return Unit.INSTANCE;
            case 11: {
                IGPresenterService service = (IGPresenterService) this.target;
                long expected = this.arg;
                PresenterState2 state = service.currentPresentation;
                // Stale tasks do nothing: the state is republished only while the current
                // presentation still has the timestamp this task was created with.
                if (state == null || state.timestamp != expected) {
                    return Unit.INSTANCE;
                }
                Integer status = IntConstants.DEFAULT_INT;
                long updatedAt = ClockUtils.now(service.clock);
                long timestamp = state.timestamp;
                String label = state.label;
                SessionRef sessionRef = state.sessionRef;
                long duration = state.duration;
                // Builds a fresh object copying timestamp, label, session and duration while
                // setting a new status and update time, leaving the previous object unchanged.
                PresenterState2 updated = new PresenterState2();
                updated.timestamp = timestamp;
                updated.label = label;
                updated.sessionRef = sessionRef;
                updated.status = status;
                updated.duration = duration;
                updated.updatedAt = updatedAt;
                // Store fence before publishing the new state
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                service.currentPresentation = updated;
                return Unit.INSTANCE;
            }
            case 12:
                RequestingPresentationOfFocusWindowDialogState.onTick((RequestingPresentationOfFocusWindowDialogState) this.target, value);
                return Unit.INSTANCE;
            case 13: {
                AnimationContext animation = ((RenderScope) this.target).getAnimation();
                // Divides the unpacked value by the display density.
                return UnitMath.divide(PackedValues.unpack(value), animation.resources.getDisplayMetrics().density);
            }
            case 14: {
                RenderScope scope = (RenderScope) this.target;
                // The 24 padding is passed to toPx as raw double bits, in the same third-argument
                // form as arg.
                long doubleToRawLongBits = Double.doubleToRawLongBits(24.0);
                AnimationContext animation = scope.getAnimation();
                int padding = MiscHelpers.toPx(animation, 1, doubleToRawLongBits);
                // For example, with a measured width of 1080, arg converting to 40 px and padding
                // to 72 px, the result is 270 − 40 − 72 = 158.
                return TRect.getMeasuredWidth(scope.viewport.measuredSize) / 4 - MiscHelpers.toPx(animation, 1, value) - padding;
            }
            case 15: {
                RenderScope scope = (RenderScope) this.target;
                Integer color = ConfigResolver2.resolveConfig(scope, ColorToken.colorKey, null);
                Spacing spacing = MiscHelpers.spacingOf(1.5);
                PositionCalculator calculator = new PositionCalculator(spacing, color);
                Spacing offset = new Spacing(value);
                CanvasBuilder canvas = ViewportProvider.createCanvas(scope.viewport);
                LayoutScope layoutScope = LayoutScope.ALL;
                AnimationContext animation = scope.getAnimation();
                // The calculator draws first and the arg-based offset is applied afterwards,
                // before the canvas is built.
                calculator.calculate(canvas, animation, layoutScope);
                canvas.apply(DpConverter.convert(animation, offset.value));
                return canvas.build();
            }
            case 16:
                // Converts arg to pixels and returns it as a float.
                return (float) MiscHelpers.toPx(((RenderScope) this.target).getAnimation(), 1, value);
            case 17: {
                Device device = (Device) this.target;
                DeviceScope scope = device.scope;
                // Starts a DeviceFlow carrying arg in the device's own scope.
                Errors.launch(new DeviceFlow(device, null, value), scope);
                return Unit.INSTANCE;
            }
            case 18:
                ClipsViewerTimeAwayListener.postRefreshDelayed(NavigationTab.CROSS_TAB_NAVIGATION, (ClipsViewerTimeAwayListener) this.target, value);
                return Unit.INSTANCE;
            case 19: {
                Handler handler = FragmentHelpers.getMainHandler();
                DelayedCallback callback = (DelayedCallback) this.target;
                DelayedCallbackRunnable runnable = new DelayedCallbackRunnable(callback);
                // arg is the delay in milliseconds; the returned handle wraps the same handler and
                // runnable in a RemoveCallbackTask.
                handler.postDelayed(runnable, value);
                return new CancelHandle(new RemoveCallbackTask(handler, runnable, 88));
            }
            case 20:
                ((MediaItem) this.target).timeline.update(value);
                return Unit.INSTANCE;
            case 21: {
                GuestListFragment guestListFragment = (GuestListFragment) this.target;
                FragmentActivity fragmentActivity = guestListFragment.getActivity();
                // Without an attached activity no report is started.
                if (fragmentActivity == null) {
                    return Unit.INSTANCE;
                }
                GuestListFragment.handleAction(ReportTarget.REPORT_USER, guestListFragment, null, null);
                UserSession reportSession = guestListFragment.getUserSession();
                AnalyticsChannel channel = SetFactory3.toChannel(guestListFragment.surfaceRef);
                String mediaId = guestListFragment.mediaId;
                BottomSheetController sheetController = BottomSheetController.forActivity(fragmentActivity);
                // With no sheet controller the report launches directly, with arg as the reported
                // id; otherwise a callback holding arg is bound to the sheet, which is then shown.
                if (sheetController == null) {
                    String reportedId = String.valueOf(value);
                    ReportLauncher.launchReport(fragmentActivity, channel, reportSession, null, new ReportActionHandler(0), reportedId, mediaId, false);
                    return Unit.INSTANCE;
                }
                ReportCallback reportCallback = new ReportCallback(fragmentActivity, channel, reportSession, sheetController, mediaId, value);
                ((ActivityState) sheetController).actionsBinder = reportCallback;
                sheetController.show();
                return Unit.INSTANCE;
            }
            case 22: {
                GuestListFragment fragment = (GuestListFragment) this.target;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the isAdded check comes first.
                if (fragment.isAdded()) {
                    activity = fragment.requireActivity();
                    createProfileLaunchConfig = ViewHelpers2.createProfileLaunchConfig(fragment.getUserSession(), String.valueOf(value), "direct_event_details", "DirectEventBottomSheet");
                    userSession = fragment.getUserSession();
                    sessionCache = FragmentHelpers.getSessionCache();
                    ArgValidator.startModal(activity, sessionCache.buildRoute(fragment.getUserSession(), createProfileLaunchConfig), userSession, ModalActivity.class, "profile");
                }
                return Unit.INSTANCE;
            }
            case 23: {
                EventDetailsSheet sheet = (EventDetailsSheet) this.target;
                Set types = EventDetailsSheet.TYPES;
                String valueOf2 = String.valueOf(value);
                BaseFragment baseFragment = (BaseFragment) sheet.host;
                activity = baseFragment.getActivity();
                // With no host activity the profile is not opened.
                if (activity == null) {
                    return Unit.INSTANCE;
                }
                createProfileLaunchConfig = ViewHelpers2.createProfileLaunchConfig(baseFragment.getUserSession(), valueOf2, "direct_event_details", baseFragment.sourceModule);
                userSession = baseFragment.getUserSession();
                sessionCache = FragmentHelpers.getSessionCache();
                ArgValidator.startModal(activity, sessionCache.buildRoute(baseFragment.getUserSession(), createProfileLaunchConfig), userSession, ModalActivity.class, "profile");
                return Unit.INSTANCE;
            }
            case 24:
                ThreadViewController.onThreadRendered((ThreadViewController) this.target, value);
                return Unit.INSTANCE;
            case 25: {
                ThreadViewController threadViewController = (ThreadViewController) this.target;
                // Work proceeds only if the controller is alive and arg still equals its
                // generation, so callbacks from an older generation are ignored.
                if (!threadViewController.destroyed && value == threadViewController.generation) {
                    try {
                        MessageDraft readThreadIdentity = ThreadViewController.readThreadIdentity(threadViewController);
                        ThreadViewController.ensureSessionRecorder(threadViewController);
                        ThreadContents threadContents = threadViewController.threadSession;
                        if (threadContents != null) {
                            ThreadViewController.logThreadState(threadViewController, readThreadIdentity, value);
                            // Generation is checked again after logging, since the state can
                            // change in between.
                            if (ThreadViewController.isCurrentGeneration(threadViewController, value)) {
                                UserSession session = threadViewController.userSession;
                                ThreadDataSource threadDataSource = threadViewController.threadDataSource;
                                // The data source is looked up on first use and cached on the
                                // controller.
                                if (threadDataSource == null) {
                                    threadDataSource = (ThreadDataSource) ServiceLocator2.get(session, 262152);
                                    threadViewController.threadDataSource = threadDataSource;
                                }
                                String text = readThreadIdentity.text;
                                String messageId = readThreadIdentity.messageId;
                                AnalyticsLogger16 logger = ThreadViewController.getAnalyticsLogger(threadViewController);
                                Preconditions.checkNotNull(session);
                                Preconditions.checkNotNullValue(threadDataSource);
                                Analytics6.logThreadEvent(session, threadDataSource, threadContents, logger, "send_message_button_clicked", new SwitchingComposeLambda2(text, messageId, 10, threadDataSource));
                            }
                        }
                    } catch (Throwable th) {
                        // VM errors and ThreadDeath also cancel pending view work for this
                        // generation; every throwable is reported twice and then swallowed.
                        if ((th instanceof VirtualMachineError) || (th instanceof ThreadDeath)) {
                            ThreadViewController.cancelPendingViewWork(threadViewController, value);
                        }
                        ErrorReporter6.report(th);
                        ErrorReporter6.reportWithMessage("text send", th);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27:
                // True only when the handler is eligible for arg and not dismissed; branch 32 runs
                // this check.
                if (ContentsShownHandler.isEligible((ContentsShownHandler) this.target, value) && !((ContentsShownHandler) this.target).dismissed) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            case 31:
                ContentsShownHandler.handleDismiss((ContentsShownHandler) this.target, value);
                return Unit.INSTANCE;
            case 32: {
                ContentsShownHandler contentsShownHandler = (ContentsShownHandler) this.target;
                // The same eligibility rule is checked up front, before any draft or contents are
                // read.
                if (ContentsShownHandler.isEligible(contentsShownHandler, value) && !contentsShownHandler.dismissed) {
                    try {
                        ContentsDraft readDraft = ContentsShownHandler.readDraft(contentsShownHandler);
                        ThreadContents threadContents = (ThreadContents) contentsShownHandler.contentsProvider.invoke();
                        if (threadContents != null) {
                            ThreadDataSource threadDataSource = ContentsShownHandler.getThreadDataSource(contentsShownHandler);
                            if (threadDataSource != null) {
                                UserSession session = contentsShownHandler.session;
                                String text = readDraft.text;
                                String messageId = readDraft.messageId;
                                // A sibling task with id 27 shares this handler and arg, so the
                                // check can be run again later, inside the logged lambda.
                                DispatchTask5 eligibilityCheck = new DispatchTask5(contentsShownHandler, value, 27);
                                Preconditions.checkNotNull(session);
                                // Continues only when the check runs and returns true.
                                if (SafeFunctionRunner.runSafely(eligibilityCheck)) {
                                    Pair threadContentsShownPayload;
                                    try {
                                        ContentsSnapshot snapshot = threadDataSource.getSnapshot(threadContents);
                                        // A null snapshot ends the branch without logging.
                                        if (snapshot == null) {
                                            return Unit.INSTANCE;
                                        }
                                        threadContentsShownPayload = CollectionUtils.pairOf(snapshot, Analytics6.buildPayload(threadDataSource, snapshot, text, messageId, PayloadDefaults.NONE));
                                    } catch (Throwable th) {
                                        ExceptionHandler.report(th);
                                        Analytics6.logError("MAISA contents shown payload failed", th);
                                        return Unit.INSTANCE;
                                    }
                                    AppearedEvent appearedEvent = AppearedEvent.THREAD_CONTENTS_SHOWN;
                                    PromptResponseHandler promptResponseHandler = new PromptResponseHandler(threadContentsShownPayload, 11);
                                    Analytics6.logThreadEvent(session, threadDataSource, threadContents, null, "thread_contents_shown", new ComposeLambda6(9, appearedEvent, threadDataSource, promptResponseHandler, eligibilityCheck, threadContents));
                                }
                            }
                        }
                    } catch (Throwable th) {
                        NullStateErrorReporter.report(th);
                        NullStateErrorReporter.reportWithMessage("null state contents shown", th);
                    }
                }
                return Unit.INSTANCE;
            }
            case 33: {
                TimerRange timerRange = (TimerRange) CollectionUtils.unwrap(this.target);
                long max;
                // A range gives end minus start clamped at zero; without one, arg is used as
                // given.
                if (timerRange != null) {
                    long end = timerRange.end;
                    long start = timerRange.start;
                    max = Math.max(end - start, 0);
                } else {
                    max = value;
                }
                // Only arg can be negative here, and it maps to zero; for example, if secondsOf
                // yields 125, the text is 2:05.
                int seconds = max < 0 ? 0 : CollectionUtil.secondsOf(max, 1000.0f);
                int minutes = seconds / 60;
                int remainingSeconds = seconds % 60;
                String formatted = StringFormatUtil.formatStrLocaleSafe("%d:%02d", new Object[]{Integer.valueOf(minutes), Integer.valueOf(remainingSeconds)});
                Preconditions.checkNonEmpty(formatted);
                return formatted;
            }
            case 34: {
                // The timer starts from arg and is attached before the cancel handle is returned;
                // the handle's task holds both timer and media state.
                ElapsedTimer elapsedTimer = new ElapsedTimer(value);
                ClipsMediaState mediaState = (ClipsMediaState) this.target;
                mediaState.attachTimer(elapsedTimer);
                return new CancelHandle(new DeferredActionTask2(elapsedTimer, mediaState, 35));
            }
            default:
                // Unlike branch 27, this returns isEligible's result without checking dismissed.
                return ContentsShownHandler.isEligible((ContentsShownHandler) this.target, value);
        }
    }
}
