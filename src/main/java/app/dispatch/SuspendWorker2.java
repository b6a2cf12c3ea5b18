/*
 * Runs one of many short suspend bodies, picked by variant, each acting on target with a single
 * int. A body may send an indexed event, emit the int to a flow, rebuild filter state, update a
 * video controller, load draft data, or wait and then refresh a media picker. invoke gets a
 * continuation from a helper, casts it back to this class and starts it with
 * invokeSuspend(Unit.INSTANCE). create copies the worker for a new completion. Every body sets
 * resumeLabel to 1 before its one suspending call, so a second invokeSuspend only checks the
 * result.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.drafts.data.datasource.base.ClipsDraftDataSource;
import com.dalnera.creation.drafts.data.logging.ClipsDraftDataLayerLogger;
import com.dalnera.creation.drafts.data.repository.ClipsDraftPreviewItemRepository;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

// One suspend lambda class shared by several call sites; variant selects the body that runs.
public final class SuspendWorker2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 before the body has run; each body sets it to 1 just before its suspending call, so a
     * re-entry with a non-zero label skips the work and only checks the resumed result.
     */
    public int resumeLabel;
    /**
     * Chooses the body in invokeSuspend and the argument handling in create and invoke;
     * invokeSuspend has no case for 8 or 9, so those run the default body, as does any other value
     * without its own case.
     */
    public final int variant;
    /**
     * Receiver of the body, cast per variant to a view model, repository, data source or settings
     * object; a variant paired with a target of another type fails with ClassCastException when
     * its body runs.
     */
    public final Object target;
    /**
     * The single int each body works with: an event index, a flow value, a draft query argument,
     * or for variant 14 the value handed to the delay. It is not final, because variants 10, 11
     * and 13 get it after construction.
     */
    public int intArg;

    /**
     * Leaves intArg at 0; create uses this form only for variants 10, 11 and 13, and sets intArg
     * right after.
     */
    @NeverInline
    public SuspendWorker2(Object target, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
    }

    /**
     * Form that carries intArg along, used by create for every other variant.
     */
    public SuspendWorker2(Object target, Continuation completion, int intArg, int variant) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
        this.intArg = intArg;
    }

    /**
     * Builds a fresh worker bound to completion. Example: with variant 4 and intArg 7, value is
     * ignored and the copy also has variant 4 and intArg 7; with variant 11, the copy's intArg
     * comes from value instead.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 10:
            case 11:
            case 13: {
                // These variants take their int argument from the invocation value.
                SuspendWorker2 worker = new SuspendWorker2(this.target, completion, this.variant);
                worker.intArg = CollectionUtils.toInt(value);
                return worker;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
            case 14:
                return new SuspendWorker2(this.target, completion, this.intArg, this.variant);
            default:
                // Any variant outside 0 to 14 is rebuilt as 15, so the copy runs the caption
                // update body; 15 itself also lands here and stays 15.
                return new SuspendWorker2(this.target, completion, this.intArg, 15);
        }
    }

    /**
     * Starts a call with two arguments: it gets a continuation from a helper, casts it to
     * SuspendWorker2 and runs its body. The helper must return a SuspendWorker2, or the cast
     * throws.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Continuation continuation;
        switch (this.variant) {
            case 10:
            case 11:
            case 13:
                // Variants 10, 11 and 13 pass the arguments in call order to
                // CoroutineInvokeHelper.
                continuation = CoroutineInvokeHelper.createLambda(first, second, this);
                break;
            default:
                // All other variants pass them swapped, second before first, to
                // CoroutineLambdaHelper.
                continuation = CoroutineLambdaHelper.createLambda(second, first, this);
                break;
        }
        // Unit.INSTANCE stands as a success value; if the returned worker's resumeLabel is still 0
        // its body runs, otherwise only the result check after the switch runs.
        return ((SuspendWorker2) continuation).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs or resumes the body for variant. Returning COROUTINE_SUSPENDED tells the caller the
     * inner call suspended; the caller later calls this method again with that call's result. Most
     * variants return Unit.INSTANCE once done, while 10, 11 and 13 return the inner call's value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        switch (this.variant) {
            case 0: {
                // Label 1 means this is the resume after send suspended, so control skips to the
                // result check after the switch.
                if (this.resumeLabel != 0) {
                    break;
                }
                ResultKt.throwOnFailure(result);
                EventSink events = ((BaselPostcaptureViewModel) this.target).events;
                PostcaptureStateA event = new PostcaptureStateA();
                event.index = this.intArg;
                event.textResId = 2131955338;
                // This volatile write comes after the event's fields are set and before the event
                // is handed to send.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Set before send so that, if send suspends, the resumed call takes the break path
                // instead of sending again.
                this.resumeLabel = 1;
                outcome = events.send(event, this);
                // When send suspends, the sentinel goes up unchanged; when it finishes at once,
                // the body returns Unit without a second pass.
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (this.resumeLabel != 0) {
                    break;
                }
                ResultKt.throwOnFailure(result);
                EventSink events = ((BaselPostcaptureViewModel) this.target).events;
                // Same steps as variant 0, but it builds PostcaptureStateB with its own text
                // resource id.
                PostcaptureStateB event = new PostcaptureStateB();
                event.index = this.intArg;
                event.textResId = 2131956714;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.resumeLabel = 1;
                outcome = events.send(event, this);
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (this.resumeLabel != 0) {
                    break;
                }
                ResultKt.throwOnFailure(result);
                // Here target is a LazyListHolder; its list state's A03 is called with this
                // continuation, intArg and 0.
                LazyListState lazyListState = ((LazyListHolder) this.target).listState;
                int index = this.intArg;
                this.resumeLabel = 1;
                LazyListStateCompanion companion = LazyListState.A0Q;
                outcome = lazyListState.A03(this, index, 0);
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (this.resumeLabel != 0) {
                    break;
                }
                ResultKt.throwOnFailure(result);
                EventSink events = ((ScreenViewModel) this.target).events;
                // Like variant 0, but the event is a ScreenStateHolder with only its index set,
                // sent through a ScreenViewModel.
                ScreenStateHolder event = new ScreenStateHolder();
                event.index = this.intArg;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.resumeLabel = 1;
                outcome = events.send(event, this);
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (this.resumeLabel != 0) {
                    break;
                }
                ResultKt.throwOnFailure(result);
                MutableStateFlow mutableStateFlow = ((ClipsVideoEffectFilterViewModel) this.target).filterState;
                // Reads the current state once; the rebuilt state copies every field from it
                // except the second constructor argument, which becomes intArg. Example: intArg 3
                // yields a state equal to the current one except that this slot holds 3.
                ClipsEffectFilterState clipsEffectFilterState = (ClipsEffectFilterState) mutableStateFlow.getValue();
                int index = this.intArg;
                int filterCount = clipsEffectFilterState.filterCount;
                String effectId = clipsEffectFilterState.effectId;
                boolean isVisible = clipsEffectFilterState.isVisible;
                boolean isLoading = clipsEffectFilterState.isLoading;
                boolean isEnabled = clipsEffectFilterState.isEnabled;
                boolean isApplied = clipsEffectFilterState.isApplied;
                boolean isPreview = clipsEffectFilterState.isPreview;
                ClipsEffectFilterState updatedState = new ClipsEffectFilterState(effectId, index, filterCount, isVisible, isLoading, isEnabled, isApplied, isPreview);
                this.resumeLabel = 1;
                // The rebuilt state is emitted through the same flow it was read from.
                outcome = mutableStateFlow.emit(updatedState, this);
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (this.resumeLabel != 0) {
                    break;
                }
                ResultKt.throwOnFailure(result);
                // Variants 5, 7 and the default body all box intArg and emit it into the target's
                // indexFlow; they differ only in the target type.
                kotlinx.coroutines.flow.Flow indexFlow = ((ClipsEventViewModel) this.target).indexFlow;
                Integer boxedIndex = SetFactory3.boxInt(this.intArg);
                this.resumeLabel = 1;
                outcome = indexFlow.emit(boxedIndex, this);
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (this.resumeLabel != 0) {
                    break;
                }
                ResultKt.throwOnFailure(result);
                CameraSettings cameraSettings = (CameraSettings) this.target;
                ClipsVideoStore clipsVideoStore = cameraSettings.videoStore;
                int index = this.intArg;
                // Progress is computed from the settings before the call, then passed with the
                // session and intArg to the store's controller.
                float progress = CameraSettings.computeProgress(cameraSettings);
                UserSession userSession = cameraSettings.userSession;
                this.resumeLabel = 1;
                outcome = clipsVideoStore.controller.update(userSession, this, progress, index);
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (this.resumeLabel != 0) {
                    break;
                }
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.Flow indexFlow = ((ClipsFlowViewModel) this.target).indexFlow;
                Integer boxedIndex = SetFactory3.boxInt(this.intArg);
                this.resumeLabel = 1;
                outcome = indexFlow.emit(boxedIndex, this);
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Copied to a local and written back to the field before suspending, so intArg
                // stays in the field across the suspension.
                int value = this.intArg;
                if (this.resumeLabel == 0) {
                    CoroutineResults.throwOnFailure(result);
                    ClipsDraftDataSource clipsDraftDataSource = ((ClipsDraftPreviewItemRepository) this.target).dataSource;
                    this.intArg = value;
                    this.resumeLabel = 1;
                    // The log entry is written with the argument before the draft store is
                    // queried, so it appears even if the query later fails.
                    ClipsDraftDataLayerLogger.logOperation("getAllDraftDebugEntities", value);
                    outcome = clipsDraftDataSource.draftStore.getAllDebugEntities(value, this);
                    if (outcome == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Unlike the event variants, a call that finishes at once returns its value,
                    // which becomes this lambda's result.
                    return outcome;
                }
                // On resume, a result that is not a ResultFailure is the query's value and is
                // passed straight back; a ResultFailure goes to throwOnFailure.
                if (!(result instanceof ResultFailure)) {
                    return result;
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            case 11: {
                int value = this.intArg;
                if (this.resumeLabel == 0) {
                    CoroutineResults.throwOnFailure(result);
                    // Same shape as variant 10, but it loads preview items from the data source
                    // and writes no log entry.
                    ClipsDraftDataSource clipsDraftDataSource = ((ClipsDraftPreviewItemRepository) this.target).dataSource;
                    this.intArg = value;
                    this.resumeLabel = 1;
                    outcome = clipsDraftDataSource.loadPreviewItems(value, this);
                    if (outcome == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return outcome;
                }
                if (!(result instanceof ResultFailure)) {
                    return result;
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            case 12: {
                if (this.resumeLabel != 0) {
                    break;
                }
                ResultKt.throwOnFailure(result);
                EventSink events = ((VideoScrubbingViewModel) this.target).events;
                ContextStateHolder event = new ContextStateHolder();
                event.index = this.intArg;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.resumeLabel = 1;
                outcome = events.send(event, this);
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int value = this.intArg;
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(result);
                    // Here target is the data source itself, not a repository holding one.
                    ClipsDraftDataSource clipsDraftDataSource = (ClipsDraftDataSource) this.target;
                    this.intArg = value;
                    this.resumeLabel = 1;
                    outcome = clipsDraftDataSource.loadDraftItems(value, this);
                    if (outcome == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return outcome;
                }
                // On resume the failure check runs first and the loaded value is returned, with no
                // separate instanceof test as in 10 and 11.
                ResultKt.throwOnFailure(result);
                return result;
            }
            case 14: {
                if (this.resumeLabel != 0) {
                    // On resume only the failure check runs, then control falls through to the
                    // refresh, so the refresh happens once on either path.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // intArg is widened to long before it is passed to the delay; for example, 250
                    // becomes 250L.
                    long delayMillis = this.intArg;
                    this.resumeLabel = 1;
                    if (DelayHelper.delay(this, delayMillis) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((MediaPickerState2) this.target).refresh(true, true);
                // Returns Unit on both paths, whatever the delay returned.
                return Unit.INSTANCE;
            }
            case 15: {
                if (this.resumeLabel != 0) {
                    break;
                }
                ResultKt.throwOnFailure(result);
                // Reached by variant 15, which create also assigns to any variant outside 0 to 14.
                CaptionState captionState = (CaptionState) this.target;
                int index = this.intArg;
                this.resumeLabel = 1;
                outcome = captionState.update(index, this);
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Handles 8, 9 and any other variant without its own case by emitting the boxed intArg
            // into ClipsDefaultViewModel's indexFlow.
            default: {
                if (this.resumeLabel != 0) {
                    break;
                }
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.Flow indexFlow = ((ClipsDefaultViewModel) this.target).indexFlow;
                Integer boxedIndex = SetFactory3.boxInt(this.intArg);
                this.resumeLabel = 1;
                outcome = indexFlow.emit(boxedIndex, this);
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
        }
        // Resumed after suspending: rethrow a failure, otherwise the work is done.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
