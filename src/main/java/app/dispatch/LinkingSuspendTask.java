package app.dispatch;

import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.FragmentActivity;

import com.facebook.avatar.player.VideoPlayerImplV2;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.fx.helper.companyidentityswitcher.linquisition.SwitcherLinquisitionTypeKt;
import com.dalnera.quicksnap.archive.detail.viewmodel.QuickSnapArchiveMentionsKt;
import com.dalnera.quicksnap.data.repository.QuickSnapArchiveRepository;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.security.attestation.keystore.worker.KeyAttestationUtils;
import com.dalnera.security.attestation.playintegrity.worker.PlayIntegrityAttestationUtils;
import com.dalnera.settings2.core.data.SettingsNetworkInteractor;
import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.meta.common.monad.railway.Result;
import com.meta.connectivity.internal.bluetooth.gattreader2.GattReader2;
import com.meta.metaai.imagine.service.ImagineSharedNetworkService;
import com.meta.metaai.stopgeneration.data.StopGenerationRepository;
import com.meta.wearable.acdc.sdk.socket.bluetooth.BluetoothSocketWrapper;
import com.meta.wearable.acdc.sdk.socketfactory.ble.GattHandler;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * Suspend lambda shared by several unrelated coroutines; {@link #caseIndex} selects the body.
 */
public final class LinkingSuspendTask extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and carried into every copy made by create, so a copy always runs the
     * same body as its source. Values 0 to 20 select a body by number. Any other value runs the
     * GATT read body, and create rebuilds that body with 21.
     */
    public final int caseIndex;
    /**
     * The four arg slots mean different things in each body, and each body reads only the slots
     * its constructor and create fill. The slots also hold values that must survive a suspension,
     * and are nulled once they are no longer needed.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    /**
     * Resume point within the selected body. 0 means the body has not started. A body sets it just
     * before each call that may suspend, and on re-entry this value decides which step continues.
     */
    public int label;

    /**
     * The trailing int is never stored; it only keeps this overload distinct from the
     * five-parameter one. The slots are crossed: the second argument goes to arg2 and the third to
     * arg1.
     */
    public LinkingSuspendTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg1 = obj3;
    }

    /**
     * The same crossing as the overload above, except the first argument goes to arg3, which
     * leaves arg0 free for the parameter that create stores.
     */
    public LinkingSuspendTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg3 = obj;
        this.arg1 = obj3;
        this.arg2 = obj2;
    }

    public LinkingSuspendTask(BluetoothSocketWrapper bluetoothSocketWrapper, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 19;
        this.arg0 = bluetoothSocketWrapper;
    }

    public LinkingSuspendTask(VideoPlayerImplV2 videoPlayerImplV2, Continuation continuation, Job jobHandle) {
        super(2, continuation);
        this.caseIndex = 2;
        this.arg1 = jobHandle;
        this.arg0 = videoPlayerImplV2;
    }

    /**
     * Mapping: the third argument goes to arg0, the first to arg2, the second to arg1 and the
     * fourth to arg3. Create passes (arg2, arg1, arg0, arg3), so each value lands back in its own
     * slot.
     */
    public LinkingSuspendTask(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg0 = obj3;
        this.arg2 = obj;
        this.arg1 = obj2;
        this.arg3 = obj4;
    }

    /**
     * Builds the instance for one run of the lambda. Captured slots are copied unchanged. obj, the
     * lambda's first parameter, is stored only for the bodies that read it: arg0 for 0, 1 and 14;
     * arg2 for 2; arg3 for 9, 20 and 21; arg1 for 19. Bodies built through the four-slot
     * constructor drop it.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj6;
        Object obj7;
        int i2;
        Object obj9;
        Object obj10;
        switch (this.caseIndex) {
            case 0:
                obj2 = this.arg3;
                obj3 = this.arg1;
                obj4 = this.arg2;
                // Passed as (arg3, arg2, arg1) so that the crossed mapping of the five-parameter
                // constructor puts each value back in its original slot.
                LinkingSuspendTask linkingTask = new LinkingSuspendTask(obj2, obj4, obj3, continuation, 0);
                linkingTask.arg0 = obj;
                return linkingTask;
            case 1:
                obj2 = this.arg3;
                obj3 = this.arg1;
                obj4 = this.arg2;
                LinkingSuspendTask linkingTask2 = new LinkingSuspendTask(obj2, obj4, obj3, continuation, 1);
                linkingTask2.arg0 = obj;
                return linkingTask2;
            case 2:
                Job jobHandle = (Job) this.arg1;
                VideoPlayerImplV2 videoPlayerImplV2 = (VideoPlayerImplV2) this.arg0;
                LinkingSuspendTask linkingTask3 = new LinkingSuspendTask(videoPlayerImplV2, continuation, jobHandle);
                linkingTask3.arg2 = obj;
                return linkingTask3;
            case 3:
                i2 = 3;
                obj6 = this.arg1;
                obj9 = this.arg0;
                obj10 = this.arg3;
                obj7 = this.arg2;
                break;
            case 4:
                i2 = 4;
                obj6 = this.arg1;
                obj7 = this.arg2;
                obj9 = this.arg0;
                obj10 = this.arg3;
                break;
            case 5:
                obj6 = this.arg2;
                obj9 = this.arg0;
                obj10 = this.arg1;
                // 42 only selects the six-parameter overload and is discarded.
                return new LinkingSuspendTask(obj9, obj6, obj10, continuation, 5, 42);
            case 6:
                i2 = 6;
                obj9 = this.arg0;
                obj7 = this.arg2;
                obj6 = this.arg1;
                obj10 = this.arg3;
                break;
            case 7:
                i2 = 7;
                obj6 = this.arg1;
                obj9 = this.arg0;
                obj7 = this.arg2;
                obj10 = this.arg3;
                break;
            case 8:
                i2 = 8;
                obj9 = this.arg0;
                obj7 = this.arg2;
                obj6 = this.arg1;
                obj10 = this.arg3;
                break;
            case 9:
                obj2 = this.arg0;
                obj4 = this.arg2;
                obj3 = this.arg1;
                LinkingSuspendTask linkingTask5 = new LinkingSuspendTask(obj2, obj4, obj3, continuation, 9, 42);
                linkingTask5.arg3 = obj;
                return linkingTask5;
            case 10:
                i2 = 10;
                obj10 = this.arg3;
                obj9 = this.arg0;
                obj6 = this.arg1;
                obj7 = this.arg2;
                break;
            case 11:
                i2 = 11;
                obj7 = this.arg2;
                obj9 = this.arg0;
                obj10 = this.arg3;
                obj6 = this.arg1;
                break;
            case 12:
                i2 = 12;
                obj7 = this.arg2;
                obj9 = this.arg0;
                obj10 = this.arg3;
                obj6 = this.arg1;
                break;
            case 13:
                i2 = 13;
                obj9 = this.arg0;
                obj7 = this.arg2;
                obj6 = this.arg1;
                obj10 = this.arg3;
                break;
            case 14:
                obj2 = this.arg3;
                obj3 = this.arg1;
                obj4 = this.arg2;
                LinkingSuspendTask linkingTask6 = new LinkingSuspendTask(obj2, obj4, obj3, continuation, 14);
                linkingTask6.arg0 = obj;
                return linkingTask6;
            case 15:
                i2 = 15;
                obj10 = this.arg3;
                obj6 = this.arg1;
                obj7 = this.arg2;
                obj9 = this.arg0;
                break;
            case 16:
                i2 = 16;
                obj9 = this.arg0;
                obj6 = this.arg1;
                obj7 = this.arg2;
                obj10 = this.arg3;
                break;
            case 17:
                i2 = 17;
                obj9 = this.arg0;
                obj6 = this.arg1;
                obj7 = this.arg2;
                obj10 = this.arg3;
                break;
            case 18:
                i2 = 18;
                obj9 = this.arg0;
                obj7 = this.arg2;
                obj6 = this.arg1;
                obj10 = this.arg3;
                break;
            case 19:
                BluetoothSocketWrapper bluetoothSocketWrapper = (BluetoothSocketWrapper) this.arg0;
                LinkingSuspendTask linkingTask7 = new LinkingSuspendTask(bluetoothSocketWrapper, continuation);
                linkingTask7.arg1 = obj;
                return linkingTask7;
            case 20:
                obj9 = this.arg0;
                obj7 = this.arg2;
                obj6 = this.arg1;
                LinkingSuspendTask linkingTask8 = new LinkingSuspendTask(obj9, obj7, obj6, continuation, 20, 42);
                linkingTask8.arg3 = obj;
                return linkingTask8;
            default:
                obj9 = this.arg0;
                obj7 = this.arg2;
                obj6 = this.arg1;
                // Always builds case 21, so the copy of any unlisted caseIndex runs as 21.
                LinkingSuspendTask linkingTask9 = new LinkingSuspendTask(obj9, obj7, obj6, continuation, 21, 42);
                linkingTask9.arg3 = obj;
                return linkingTask9;
        }
        // Shared exit for the bodies that need all four slots. The lambda parameter obj is not
        // kept.
        return new LinkingSuspendTask(obj7, obj6, obj9, obj10, continuation, i2);
    }

    /**
     * Runs the body from its start with Unit as the first outcome. The cast holds only if the
     * helper returns a LinkingSuspendTask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LinkingSuspendTask) ExceptionFactory.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Every body keeps the same contract. Returning COROUTINE_SUSPENDED means the body will be
     * re-entered later, with outcome set to the suspended call's result or failure. throwOnFailure
     * turns a failed outcome into a throw before the outcome is used.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Label 1 or 2 means the single awaited step has finished, so nothing more
                    // runs.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(outcome);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(outcome);
                    Object obj = this.arg0;
                    SeekableTransitionState seekableTransitionState = (SeekableTransitionState) this.arg3;
                    Object obj2 = seekableTransitionState.A07();
                    Object obj3 = this.arg1;
                    Object result;
                    // When the value from A07 differs from arg1, A0C is awaited instead of the
                    // seek animation.
                    if (!Preconditions.areEqual(obj2, obj3)) {
                        this.label = 1;
                        result = seekableTransitionState.A0C(obj3, this);
                    } else {
                        // Nanoseconds to milliseconds: 300,000,000 ns gives 300 ms.
                        long longValue = ExceptionFactory.toLongValue(((TransitionInstance) this.arg2).timeNanos.getValue()) / 1000000L;
                        DragState dragState = seekableTransitionState.A09;
                        float floatValue = dragState.fraction();
                        // The duration scales with the current fraction. At fraction 0.4 of 300 ms
                        // the animation lasts 120 ms. The int cast truncates any part of a
                        // millisecond.
                        DurationSpec durationSpec = AnalyticsUtils.createPageItem((int) (dragState.fraction() * longValue));
                        SeekBlock seekBlock = new SeekBlock(6, seekableTransitionState, obj3, obj);
                        this.label = 2;
                        // Animates from the current fraction down to 0.
                        result = SuspendAnimationKt.A04(durationSpec, this, seekBlock, floatValue, 0.0f, 0.0f);
                    }
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(outcome);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(outcome);
                    CoroutineScope coroutineScope = (CoroutineScope) this.arg0;
                    SeekableTransitionState seekableTransitionState = (SeekableTransitionState) this.arg3;
                    Object currentState = seekableTransitionState.A07();
                    TransitionTarget transitionTarget = (TransitionTarget) this.arg1;
                    Object result;
                    if (!Preconditions.areEqual(currentState, transitionTarget)) {
                        this.label = 1;
                        result = seekableTransitionState.A0C(transitionTarget, this);
                    } else {
                        TransitionInstance transitionInstance = (TransitionInstance) this.arg2;
                        long longValue = ExceptionFactory.toLongValue(transitionInstance.timeNanos.getValue()) / 1000000L;
                        Number targetFraction;
                        DragState dragState;
                        float remaining;
                        // Animating towards the transition's own target runs the remaining fraction up to 1
                        if (Preconditions.areEqual(transitionInstance.targetValue.getValue(), transitionTarget)) {
                            targetFraction = AccessibilityHelper.boxFloat(1.0f);
                            dragState = seekableTransitionState.A09;
                            // With 500 ms in total at fraction 0.3, 0.7 remains, which gives a 350
                            // ms run up to 1.
                            remaining = 1.0f - dragState.fraction();
                        } else {
                            targetFraction = ArgValidator.zeroFloat();
                            dragState = seekableTransitionState.A09;
                            // A run back to 0 lasts the part already covered: fraction 0.3 of 500
                            // ms gives 150 ms.
                            remaining = dragState.fraction();
                        }
                        Number boxInt = AccessibilityHelper.boxInt((int) (remaining * longValue));
                        float floatValue = targetFraction.floatValue();
                        int intValue = boxInt.intValue();
                        float startFraction = dragState.fraction();
                        DurationSpec durationSpec = AnalyticsUtils.createPageItem(intValue);
                        SeekWithOffsetBlock seekWithOffsetBlock = new SeekWithOffsetBlock(seekableTransitionState, transitionTarget, coroutineScope, floatValue);
                        this.label = 2;
                        // Starts at the current fraction and ends at the 1 or 0 picked above.
                        result = SuspendAnimationKt.A04(durationSpec, this, seekWithOffsetBlock, startFraction, floatValue, 0.0f);
                    }
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Read before the label checks so it is available on the first run. It is
                    // saved back to arg2 across the job wait and cleared before playback.
                    Object previousState = this.arg2;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Labels: 0 is the start, 1 follows the job wait, 2 follows playWith, 3
                    // follows the final state update and 4 follows the state update on the failure
                    // path.
                    int i3 = this.label;
                    if (i3 == 3) {
                        ResultKt.throwOnFailure(outcome);
                        return Unit.INSTANCE;
                    }
                    if (i3 != 0 && i3 != 1 && i3 != 2) {
                        // Label 4: the failure stored before the state update suspended is
                        // rethrown once the update has finished.
                        Throwable failure = (Throwable) this.arg3;
                        ResultKt.throwOnFailure(outcome);
                        throw failure;
                    }
                    if (i3 == 0) {
                        ResultKt.throwOnFailure(outcome);
                    }
                    // The state update below runs after playback, whether it completed or failed
                    try {
                        if (i3 == 0) {
                            Job jobHandle = (Job) this.arg1;
                            // A null job means playback starts without waiting.
                            if (jobHandle != null) {
                                this.arg2 = previousState;
                                this.label = 1;
                                if (ContextHelper.awaitJob(this, jobHandle) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                        } else {
                            ResultKt.throwOnFailure(outcome);
                        }
                        // Resuming at label 2 means playWith has already returned, so playback is
                        // not started again.
                        if (i3 != 2) {
                            VideoPlayerImplV2 videoPlayerImplV2 = (VideoPlayerImplV2) this.arg0;
                            ViewAttach viewAttach = new ViewAttach(previousState, videoPlayerImplV2, 0);
                            MultiActionInvoker multiActionInvoker = new MultiActionInvoker(videoPlayerImplV2, 0);
                            SettingsFetchCoroutine settingsFetchCoroutine = new SettingsFetchCoroutine(videoPlayerImplV2, null, 0);
                            // Cleared before suspending so that the slot no longer holds the
                            // previous state during playback.
                            this.arg2 = null;
                            this.label = 2;
                            if (VideoPlayerImplV2.playWith(videoPlayerImplV2, this, viewAttach, multiActionInvoker, settingsFetchCoroutine) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    } catch (Throwable th) {
                        ErrorTag errorTag = ErrorTag.INSTANCE;
                        StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(this.arg0, null, 12);
                        this.arg2 = null;
                        // Stored so that, if the update suspends, re-entry at label 4 can rethrow
                        // the same failure.
                        this.arg3 = th;
                        this.label = 4;
                        // If the update completes without suspending, the original failure is
                        // rethrown at once.
                        if (CoroutineLauncher.launch(this, errorTag, stateUpdateContinuation) != coroutineSingletons) {
                            throw th;
                        }
                        return coroutineSingletons;
                    }
                    ErrorTag errorTag = ErrorTag.INSTANCE;
                    StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(this.arg0, null, 12);
                    this.arg2 = null;
                    this.label = 3;
                    if (CoroutineLauncher.launch(this, errorTag, stateUpdateContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(outcome);
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        RecordingControl recordingControl = (RecordingControl) this.arg1;
                        Object obj9 = this.arg0;
                        // 200 is passed straight into the duration spec.
                        DurationSpec durationSpec = AnalyticsUtils.createPageItem(200);
                        this.label = 1;
                        if (RequestFactory.invokeWithCallback(recordingControl, durationSpec, obj9, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Reached both when the callback call completes without suspending and on
                    // resume.
                    MutableState mutableState = (MutableState) this.arg2;
                    HeaderRenderState2 headerRenderState2 = ((HeaderState2) this.arg3).viewContext;
                    Paint paint = PaintCache.sharedPaint;
                    mutableState.setValue(headerRenderState2);
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i4 = this.label;
                    // Stays null if the lookup fails, which skips the colour update.
                    int[] iArr = null;
                    if (i4 == 0) {
                        ResultKt.throwOnFailure(outcome);
                    }
                    // The outer try closes the resource in arg0 on every exit, including
                    // cancellation and any failure from applyColors.
                    try {
                        try {
                            if (i4 != 0) {
                                ResultKt.throwOnFailure(outcome);
                            } else {
                                CoroutineDispatcher dispatcher = ConfigLookup.INSTANCE.getDispatcher(997783198);
                                RetryRunner retryRunner = new RetryRunner((Bitmap) this.arg3, null, 9);
                                this.label = 1;
                                outcome = CoroutineLauncher.launch(this, dispatcher, retryRunner);
                                if (outcome == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            iArr = (int[]) outcome;
                        } catch (CancellationException e) {
                            // Cancellation must propagate. Only other exceptions are absorbed by
                            // the next handler.
                            throw e;
                        } catch (Exception ignored) {
                            // Other failures leave the colors unchanged
                        }
                        // Colours are applied only when the flag is enabled and a result has
                        // arrived.
                        if (((EnabledFlag) this.arg1).enabled && iArr != null) {
                            ((ProgressDrawable) this.arg2).applyColors(iArr);
                        }
                    } catch (Throwable th) {
                        ((ResourceHandle) this.arg0).close();
                        throw th;
                    }
                    ((ResourceHandle) this.arg0).close();
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    LogoutRequest logoutRequest;
                    if (this.label != 0) {
                        // arg2 is not read again after the first pass, so the request is kept in
                        // arg3 across the suspension.
                        logoutRequest = (LogoutRequest) this.arg3;
                        ResultKt.throwOnFailure(outcome);
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        logoutRequest = (LogoutRequest) this.arg2;
                        ClipsDraftRepository clipsDraftRepository = (ClipsDraftRepository) this.arg0;
                        MediaHandle mediaHandle = (MediaHandle) this.arg1;
                        this.arg3 = logoutRequest;
                        this.label = 1;
                        outcome = ClipsDraftRepository.resolveDraft(clipsDraftRepository, mediaHandle, this);
                        if (outcome == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The draft result, unboxed to a boolean and handed to the runnable.
                    boolean z = ObjectUtils.unboxBoolean(outcome);
                    LogoutController logoutController = logoutRequest.controller;
                    Activity activity = logoutController.activity;
                    LogoutScope logoutScope = logoutRequest.scope;
                    // Posted to the activity's UI thread instead of running on the thread this
                    // body resumed on.
                    activity.runOnUiThread(new LogoutRunnable(logoutScope, logoutController, z));
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(outcome);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(outcome);
                    UserSession userSession = (UserSession) this.arg0;
                    Context context = (Context) this.arg2;
                    FragmentActivity fragmentActivity = (FragmentActivity) this.arg1;
                    LinkingParams linkingParams = (LinkingParams) this.arg3;
                    this.label = 1;
                    // The only suspending step. On resume the body just returns.
                    if (SwitcherLinquisitionTypeKt.launchLinquisition(context, fragmentActivity, userSession, this, new InteractiveTaskRunner(1, context, fragmentActivity, userSession), new Action(context, fragmentActivity, 23), linkingParams) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(outcome);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(outcome);
                    SnapshotStateList snapshotStateList = (SnapshotStateList) this.arg1;
                    // Clear followed by addAll replaces the list contents with the items of arg0.
                    snapshotStateList.clear();
                    snapshotStateList.addAll((Collection) this.arg0);
                    ((MutableState) this.arg3).setValue("");
                    this.label = 1;
                    // The list replacement and the text reset both happen before this wait begins.
                    if (((BottomSheetItemState) this.arg2).awaitSelection(this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(outcome);
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        Flow flow = ((CaptionDraftViewModel) this.arg0).draftFlow;
                        Object obj10 = this.arg2;
                        Object obj11 = this.arg1;
                        Object obj12 = this.arg3;
                        // Argument order differs from case 10, which passes arg0 last and uses
                        // mode 1.
                        SwipeableEffectCollector swipeableEffectCollector = new SwipeableEffectCollector(0, obj10, obj11, obj12);
                        this.label = 1;
                        // Stays suspended for as long as the flow is collected, and returns only
                        // when collection ends.
                        if (flow.collect(swipeableEffectCollector, this) == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Read before the label checks so the same scope is available on first run and
                    // on resume.
                    CoroutineScope coroutineScope = (CoroutineScope) this.arg3;
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(outcome);
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        OverlayListener overlayListener = (OverlayListener) this.arg0;
                        QuickSnapRepository quickSnapRepository = overlayListener.snapRepository;
                        QuickSnapArchiveRepository quickSnapArchiveRepository = overlayListener.archiveRepository;
                        String mentionQuery = overlayListener.mentionQuery;
                        List list = (List) this.arg1;
                        this.arg3 = coroutineScope;
                        this.label = 1;
                        outcome = QuickSnapArchiveMentionsKt.resolveMentions(quickSnapArchiveRepository, quickSnapRepository, mentionQuery, list, this);
                        if (outcome == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                    }
                    Pair pair = (Pair) outcome;
                    boolean z2 = ObjectUtils.unboxBoolean(pair.first);
                    Object obj13 = pair.second;
                    // Results are applied only if the scope is still active after the lookup;
                    // otherwise they are dropped.
                    if (Coroutines.isActiveScope(coroutineScope)) {
                        OverlayListener overlayListener2 = (OverlayListener) this.arg0;
                        Object obj14 = this.arg2;
                        OverlayListener.postSafely(overlayListener2, new DispatchLambda10(31, obj13, overlayListener2, obj14));
                        // The boolean from the pair chooses between the On and Off events.
                        OverlayListener.notifyEvent((OverlayEvent) (z2 ? OverlayEventOn.INSTANCE : OverlayEventOff.INSTANCE), overlayListener2);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(outcome);
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        Flow flow2 = ((OverlayListener) this.arg3).eventsFlow;
                        Object obj14 = this.arg0;
                        Object obj15 = this.arg1;
                        Object obj16 = this.arg2;
                        SwipeableEffectCollector swipeableEffectCollector2 = new SwipeableEffectCollector(1, obj16, obj15, obj14);
                        this.label = 1;
                        if (flow2.collect(swipeableEffectCollector2, this) == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(outcome);
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        Context context2 = (Context) this.arg2;
                        SessionHandle sessionHandle = (SessionHandle) this.arg0;
                        CoroutineDispatcher dispatcher2 = FlowInitializer.INSTANCE.getDispatcher(1318303345);
                        AttestationInput attestationInput = (AttestationInput) this.arg3;
                        this.label = 1;
                        outcome = KeyAttestationUtils.attest(context2, null, sessionHandle, attestationInput, "AndroidAppAttestationPluginKeystore", ObjectUtils.defaultEmptyValue(), this, dispatcher2, false);
                        if (outcome == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    KeyAttestationResult keyAttestationResult = (KeyAttestationResult) outcome;
                    // On success the payload goes to the callback. A null callback makes both
                    // success and failure silent.
                    if (keyAttestationResult.isSuccess) {
                        LoadCallback2 loadCallback2 = (LoadCallback2) this.arg1;
                        if (loadCallback2 != null) {
                            DataClassSuper dataClassSuper = keyAttestationResult.payload;
                            loadCallback2.onSuccess(dataClassSuper);
                        }
                        return Unit.INSTANCE;
                    }
                    KeyAttestationPayload keyAttestationPayload = keyAttestationResult.payload;
                    // On failure, any pending items are recycled before onError is called.
                    if (keyAttestationPayload != null) {
                        List list = keyAttestationPayload.pendingItems;
                        if (list != null) {
                            ListUtils.recycle(list);
                        }
                    }
                    LoadCallback2 loadCallback22 = (LoadCallback2) this.arg1;
                    if (loadCallback22 != null) {
                        loadCallback22.onError();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(outcome);
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        Context context3 = (Context) this.arg2;
                        SessionHandle sessionHandle2 = (SessionHandle) this.arg0;
                        CoroutineDispatcher dispatcher3 = FlowInitializer.INSTANCE.getDispatcher(161568503);
                        PlayIntegrityInput playIntegrityInput = (PlayIntegrityInput) this.arg3;
                        this.label = 1;
                        outcome = PlayIntegrityAttestationUtils.attest(context3, null, sessionHandle2, playIntegrityInput, "AndroidAppAttestationPluginPlayIntegrity", ObjectUtils.defaultEmptyValue(), this, dispatcher3, false);
                        if (outcome == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    PlayIntegrityResult playIntegrityResult = (PlayIntegrityResult) outcome;
                    if (playIntegrityResult.isSuccess) {
                        LoadCallback2 loadCallback23 = (LoadCallback2) this.arg1;
                        if (loadCallback23 != null) {
                            DataClassSuper dataClassSuper = playIntegrityResult.payload;
                            loadCallback23.onSuccess(dataClassSuper);
                        }
                        return Unit.INSTANCE;
                    }
                    PlayIntegrityPayload playIntegrityPayload = playIntegrityResult.payload;
                    if (playIntegrityPayload != null) {
                        List list2 = playIntegrityPayload.pendingItems;
                        if (list2 != null) {
                            ListUtils.recycle(list2);
                        }
                    }
                    LoadCallback2 loadCallback24 = (LoadCallback2) this.arg1;
                    if (loadCallback24 != null) {
                        loadCallback24.onError();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i5 = this.label;
                    // Labels: 1 follows the fetch, 2 follows the pendingFlow emit, 3 follows the
                    // requestFlow emit and 4 follows the errorFlow emit. Labels 3 and 4 end the
                    // body.
                    if (i5 != 0 && i5 != 1 && i5 != 2) {
                        ResultKt.throwOnFailure(outcome);
                        return Unit.INSTANCE;
                    }
                    boolean failed = false;
                    EventSink eventSink = null;
                    Object event = null;
                    // Resuming after the pendingFlow emit falls through to the requestFlow emit.
                    if (i5 == 2) {
                        ResultKt.throwOnFailure(outcome);
                    } else {
                        if (i5 == 0) {
                            ResultKt.throwOnFailure(outcome);
                            SettingsRepository settingsRepository = (SettingsRepository) this.arg0;
                            List list3 = SettingsRepository.DEFAULT_ITEMS;
                            SettingsNetworkInteractor settingsNetworkInteractor = settingsRepository.settingsNetwork;
                            SettingsValueState settingsValueState = settingsRepository.settingsState;
                            SettingKey settingKey = (SettingKey) this.arg2;
                            Object obj17 = this.arg1;
                            Object obj18 = this.arg3;
                            this.label = 1;
                            outcome = settingsNetworkInteractor.fetchSetting(settingKey, settingsValueState, obj17, obj18, this);
                            if (outcome == coroutineSingletons9) {
                                return coroutineSingletons9;
                            }
                        } else {
                            ResultKt.throwOnFailure(outcome);
                        }
                        SettingsRepository settingsRepository2 = (SettingsRepository) this.arg0;
                        ControlQuery buildQuery = settingsRepository2.buildQuery((SettingKey) this.arg2);
                        // Success stores the query, then emits its key on pendingFlow, then emits
                        // REQUEST_SETTING_CHANGE on requestFlow, in that order. An error emits
                        // only Unit on errorFlow.
                        if (outcome instanceof ResultSuccess) {
                            settingsRepository2.cache.store(buildQuery, "nido_pending_setting_change_request2");
                            EventSink pendingFlow = settingsRepository2.pendingFlow;
                            String str = buildQuery.key;
                            this.label = 2;
                            if (pendingFlow.emit(str, this) == coroutineSingletons9) {
                                return coroutineSingletons9;
                            }
                        } else if (outcome instanceof ErrorResult) {
                            failed = true;
                            eventSink = settingsRepository2.errorFlow;
                            event = Unit.INSTANCE;
                            this.label = 4;
                        } else {
                            // Any other outcome type is rejected.
                            throw ExceptionFactory.unexpectedType();
                        }
                    }
                    if (!failed) {
                        SettingsRepository settingsRepository3 = (SettingsRepository) this.arg0;
                        List list4 = SettingsRepository.DEFAULT_ITEMS;
                        eventSink = settingsRepository3.requestFlow;
                        event = SettingChangeEvent.REQUEST_SETTING_CHANGE;
                        this.label = 3;
                    }
                    // One emit serves both paths. eventSink is always set here, because both the
                    // error branch and the non-failed branch assign it.
                    if (eventSink.emit(event, this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Object obj = this.arg0;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    // Label 2 resume: a failure from hide is caught, and the flags below are still
                    // set.
                    if (i != 0 && i != 1) {
                        try {
                            ResultKt.throwOnFailure(outcome);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    } else {
                        if (i == 0) {
                            ResultKt.throwOnFailure(outcome);
                            // If arg1 is already true, nothing runs.
                            if (StateHelpers.isTrue((MutableState) this.arg1)) {
                                return Unit.INSTANCE;
                            }
                            SheetValueLoader sheetValueLoader = new SheetValueLoader(this.arg3, null, 37);
                            this.arg0 = obj;
                            this.label = 1;
                            // A null result means no value arrived within the 400 limit.
                            outcome = Timeouts.runWithTimeout(this, sheetValueLoader, 400L);
                            if (outcome == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            ResultKt.throwOnFailure(outcome);
                        }
                        // A timed-out lookup falls back to the sheet's current value
                        if (outcome == null) {
                            outcome = ((SheetHost) this.arg3).sheetState.anchoredState.currentValue.getValue();
                        }
                        // Only Expanded hides the sheet. PartiallyExpanded only sets arg1, and
                        // other positions change nothing.
                        if (outcome != SheetPosition.Expanded) {
                            if (outcome == SheetPosition.PartiallyExpanded) {
                                StateHelpers.setBoolean((MutableState) this.arg1, true);
                            }
                            return Unit.INSTANCE;
                        }
                        // arg2 is true only while hide runs; it is set back to false afterwards.
                        StateHelpers.setBoolean((MutableState) this.arg2, true);
                        SheetHost sheetHost = (SheetHost) this.arg3;
                        try {
                            SheetController sheetController = sheetHost.sheetState;
                            // Cleared because obj is not needed once hide starts.
                            this.arg0 = null;
                            this.label = 2;
                            if (sheetController.hide(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    // Reached after hide returns or fails.
                    StateHelpers.setBoolean((MutableState) this.arg1, true);
                    StateHelpers.setBoolean((MutableState) this.arg2, false);
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(outcome);
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        StopGenerationRepository stopGenerationRepository = (StopGenerationRepository) this.arg3;
                        String str2 = String.valueOf(((CanvasCtaConfig) this.arg1).ctaId);
                        String text = ((CanvasCtaContent) this.arg2).text;
                        this.label = 1;
                        if (stopGenerationRepository.stopGeneration(str2, text, "FOA_INTENTS", "SKIP", this) == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                    }
                    CanvasSuccessCallback canvasSuccessCallback = (CanvasSuccessCallback) this.arg0;
                    Unit unit = Unit.INSTANCE;
                    // Called only if stopGeneration returns without throwing.
                    canvasSuccessCallback.onSuccess(unit);
                    return unit;
                }
                case 16: {
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(outcome);
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        // Proceeds only when status is Constants.DEFAULT_VALUE and the flag is
                        // true. Otherwise the body returns without waiting.
                        if (((ListHolderA) this.arg0).status != Constants.DEFAULT_VALUE || !HashUtils.getBooleanValue((CanvasStateValue) this.arg1)) {
                            return Unit.INSTANCE;
                        }
                        this.label = 1;
                        // Waits 200 before applying the item.
                        if (DelayHelper.delayFor(this, 200L) == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                    }
                    CanvasRecyclerHolder canvasRecyclerHolder = (CanvasRecyclerHolder) this.arg2;
                    // The index of the first 0 in the list.
                    int firstIndexOf = ArrayFactory.firstIndexOf((List) this.arg3, 0);
                    Integer num = Constants.DEFAULT_VALUE;
                    canvasRecyclerHolder.applyItem(num, firstIndexOf, 0);
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(outcome);
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        // Same gate as case 16, but the status is read from ComposeHostState.
                        if (((ComposeHostState) this.arg0).status != Constants.DEFAULT_VALUE || !HashUtils.getBooleanValue((CanvasStateValue) this.arg1)) {
                            return Unit.INSTANCE;
                        }
                        this.label = 1;
                        if (DelayHelper.delayFor(this, 200L) == coroutineSingletons12) {
                            return coroutineSingletons12;
                        }
                    }
                    CanvasRecyclerHolder canvasRecyclerHolder2 = (CanvasRecyclerHolder) this.arg2;
                    int firstIndexOf2 = ArrayFactory.firstIndexOf((List) this.arg3, 0);
                    Integer num2 = Constants.DEFAULT_VALUE;
                    canvasRecyclerHolder2.applyItem(num2, firstIndexOf2, 0);
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(outcome);
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        ImagineGenerator imagineGenerator = ImagineGenerator.INSTANCE;
                        ImagineSharedNetworkService imagineSharedNetworkService = (ImagineSharedNetworkService) this.arg0;
                        Context context4 = imagineSharedNetworkService.context;
                        AccountSwitchSource accountSwitchSource = imagineSharedNetworkService.account;
                        ImagineRequest imagineRequest = (ImagineRequest) this.arg2;
                        Bitmap bitmap = (Bitmap) this.arg1;
                        ImagineOptions imagineOptions = (ImagineOptions) this.arg3;
                        this.label = 1;
                        outcome = imagineGenerator.generateImage(context4, bitmap, accountSwitchSource, imagineRequest, imagineOptions, this);
                        if (outcome == coroutineSingletons13) {
                            return coroutineSingletons13;
                        }
                    }
                    ImagineResult imagineResult = (ImagineResult) outcome;
                    if (imagineResult instanceof ImagineSuccess) {
                        // Both the success value and the failure value become the body's result.
                        // Only other result types throw.
                        return ((ImagineSuccess) imagineResult).value;
                    }
                    if (!(imagineResult instanceof ImagineFailure)) {
                        throw ExceptionFactory.unexpectedType();
                    }
                    return ((ImagineFailure) imagineResult).value;
                }
                case 19: {
                    // Read before the label checks. On the first run this is the socket stored by
                    // create; on resume it is restored from arg1.
                    BluetoothSocket bluetoothSocket = (BluetoothSocket) this.arg1;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i6 = this.label;
                    // Labels: 0 is the start, 1 follows the job wait after connect, 2 follows the
                    // final wait with a success or timeout result in arg3, 3 follows the final
                    // wait with an IOException result in arg3, and 4 follows the final wait after
                    // an unexpected failure stored in arg3.
                    if (i6 == 2 || i6 == 3) {
                        Object previousResult = this.arg3;
                        ResultKt.throwOnFailure(outcome);
                        return previousResult;
                    }
                    if (i6 != 0 && i6 != 1) {
                        Throwable failure = (Throwable) this.arg3;
                        ResultKt.throwOnFailure(outcome);
                        throw failure;
                    }
                    Job jobHandle;
                    if (i6 == 0) {
                        ResultKt.throwOnFailure(outcome);
                        BluetoothSocketWrapper bluetoothSocketWrapper = (BluetoothSocketWrapper) this.arg0;
                        // The socket is stored on the wrapper and the job is launched before
                        // connect, so the job is already running while connect blocks.
                        bluetoothSocketWrapper.socket = bluetoothSocket;
                        CoroutineScope coroutineScope2 = bluetoothSocketWrapper.scope;
                        jobHandle = AccessibilityHelper.launchJob(new SuspendLambdaTask(bluetoothSocket, bluetoothSocketWrapper, null, 0), coroutineScope2);
                    } else {
                        jobHandle = (Job) this.arg2;
                    }
                    Object connectionResult;
                    // The launched job is always awaited before the result is returned
                    try {
                        try {
                            if (i6 == 0) {
                                // Blocks until the socket connects or throws IOException.
                                bluetoothSocket.connect();
                                this.arg1 = bluetoothSocket;
                                this.arg2 = jobHandle;
                                this.label = 1;
                                if (ContextHelper.awaitJob(this, jobHandle) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } else {
                                ResultKt.throwOnFailure(outcome);
                            }
                            // Once the job has finished, a socket that is still not connected is
                            // reported as a timeout with code 1042.
                            if (!bluetoothSocket.isConnected()) {
                                LogSink logSink = AuthLogger.INSTANCE;
                                BluetoothSocketWrapper bluetoothSocketWrapper3 = (BluetoothSocketWrapper) this.arg0;
                                logSink.warn("BluetoothSocketWrapper", ObjectUtils.concatWith("] Connection timed out after 10000 milliseconds", ObjectUtils.startBuilder(bluetoothSocketWrapper3.sessionId, "[session=")));
                                String message = ObjectUtils.concatWith(" socket initial connection timed out after 10000 milliseconds.", ObjectUtils.startBuilder(bluetoothSocketWrapper3.connectionState, "The "));
                                connectionResult = FlexBorder.createFailure(Constants.ERROR_KIND, message, 1042);
                            } else {
                                Unit unit = Unit.INSTANCE;
                                connectionResult = new Result(true, unit);
                            }
                            // The slots are cleared and the result is kept in arg3, so that if the
                            // final wait suspends, re-entry at label 2 returns it.
                            this.arg1 = null;
                            this.arg2 = null;
                            this.arg3 = connectionResult;
                            this.label = 2;
                        } catch (IOException e) {
                            LogSink logSink = AuthLogger.INSTANCE;
                            BluetoothSocketWrapper bluetoothSocketWrapper2 = (BluetoothSocketWrapper) this.arg0;
                            logSink.error("BluetoothSocketWrapper", ObjectUtils.concatWith("] Initial connection failed", ObjectUtils.startBuilder(bluetoothSocketWrapper2.sessionId, "[session=")), e);
                            LinkConnectionState linkConnectionState = bluetoothSocketWrapper2.connectionState;
                            String message = e.getMessage();
                            String message2 = MessageFormatter.format(ObjectUtils.concatWith("\"))\n                ", ObjectUtils.startBuilder(linkConnectionState, "\n                The ").append(" socket failed due to an IOException upon initial connection.\n                This is usually normal. This means the connection is not available to the device\n                such as being too far away, offline, or this ").append(linkConnectionState).append(" is not running on the\n                device: ").append(message)));
                            // An IOException is reported as a failure with code 1012 instead of
                            // being thrown.
                            connectionResult = FlexBorder.createFailure(Constants.ERROR_KIND, message2, 1012);
                            this.arg1 = null;
                            this.arg2 = null;
                            this.arg3 = connectionResult;
                            this.label = 3;
                        }
                    } catch (Throwable th) {
                        this.arg1 = null;
                        this.arg2 = null;
                        this.arg3 = th;
                        // Any other throwable is rethrown only after the job wait. If the wait
                        // suspends, label 4 rethrows it from arg3.
                        this.label = 4;
                        if (ContextHelper.awaitJob(this, jobHandle) != coroutineSingletons) {
                            throw th;
                        }
                        return coroutineSingletons;
                    }
                    if (ContextHelper.awaitJob(this, jobHandle) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return connectionResult;
                }
                case 20: {
                    BluetoothGatt bluetoothGatt = (BluetoothGatt) this.arg3;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i7 = this.label;
                    // Label 2 resumes after discovery, and its outcome is returned as the result.
                    if (i7 != 0) {
                        if (i7 != 1) {
                            ResultKt.throwOnFailure(outcome);
                            return outcome;
                        }
                        ResultKt.throwOnFailure(outcome);
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        // Kept in arg3 so it survives re-entry after the delay. It is cleared
                        // before discovery starts.
                        this.arg3 = bluetoothGatt;
                        this.label = 1;
                        // Waits 100 before discovering services.
                        if (DelayHelper.delayFor(this, 100L) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    GattHandler gattHandler = (GattHandler) this.arg0;
                    Object sessionId = this.arg2;
                    Object obj17 = this.arg1;
                    this.arg3 = null;
                    this.label = 2;
                    AuthLogger.INSTANCE.debug("GattHandler", ObjectUtils.concatWith("] Discovering services", ObjectUtils.startBuilder(sessionId, "LOW: [session=")));
                    // The discovery result is this body's result.
                    Object result = GattHandler.discoverServices(bluetoothGatt, gattHandler, this, new GattDiscoveryTask(bluetoothGatt, obj17, sessionId, null, 4));
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                default: {
                    BluetoothGatt bluetoothGatt2 = (BluetoothGatt) this.arg3;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Label 1 or 2 resumes after a read, and its outcome is returned as the
                    // result.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(outcome);
                        return outcome;
                    }
                    ResultKt.throwOnFailure(outcome);
                    GattHandler gattHandler2 = (GattHandler) this.arg0;
                    Integer status = gattHandler2.statusHolder.status;
                    Integer expectedStatus = Constants.EXPECTED_STATUS;
                    UUID uuid = (UUID) this.arg2;
                    Object obj20 = this.arg1;
                    Object result;
                    // A status equal to the expected one picks the characteristic read (label 1).
                    // Anything else, including null, picks the descriptor read (label 2).
                    if (status == expectedStatus) {
                        GattReader2 gattReader2 = (GattReader2) obj20;
                        this.arg3 = null;
                        this.label = 1;
                        result = GattHandler.readCharacteristic(bluetoothGatt2, gattReader2, gattHandler2, uuid, this);
                    } else {
                        GattReader2 gattReader22 = (GattReader2) obj20;
                        this.arg3 = null;
                        this.label = 2;
                        result = GattHandler.readDescriptor(bluetoothGatt2, gattReader22, gattHandler2, uuid, this);
                    }
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same object, so callers see the original type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
