/*
 * Runs one of many small UI and session actions, chosen by an integer kind, through a single
 * no-argument invoke(). Each constructor stores the kind and three untyped slots (valueA, valueB,
 * valueC), and invoke() casts those slots to whatever that kind expects. The overloaded
 * constructors place typed arguments into different slots depending on the kind, so constructor
 * and switch case must agree on the layout. Most kinds return Unit.INSTANCE, but some return a
 * Boolean or a built object, so callers must know which kind they created.
 */
package app.dispatch;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.shared.AiEditPromptParams;
import com.dalnera.loot.ui.viewmodel.LootCanvasItemDetailViewModel;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;
import com.dalnera.xme.quicksilver.QuicksilverVoltronPredownloadTask;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import X._00P9;
import X._05CE;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;

// Several merged lambda bodies; taskKind selects which one invoke() runs.
public final class ValueFieldCallback extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(); a kind with no case of its own (for example 46 or 47) falls
     * to the default branch.
     */
    public final int taskKind;
    /**
     * Untyped slot whose type depends on taskKind: a CameraScreenState for kind 17, a Function1
     * for kinds 46/47 built by the ValueHolder constructor, an AtomicReference for kind 0.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    /**
     * Stores the three values as given; the caller is responsible for putting each value in the
     * slot its kind's case reads.
     */
    public ValueFieldCallback(int taskKind, Object valueA, Object valueB, Object valueC) {
        super(0);
        this.taskKind = taskKind;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    /**
     * Both branches store cameraState in valueA, function in valueB and dismissible in valueC.
     * Kinds 17, 28 and 34 read them this way: setEnabled on valueA, hidePopup on valueC, then
     * invoke valueB.
     */
    public ValueFieldCallback(CameraScreenState cameraState, Dismissible2 dismissible, Function0 function, int taskKind) {
        super(0);
        this.taskKind = taskKind;
        if (taskKind == 17 || taskKind == 28 || taskKind == 34) {
            this.valueA = cameraState;
            this.valueC = dismissible;
            this.valueB = function;
        } else {
            this.valueB = function;
            this.valueA = cameraState;
            this.valueC = dismissible;
        }
    }

    /**
     * Kinds 46 and 47 have no case and run the default branch. That branch invokes valueC as a
     * Function0, then valueA as a Function1 with the ValueHolder in valueB. Other kinds such as 48
     * use the opposite layout: invoke valueB, then pass valueA's holder value to valueC.
     */
    public ValueFieldCallback(ValueHolder holder, Function0 function, Function1 function1, int taskKind) {
        super(0);
        this.taskKind = taskKind;
        if (taskKind == 46 || taskKind == 47) {
            this.valueC = function;
            this.valueA = function1;
            this.valueB = holder;
        } else {
            this.valueB = function;
            this.valueC = function1;
            this.valueA = holder;
        }
    }

    /**
     * valueA is always the camera state. Kind 27 hides valueB and notifies valueC, so dismissible
     * goes to B and state to C. Kinds such as 30 and 31 hide valueC and use valueB as the state,
     * hence the swap.
     */
    public ValueFieldCallback(MutableState state, CameraScreenState cameraState, Dismissible2 dismissible, int taskKind) {
        super(0);
        this.taskKind = taskKind;
        this.valueA = cameraState;
        if (taskKind == 27) {
            this.valueB = dismissible;
            this.valueC = state;
        } else {
            this.valueC = dismissible;
            this.valueB = state;
        }
    }

    /**
     * Builds the task and stores it in the composer's remembered-value slot so composition keeps
     * the same instance. It does not invoke the task; that is left to whoever reads the remembered
     * value.
     */
    public static ValueFieldCallback createAndSubmit(Composer composer, Object valueA, Object valueB, Object valueC, int taskKind) {
        ValueFieldCallback task = new ValueFieldCallback(taskKind, valueA, valueB, valueC);
        composer.updateRememberedValue(task);
        return task;
    }

    @Override
    public final Object invoke() {
        // The return value varies by kind: Unit.INSTANCE, a Boolean, or an object (an
        // AppSubscriber for kind 49, a ReelItemBuilder result for kind 64).
        switch (this.taskKind) {
            case 0: {
                // Both references are read when the task runs, not when it is built, so the latest
                // stored values are used. valueB's content goes first and valueA's second.
                Object messageBlock = ((AtomicReference) this.valueB).get();
                Object channelChatSession = ((AtomicReference) this.valueA).get();
                ((SuspendFunction2) this.valueC).invoke(messageBlock, channelChatSession);
                return Unit.INSTANCE;
            }
            case 1: {
                AutoCutAudioState state = AutoCutDefaults.DEFAULT_STATE;
                // A true flag in the state means nothing happens. Otherwise the optional consent
                // state is hidden before the HideEvent goes out.
                if (StateUtils.getBooleanState((MutableState) this.valueA)) {
                    return Unit.INSTANCE;
                }
                ConsentState consent = (ConsentState) this.valueB;
                if (consent != null) {
                    consent.applyVisible(false);
                }
                ((Function1) this.valueC).invoke(HideEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                // The state flag is set before the overlay check, so it changes even when the
                // overlay is null or detached. The callback in valueA is invoked in every case.
                StateUtils.setStateValue((MutableState) this.valueB, true);
                AudioOverlayController2 overlay = (AudioOverlayController2) this.valueC;
                if (overlay != null && overlay.isAttached()) {
                    overlay.pending = true;
                    overlay.enqueue(new ReferenceFactory(overlay, 1));
                }
                Function1 callback = FunctionCasts.toFunction1(this.valueA);
                callback.invoke(new EventSink(EmptyState.INSTANCE));
                return Unit.INSTANCE;
            }
            case 3: {
                StateUtils.setStateValue((MutableState) this.valueB, true);
                // When there is no overlay, the case returns before valueA is unwrapped. The
                // action is queued only when the overlay is attached, after it is marked pending.
                AudioOverlayController2 overlay = (AudioOverlayController2) this.valueC;
                if (overlay != null) {
                    String text = (String) ObjectUtils.unwrap(this.valueA);
                    if (overlay.isAttached()) {
                        overlay.pending = true;
                        overlay.enqueue(new ScopedAction(text, overlay, 0));
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (ComposeBooleanChanged.isChecked(this.valueA)) {
                    return Unit.INSTANCE;
                }
                ConsentState consent = (ConsentState) this.valueB;
                if (consent != null) {
                    consent.applyVisible(false);
                }
                ((Function1) this.valueC).invoke(HideEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                // valueB is cast and used without a null check, so this kind needs a non-null
                // sheet whenever the checked flag is false.
                if (!ComposeBooleanChanged.isChecked(this.valueA)) {
                    ((PaymentSheet) this.valueB).setVisible(false);
                    ((Function1) this.valueC).invoke(HideEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                long timeValue = TimeDefaults.DEFAULT_TIME;
                if (StateUtils.getBooleanState((MutableState) this.valueA)) {
                    return Unit.INSTANCE;
                }
                ConsentState consent = (ConsentState) this.valueB;
                if (consent != null) {
                    consent.applyVisible(false);
                }
                ((Function1) this.valueC).invoke(HideEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                String effectName = ((VoiceEffectInfo) this.valueA).effectName;
                long timeValue = TimeDefaults.DEFAULT_TIME;
                MutableState state = (MutableState) this.valueC;
                // The state is written only when it differs from the effect name. The overlay text
                // is updated only when the overlay is attached. The action is queued only if the
                // overlay's source still has its key; otherwise the text changes with no queued
                // action.
                if (!BooleanBoxes.stateEqualsReversed(state, effectName)) {
                    state.setValue(effectName);
                    TextOverlayController entry = (TextOverlayController) this.valueB;
                    if (entry != null && entry.isAttached()) {
                        entry.text = effectName;
                        if (entry.source.lookup(entry.key) != null) {
                            entry.enqueue(new ScopedAction(effectName, entry, 1));
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if (!ComposeBooleanChanged.isChecked(this.valueC)) {
                    TrackController trackController = (TrackController) this.valueA;
                    Object trackValue = trackController.stateHolder.getValue();
                    // A ProgressState reactivates the track and then falls through to finishing
                    // it. An ErrorState leaves without finishing or hiding. Any other value just
                    // finishes and sends HideEvent.
                    if (trackValue instanceof ProgressState) {
                        trackController.setActive(true);
                    } else if (trackValue instanceof ErrorState) {
                        return Unit.INSTANCE;
                    }
                    trackController.finishTrack();
                    ((Function1) this.valueB).invoke(HideEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ConsentState consent = (ConsentState) this.valueB;
                if (consent != null) {
                    // The consent is marked handled before it is hidden. ResetAction is dispatched
                    // next, and the valueA callback runs last.
                    consent.handled = true;
                    consent.applyVisible(false);
                }
                ((ActionParams) this.valueC).dispatch(ResetAction.INSTANCE);
                ((Function0) this.valueA).invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                HashUtils.invokeFunction0(this.valueA);
                // valueA always runs. valueC runs only when valueB is the very same object as
                // Constants.STATE_ACTIVE (reference comparison, not equals).
                if (this.valueB == Constants.STATE_ACTIVE) {
                    HashUtils.invokeFunction0(this.valueC);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The label is forwarded to the holder's callback only when the valueC function
                // passes ObjectUtils.hasValue.
                if (ObjectUtils.hasValue((Function0) this.valueC)) {
                    ((CallbackHolder) this.valueB).callback.invoke(((ReelsPositionState) this.valueA).label);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ((Function1) this.valueC).invoke(ComposeBooleanReader.toValueWrapper(""));
                RecordedObject recorded = (RecordedObject) this.valueA;
                if (recorded != null) {
                    recorded.release();
                }
                Dismissible2 dismissible = (Dismissible2) this.valueB;
                if (dismissible != null) {
                    dismissible.dismiss();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ((Function1) this.valueB).invoke(ChatViewModelProvider.readValue((MutableState) this.valueA));
                HashUtils.invokeFunction0(this.valueC);
                return Unit.INSTANCE;
            }
            case 14: {
                // The popup is hidden and the holder released only when the state reports the
                // dismiss result code for the external dismiss action. Kind 15 does the same for
                // commit.
                if (((ValueFieldState) this.valueA).codeFor(ExternalAction.EXTERNAL_DISMISS) == Constants.RESULT_DISMISS) {
                    ComposeBooleanReader.hidePopup(this.valueB);
                    StateHolder2 holder = (StateHolder2) this.valueC;
                    AvatarState avatar = ValueFieldKt.DefaultWidth;
                    StateHolder2.releaseHolder(holder);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if (((ValueFieldState) this.valueA).codeFor(ExternalAction.EXTERNAL_COMMIT) == Constants.RESULT_COMMIT) {
                    ComposeBooleanReader.hidePopup(this.valueB);
                    StateHolder2 holder = (StateHolder2) this.valueC;
                    AvatarState avatar = ValueFieldKt.DefaultWidth;
                    StateHolder2.releaseHolder(holder);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Density density = (Density) this.valueA;
                // Both providers are measured with the same density, and the result is true only
                // if both are positive. For example, sizes 0 and 12 give false.
                int leftSize = ((ValueProvider5) this.valueC).measure(density);
                int rightSize = ((ValueProvider5) this.valueB).measure(density);
                AvatarState avatar = ValueFieldKt.DefaultWidth;
                return Boolean.valueOf(leftSize > 0 && rightSize > 0);
            }
            case 17: {
                ((CameraScreenState) this.valueA).setEnabled(true);
                ComposeBooleanReader.hidePopup(this.valueC);
                HashUtils.invokeFunction0(this.valueB);
                return Unit.INSTANCE;
            }
            case 18: {
                BenefitFetcher fetcher = (BenefitFetcher) this.valueB;
                String segmentId = ((TimelineSegment) this.valueA).segmentId;
                ItemModel2 itemModel = (ItemModel2) this.valueC;
                // The segment id comes from the timeline segment, followed by three fields of the
                // item model, in that order.
                fetcher.invoke(segmentId, itemModel.itemId, itemModel.itemType, itemModel.itemExtra);
                return Unit.INSTANCE;
            }
            case 19: {
                // The valueB function runs before the segment id is passed on.
                HashUtils.invokeFunction0(this.valueB);
                ((Function1) this.valueC).invoke(((TimelineSegment) this.valueA).segmentId);
                return Unit.INSTANCE;
            }
            case 20: {
                RecordedObject recorded = (RecordedObject) this.valueC;
                // The release is unconditional, so valueC must not be null here, while the
                // dismissible is optional. This kind returns Boolean true instead of Unit.
                recorded.release();
                Dismissible2 dismissible = (Dismissible2) this.valueB;
                if (dismissible != null) {
                    dismissible.dismiss();
                }
                StateHolder2.releaseHolder((StateHolder2) this.valueA);
                return true;
            }
            case 21: {
                EventSource source = (EventSource) this.valueA;
                EventPayload5 payload = (EventPayload5) this.valueB;
                // The context is resolved from valueC at call time and passed next to the payload.
                Object contextHandle = ContextUtils4.resolveContext(this.valueC);
                source.handler.invoke(payload.payload, contextHandle);
                return Unit.INSTANCE;
            }
            case 22: {
                EventDispatcher5 eventHandler = (EventDispatcher5) this.valueA;
                Object messageBlock2 = ((EventPayload5) this.valueC).payload;
                // The session object is unwrapped from valueB and passed as the second argument.
                Object channelChatSession2 = ObjectUtils.unwrap(this.valueB);
                eventHandler.handler.invoke(messageBlock2, channelChatSession2);
                return Unit.INSTANCE;
            }
            case 23: {
                ConfigSpec2 configSpec = (ConfigSpec2) this.valueB;
                if (configSpec != null) {
                    NoteUiModel noteUi = (NoteUiModel) this.valueA;
                    // onChange fires only when the config exists, its note key matches this note's
                    // id and the current status is the dismiss result. The note id is forwarded to
                    // valueC in all cases, even when the config is null.
                    if (Intrinsics.areEqual(configSpec.noteKey, noteUi.noteId)) {
                        ChannelState4 state = (ChannelState4) configSpec.stateFlow.getValue();
                        if (state.status == Constants.RESULT_DISMISS) {
                            configSpec.onChange.invoke(state);
                        }
                    }
                }
                ((Function1) this.valueC).invoke(((NoteUiModel) this.valueA).noteId);
                return Unit.INSTANCE;
            }
            case 24: {
                NoteLogger logger = NoteLogger.forSession((UserSession) this.valueB);
                String moduleName = ((AnalyticsModule) this.valueA).getModuleName();
                // A null module name throws here, so neither the log event nor the sheet happens.
                Intrinsics.checkNotNull(moduleName);
                logger.logEvent(AnalyticsEvent8.MODULE_OPENED, moduleName);
                ((CommentsSheet) this.valueC).show();
                return Unit.INSTANCE;
            }
            case 25: {
                ModuleHost moduleHost = (ModuleHost) this.valueB;
                Activity activity = (Activity) this.valueA;
                LinkHolder holder2 = (LinkHolder) this.valueC;
                // The activity goes before the host, and the four link fields go in declaration
                // order.
                ModuleHost.openModule(activity, moduleHost, holder2.moduleId, holder2.entryPoint, holder2.source, holder2.extra);
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState state2 = (MutableState) this.valueB;
                String label = ((LabelHolder) this.valueC).label;
                // The text-range state is updated before onSelected, so listeners see the new
                // selection.
                state2.setValue(ComposeStateUtils.createTextRange(label));
                ((CallbackOwner) this.valueA).onSelected.invoke(label);
                return Unit.INSTANCE;
            }
            case 27: {
                Adapter2.resetAnimator(this.valueA);
                ComposeBooleanReader.hidePopup(this.valueB);
                ComposeBooleanChanged.notifyChanged(this.valueC);
                return Unit.INSTANCE;
            }
            case 28: {
                ((CameraScreenState) this.valueA).setEnabled(false);
                ComposeBooleanReader.hidePopup(this.valueC);
                HashUtils.invokeFunction0(this.valueB);
                return Unit.INSTANCE;
            }
            case 29: {
                Adapter2.resetAnimator(this.valueA);
                ComposeBooleanReader.hidePopup(this.valueC);
                LootCanvasItemDetailViewModel model = (LootCanvasItemDetailViewModel) this.valueB;
                // The model is passed both as the target and inside the new continuation.
                LootCanvasItemDetailViewModel.handleEvent(model, new RecsLoadContinuation(model, null, 3));
                return Unit.INSTANCE;
            }
            case 30: {
                Adapter2.resetAnimator(this.valueA);
                ComposeBooleanReader.hidePopup(this.valueC);
                // Resets the label state to empty text with the default time value.
                BooleanBoxes.setStateLabel((MutableState) this.valueB, "", DefaultTime.DEFAULT_VALUE);
                return Unit.INSTANCE;
            }
            case 31: {
                Adapter2.resetAnimator(this.valueA);
                ComposeBooleanReader.hidePopup(this.valueC);
                ComposeBooleanChanged.notifyChanged(this.valueB);
                return Unit.INSTANCE;
            }
            case 32: {
                // valueA is notified before the state value is forwarded to valueC.
                ComposeBooleanChanged.notifyChanged(this.valueA);
                ((Function1) this.valueC).invoke(ChatViewModelProvider.readValue((MutableState) this.valueB));
                return Unit.INSTANCE;
            }
            case 33: {
                // The last argument is a resource string looked up by its numeric id.
                ProfileLauncher.INSTANCE.launch((Activity) this.valueA, (UserSession) this.valueB, (ThreadInfo4) this.valueC, AccessibilityHelper.getResourceString(305));
                return Unit.INSTANCE;
            }
            case 34: {
                ((CameraScreenState) this.valueA).setEnabled(false);
                ComposeBooleanReader.hidePopup(this.valueC);
                HashUtils.invokeFunction0(this.valueB);
                return Unit.INSTANCE;
            }
            case 35: {
                // Unlike kinds 27–31, the valueB function runs before the animator reset and popup
                // hide. Kind 36 is identical.
                HashUtils.invokeFunction0(this.valueB);
                Adapter2.resetAnimator(this.valueA);
                ComposeBooleanReader.hidePopup(this.valueC);
                return Unit.INSTANCE;
            }
            case 36: {
                HashUtils.invokeFunction0(this.valueB);
                Adapter2.resetAnimator(this.valueA);
                ComposeBooleanReader.hidePopup(this.valueC);
                return Unit.INSTANCE;
            }
            case 37: {
                // The popup is hidden only when the measured size is positive.
                if (((ValueProvider5) this.valueC).measure((Density) this.valueA) > 0) {
                    ComposeBooleanReader.hidePopup(this.valueB);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 38: {
                // The popup is hidden before the camera is re-enabled and the empty event is sent.
                ComposeBooleanReader.hidePopup(this.valueC);
                ((CameraScreenState) this.valueA).setEnabled(true);
                ((Function1) this.valueB).invoke(Empty.INSTANCE);
                return Unit.INSTANCE;
            }
            case 39: {
                // The cache key is the thread key held in valueA's result; the third argument is
                // passed as null.
                DirectInboxCache.getInstance((UserSession) this.valueB).cacheUser((ThreadKey) ((ResultHolder) this.valueA).value, (User) this.valueC, null);
                return Unit.INSTANCE;
            }
            case 40: {
                // The references are passed in the order C, A, B.
                QuicksilverVoltronPredownloadTask.preload((AtomicReference) this.valueC, (AtomicReference) this.valueA, (AtomicReference) this.valueB);
                return Unit.INSTANCE;
            }
            case 41: {
                ContextualLinkLauncher launcher = (ContextualLinkLauncher) this.valueB;
                // The launch is marked failed with the active state before the valueC function
                // runs and the launcher's session is bound.
                CallLaunchGuard.failLaunch((Handle2) this.valueA, Constants.STATE_ACTIVE);
                HashUtils.invokeFunction0(this.valueC);
                ContextualLinkLauncher.bindSession(launcher.sessionKey);
                return Unit.INSTANCE;
            }
            case 42: {
                Object resolvedUrl = ((ResultHolder) this.valueC).value;
                // Nothing is launched while the result holder is empty; its value is used as a URL
                // string.
                if (resolvedUrl != null) {
                    ContextualLinkLauncher launcher2 = (ContextualLinkLauncher) this.valueB;
                    ContextualLinkLauncher.launch((Activity) this.valueA, launcher2.sessionKey, (String) resolvedUrl);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 43: {
                ComposeBooleanReader.hidePopup(this.valueA);
                ((Function1) this.valueC).invoke(this.valueB);
                return Unit.INSTANCE;
            }
            case 44: {
                AtomicReference ref = (AtomicReference) this.valueC;
                SnapshotInfo previous = (SnapshotInfo) ref.get();
                SnapshotSettings settings = (SnapshotSettings) this.valueB;
                SnapshotInfo current = SnapshotSettings.computeSnapshot(settings);
                // The diff is computed only when the reference is swapped from previous to
                // current, so a task that loses the swap does nothing.
                if (AtomicUtils.compareAndSwap(previous, current, ref)) {
                    Date previousTime = previous.timestamp;
                    // Day difference between the two snapshots.
                    int dayDelta = NumberConversions.toInt((current.timestamp.getTime() - previousTime.getTime()) / 8.64E07);
                    long durationDelta = current.durationMs - previous.durationMs;
                    boolean diffKind = ObjectUtils.isEquivalent(previous.label, current.label);
                    // With equivalent labels a one-day drift is tolerated. Otherwise any nonzero
                    // day difference counts.
                    int dayTolerance = diffKind ? 1 : 0;
                    SessionDiff diff = new SessionDiff();
                    diff.fromLabel = previous.label;
                    diff.toLabel = current.label;
                    diff.fromCount = previous.count;
                    diff.toCount = current.count;
                    diff.dayDelta = dayDelta;
                    diff.durationDelta = durationDelta;
                    // The volatile write orders the stores into diff before any later read of it
                    // from another thread.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The diff is logged when the labels differ, when the counts differ for labels
                    // that are not unequal, when the day difference exceeds the tolerance, or when
                    // the duration change reaches the threshold. For example, same label and
                    // counts, dayDelta 1, durationDelta 500 and threshold 1000 log nothing.
                    if (!previous.label.equals(current.label) || (!AppContainer.notEqual(previous.label, current.label) && diff.fromCount != diff.toCount) || Math.abs(diff.dayDelta) > dayTolerance || Math.abs(diff.durationDelta) >= settings.threshold) {
                        AccessibilityHelper.logDiff(this.valueA, diff);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 45: {
                TimeZone zone = TimeZone.getDefault();
                Intrinsics.checkNotNull(zone);
                // The default zone replaces the stored one, and the callback runs only if it
                // differs from the previous value. A reference holding null therefore triggers the
                // callback on first use.
                if (Intrinsics.areEqual(((AtomicReference) this.valueC).getAndSet(zone), zone)) {
                    return Unit.INSTANCE;
                }
                HashUtils.invokeFunction0(this.valueA);
                return Unit.INSTANCE;
            }
            case 48: {
                HashUtils.invokeFunction0(this.valueB);
                ((Function1) this.valueC).invoke(((ValueHolder) this.valueA).value);
                return Unit.INSTANCE;
            }
            case 49: {
                AtomicReference ref2 = (AtomicReference) this.valueC;
                // This kind returns a new subscriber instead of Unit.
                return new AppSubscriber((AppContext) this.valueA, (ChannelInfo) this.valueB, ref2);
            }
            case 50: {
                ((BackPressDispatcher) this.valueB).register((BackPressCallback) this.valueC);
                HashUtils.invokeFunction0(this.valueA);
                return Unit.INSTANCE;
            }
            case 51: {
                ComposeBooleanReader.hidePopup(this.valueA);
                Function1 callback = (Function1) this.valueC;
                String prompt = ((_05CE) this.valueB).A01.A00;
                // Only the prompt is supplied; every other parameter is null or false.
                callback.invoke(new AiEditPromptParams(null, prompt, null, null, null, null, null, null, false, false));
                return Unit.INSTANCE;
            }
            case 52: {
                SuspendFunction2 handler = (SuspendFunction2) this.valueC;
                String prompt = ((_05CE) this.valueB).A01.A00;
                // The handler is invoked with the prompt before the tap event is built and sent.
                AttributeKeys.invokeWithBoolean(prompt, handler, false);
                Function1 callback = (Function1) this.valueA;
                _00P9.A0U(prompt, 0);
                GenerateButtonTapped event = new GenerateButtonTapped();
                event.prompt = prompt;
                // The volatile write orders the prompt store before the event is handed to the
                // callback.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 53: {
                ComposeBooleanReader.hidePopup(this.valueC);
                ProgressHelper.bindCallback((MutableState) this.valueA, (Function0) this.valueB);
                return Unit.INSTANCE;
            }
            case 54: {
                Continuation2 continuation = (Continuation2) this.valueA;
                // Resumes only an active continuation, so a cancelled or already-resumed one is
                // left alone.
                if (continuation.isActive()) {
                    TrackEntry entry2 = ((TrackPreservedState) this.valueB).lastKey;
                    TrackEntry newKey = (TrackEntry) this.valueC;
                    Object outcome;
                    // A matching last key resumes with a ResultEntry carrying the new key; any
                    // other key resumes with NoResult.
                    if (Intrinsics.areEqual(entry2, newKey)) {
                        ResultEntry result = new ResultEntry();
                        outcome = result;
                        result.key = newKey;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        outcome = NoResult.INSTANCE;
                    }
                    continuation.resumeWith(outcome);
                }
                return Unit.INSTANCE;
            }
            case 55: {
                Adapter2.resetAnimator(this.valueA);
                // valueB runs only when the unwrapped text state is exactly READY (identity
                // comparison).
                if (ObjectUtils.unwrap(this.valueC) == TextState2.READY) {
                    HashUtils.invokeFunction0(this.valueB);
                }
                return Unit.INSTANCE;
            }
            case 56: {
                ((MutableState) this.valueA).setValue(ProfileActions.getFollowButtonState(((User) this.valueC).getFollowStatus(), ((User) this.valueC).isPrivate(), false, ObjectUtils.isEnabled(ObjectUtils.getSessionConfig((UserSession) this.valueB), 36321181213079424L)));
                return Unit.INSTANCE;
            }
            case 57: {
                ThreadSelector selector = (ThreadSelector) this.valueB;
                Activity activity = (Activity) this.valueA;
                User user = (User) this.valueC;
                // With no user, the profile is not opened.
                if (user != null) {
                    UserSession session = selector.session;
                    String moduleName2 = selector.analytics.getModuleName();
                    ProfileActions.openUserProfile(activity, session, user, AppStrings.getConstantString(968), moduleName2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 58: {
                DashboardState dashboard = (DashboardState) this.valueC;
                // A missing dashboard returns false. Otherwise position, label and event must all
                // match.
                if (dashboard == null) {
                    return false;
                }
                ReelsPositionState shownPosition = dashboard.position;
                ReelsPositionState targetPosition = (ReelsPositionState) this.valueA;
                return shownPosition.position == targetPosition.position && Intrinsics.areEqual(shownPosition.label, targetPosition.label) && ReelDashboardFragment.matchesEvent(dashboard.event, targetPosition, (ReelDashboardFragment) this.valueB);
            }
            case 59: {
                // Delegates the whole check to the fragment's event matcher.
                return ReelDashboardFragment.matchesEvent((DashboardEvent) this.valueC, (ReelsPositionState) this.valueA, (ReelDashboardFragment) this.valueB);
            }
            case 60: {
                // The tracking id comes from the holder's detail and is recorded with the event.
                String trackingId = ((DetailHolder) this.valueB).detail.trackingId;
                ((TrackingPresenter) this.valueA).record((TrackingEvent) this.valueC, trackingId);
                return Unit.INSTANCE;
            }
            case 61: {
                ReelItem sourceItem2 = (ReelItem) this.valueA;
                Function0 supplier = new ConfigValueSupplier3(this.valueC, 311);
                ItemFlagsKey itemFlags = (ItemFlagsKey) sourceItem2.getExtension(ItemFlagsKey.KEY);
                // Because && short-circuits, the config supplier runs only after the item has
                // flags and is neither blocked nor snoozed. Kinds 62 and 63 differ only in the
                // supplier constant, and 63 reads the result through isTrueValue.
                return Boolean.valueOf(itemFlags != null && !itemFlags.isBlocked() && !itemFlags.isSnoozed() && ((Boolean) supplier.invoke()).booleanValue());
            }
            case 62: {
                ReelItem sourceItem3 = (ReelItem) this.valueA;
                Function0 supplier2 = new ConfigValueSupplier3(this.valueC, 313);
                ItemFlagsKey itemFlags2 = (ItemFlagsKey) sourceItem3.getExtension(ItemFlagsKey.KEY);
                return Boolean.valueOf(itemFlags2 != null && !itemFlags2.isBlocked() && !itemFlags2.isSnoozed() && ((Boolean) supplier2.invoke()).booleanValue());
            }
            case 63: {
                ReelItem sourceItem4 = (ReelItem) this.valueA;
                Function0 supplier3 = new ConfigValueSupplier3(this.valueC, 320);
                ItemFlagsKey itemFlags3 = (ItemFlagsKey) sourceItem4.getExtension(ItemFlagsKey.KEY);
                return Boolean.valueOf(itemFlags3 != null && !itemFlags3.isBlocked() && !itemFlags3.isSnoozed() && ObjectUtils.isTrueValue(supplier3.invoke()));
            }
            case 64: {
                AnalyticsModule module = (AnalyticsModule) this.valueA;
                UserSession session2 = (UserSession) this.valueB;
                // This kind returns the built item instead of Unit.
                return ReelItemBuilder.build(module, session2, (ReelItem) this.valueC);
            }
            default: {
                // Handles kinds 46, 47 and any other kind without a case. valueC runs as a
                // Function0, then the holder value in valueB goes to the Function1 in valueA.
                HashUtils.invokeFunction0(this.valueC);
                ((Function1) this.valueA).invoke(((ValueHolder) this.valueB).value);
                return Unit.INSTANCE;
            }
        }
    }
}
