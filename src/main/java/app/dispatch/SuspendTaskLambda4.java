/*
 * Runs one of several unrelated suspending tasks as a coroutine state machine, with the task
 * chosen by kind. invoke makes a fresh instance for each call, through create for the
 * offset-taking kinds, and starts it with invokeSuspend. subject is the object the task works on,
 * delayMillis holds either a delay or a packed offset value depending on kind, and resumeLabel
 * records which suspension point to continue from. Each suspending call that suspends hands the
 * suspended marker back to the caller, and the next invokeSuspend on the same instance picks up at
 * the label stored before that call.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import com.android.webview.chromium.membrane.MembraneUmaRecord;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.FocusWindowBaseState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.RequestingPresentationOfFocusWindowDialogState;
import com.dalnera.wellbeing.timetools.reminder.util.ReminderUtilKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SuspendTaskLambda4 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the task in invoke, invokeSuspend and create; create maps any kind it does not list
     * to 7.
     */
    public final int kind;
    /**
     * The object the task acts on; each branch casts it to the type that task needs, so it must
     * match the kind.
     */
    public final Object subject;
    /**
     * Zero on a fresh instance and set just before each suspending call, so a resumed
     * invokeSuspend knows which call it is returning from.
     */
    public int resumeLabel;
    /**
     * Holds a packed offset for kinds 0, 2, 3 and 4, stored by create; for kinds 1, 5, 6 and 7,
     * create copies it from the creating instance, and kind 5 waits this long between passes.
     */
    public long delayMillis;

    /**
     * Used by create for kinds 1, 5, 6 and 7, which carry delayMillis over.
     */
    public SuspendTaskLambda4(Object subject, Continuation continuation, int kind, long delayMillis) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.delayMillis = delayMillis;
    }

    /**
     * Leaves delayMillis at zero; create fills it from the offset argument afterwards.
     */
    public SuspendTaskLambda4(Object subject, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation;
        // Kinds 0, 2, 3 and 4 expect an Offset2 as the first argument and rebuild it from its
        // packed value before create; other kinds go through Errors.createContinuation instead.
        switch (this.kind) {
            case 0:
                continuation = create(new Offset2(((Offset2) obj).packedValue), (Continuation) obj2);
                break;
            case 1:
            case 5:
            case 6:
            case 7:
            default:
                continuation = Errors.createContinuation(obj2, obj, this);
                break;
            case 2:
                continuation = create(new Offset2(((Offset2) obj).packedValue), (Continuation) obj2);
                break;
            case 3:
                continuation = create(new Offset2(((Offset2) obj).packedValue), (Continuation) obj2);
                break;
            case 4:
                continuation = create(new Offset2(((Offset2) obj).packedValue), (Continuation) obj2);
                break;
        }
        // The new instance runs from resumeLabel 0 with Unit as the resume value, and the cast
        // requires that the continuation built for every kind is this class.
        return ((SuspendTaskLambda4) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 0 alone returns the awaited call's result: on resume that result arrives as
                // obj and is passed straight through.
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                long j = this.delayMillis;
                this.resumeLabel = 1;
                // Calls A01 with the holder's scrollingLogic and the packed offset; any result
                // other than the suspended marker is returned at once.
                obj2 = ScrollableKt.A01(((ScrollableHolder) this.subject).scrollingLogic, this, j);
                if (obj2 != coroutineSingletons) {
                    return obj2;
                }
                return coroutineSingletons;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    ScrollingLogic scrollingLogic = ((ScrollableHolder) this.subject).scrollingLogic;
                    StateBinding stateBinding = StateBinding.UserInput;
                    long j2 = this.delayMillis;
                    this.resumeLabel = 1;
                    // Hands A05 the UserInput binding and a new ImagePillAndTimeZoneTask built
                    // from delayMillis; either way the task ends with Unit.
                    if (scrollingLogic.A05(stateBinding, this, new ImagePillAndTimeZoneTask(null, j2)) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.resumeLabel;
                // Label 1 resumes into the processing step below, and a higher label means the
                // processor has already run.
                if (i != 0) {
                    if (i != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    long j3 = this.delayMillis;
                    TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.subject;
                    this.delayMillis = j3;
                    this.resumeLabel = 1;
                    // A0L's return value is not checked for suspension, so a first pass goes
                    // straight on to the processing step.
                    textFieldSelectionState.A0L();
                }
                TextFieldSelectionState textFieldSelectionState2 = (TextFieldSelectionState) this.subject;
                TextProcessor textProcessor = textFieldSelectionState2.A07;
                // Without a processor the task ends; otherwise the CharSequence and long read from
                // A08() on field A04 are passed to process, with label 2 marking that call.
                if (textProcessor != null) {
                    TransformedTextFieldState transformedTextFieldState = textFieldSelectionState2.A04;
                    CharSequence charSequence = transformedTextFieldState.A08().A03;
                    long j4 = transformedTextFieldState.A08().A00;
                    this.resumeLabel = 2;
                    if (textProcessor.process(charSequence, this, j4) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                PillHolder pillHolder = (PillHolder) this.subject;
                Pair2 textAndRange = pillHolder.getTextAndRange();
                // Ends early when there is no text and range pair or no processor; otherwise the
                // text and packed value from the pair go to process.
                if (textAndRange == null) {
                    return Unit.INSTANCE;
                }
                CharSequence charSequence2 = (AnnotatedText) textAndRange.first;
                long j5 = ((DefaultTextValues) textAndRange.second).packedValue;
                TextProcessor textProcessor2 = pillHolder.textProcessor;
                if (textProcessor2 == null) {
                    return Unit.INSTANCE;
                }
                this.resumeLabel = 1;
                if (textProcessor2.process(charSequence2, this, j5) != coroutineSingletons4) {
                    return Unit.INSTANCE;
                }
                return coroutineSingletons4;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.resumeLabel;
                if (i2 != 0) {
                    if (i2 != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    long j6 = this.delayMillis;
                    TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.subject;
                    this.delayMillis = j6;
                    this.resumeLabel = 1;
                    // A09 may suspend; with label 1 stored, a resume continues at the pair lookup
                    // below.
                    if (textFieldSelectionManager.A09(this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                TextFieldSelectionManager textFieldSelectionManager2 = (TextFieldSelectionManager) this.subject;
                Pair2 textAndRange2 = TextFieldSelectionManager.A02(textFieldSelectionManager2);
                // A null pair from A02 or a missing processor ends the task without processing.
                if (textAndRange2 == null) {
                    return Unit.INSTANCE;
                }
                CharSequence charSequence3 = (String) textAndRange2.first;
                long j7 = ((DefaultTextValues) textAndRange2.second).packedValue;
                TextProcessor textProcessor3 = textFieldSelectionManager2.A05;
                if (textProcessor3 == null) {
                    return Unit.INSTANCE;
                }
                this.resumeLabel = 2;
                if (textProcessor3.process(charSequence3, this, j7) != coroutineSingletons5) {
                    return Unit.INSTANCE;
                }
                return coroutineSingletons5;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    long j8 = this.delayMillis;
                    this.resumeLabel = 1;
                    // Waits delayMillis once before the first pass.
                    if (DelayHelper.delay(this, j8) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                long j9;
                // Never exits normally: each pass collects and clears pending records, logs them,
                // then waits delayMillis again. A suspended wait returns the marker, and the
                // resume with label 1 re-enters this loop at the top, so the loop stops only by a
                // failure or cancellation delivered on resume.
                do {
                    UmaRecorder umaRecorder = (UmaRecorder) this.subject;
                    LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = umaRecorder.logger;
                    lightweightQuickPerformanceLogger.markerStart(47649444);
                    List<? extends MembraneUmaRecord> andClearRecordValues = umaRecorder.recordSource.getAndClearRecordValues();
                    Preconditions.checkNotNull(andClearRecordValues);
                    // An empty batch still opens and closes the performance marker, ending it with
                    // a different code than a logged batch.
                    if (andClearRecordValues.isEmpty()) {
                        lightweightQuickPerformanceLogger.markerEnd(47649444, (short) 4);
                    } else {
                        // Names of every record in the batch, attached to the marker as one
                        // annotation after the loop.
                        AbstractCollection recordNames = CollectionUtils.newArrayList();
                        for (MembraneUmaRecord membraneUmaRecord : andClearRecordValues) {
                            String name = membraneUmaRecord.getName();
                            Preconditions.checkNotNull(name);
                            recordNames.add(name);
                            UmaConfigHolder umaConfigHolder = umaRecorder.configHolder;
                            String name2 = membraneUmaRecord.getName();
                            Preconditions.checkNotNull(name2);
                            List samples = membraneUmaRecord.getSamples();
                            Preconditions.checkNotNull(samples);
                            int droppedSampleCount = membraneUmaRecord.getDroppedSampleCount();
                            AnalyticsFactory2 analyticsFactory = AnalyticsFactory2.forSession(umaConfigHolder.sessionHolder.session);
                            AnalyticsEvent2 event = analyticsFactory.createEvent(analyticsFactory.logger, "helium_uma_collection");
                            // Unsampled events skip the name, samples and dropped count, yet the
                            // record's name has already been added for the marker annotation.
                            if (event.isSampled()) {
                                event.addString("name", name2);
                                ArrayList sampleValues = CollectionUtils.newArrayListFor(samples);
                                for (Number number : (List<Number>) samples) {
                                    sampleValues.add(Errors.toLongValue(number));
                                }
                                event.addList("samples", sampleValues);
                                event.addLong("dropped_sample_count", (long) droppedSampleCount);
                                event.log();
                            }
                        }
                        lightweightQuickPerformanceLogger.markerAnnotate(47649444, "log_records", (String[]) recordNames.toArray(new String[0]));
                        lightweightQuickPerformanceLogger.markerEnd(47649444, (short) 2);
                    }
                    j9 = this.delayMillis;
                    this.resumeLabel = 1;
                } while (DelayHelper.delay(this, j9) != coroutineSingletons6);
                return coroutineSingletons6;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.resumeLabel = 1;
                    // Waits a fixed 100 regardless of delayMillis, which here is only passed on to
                    // the state logger.
                    if (DelayHelper.delay(this, 100L) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                StateCardHolder stateCardHolder = (StateCardHolder) this.subject;
                stateCardHolder.stateLogger.logStateChange(StateChangeReason.X_AND_Y_STATE_CHANGE_REASON_AUTO, StateCardState.X_AND_Y_Y_STATE_CARD_HIDDEN, null, this.delayMillis);
                // Clears pendingHide once the hide has been logged.
                stateCardHolder.pendingHide = null;
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.resumeLabel;
                DialogResult dialogResult;
                // On a fresh start the result is checked here; on resume it is checked inside the
                // try, so a failed presentation reaches the catch below.
                if (i5 == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (i5 != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        RequestingPresentationOfFocusWindowDialogState requestingPresentationOfFocusWindowDialogState = (RequestingPresentationOfFocusWindowDialogState) this.subject;
                        long j10 = this.delayMillis;
                        this.resumeLabel = 1;
                        // presentDialog receives delayMillis; if it suspends, the marker is
                        // returned and the resume lands at label 1.
                        obj = RequestingPresentationOfFocusWindowDialogState.presentDialog(requestingPresentationOfFocusWindowDialogState, this, j10);
                        if (obj == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                    }
                    dialogResult = (DialogResult) obj;
                } catch (Exception e) {
                    // Cancellation propagates; any other failure counts as a retryable failed presentation
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                    dialogResult = new DialogResult(FailureReason.FAILED_TO_SHOW_DIALOG, true);
                }
                RequestingPresentationOfFocusWindowDialogState requestingPresentationOfFocusWindowDialogState2 = (RequestingPresentationOfFocusWindowDialogState) this.subject;
                long j11 = this.delayMillis;
                boolean z = false;
                // The retry decision is made under the state's lock, and a stopped state returns
                // without retrying or scheduling a reminder.
                synchronized (requestingPresentationOfFocusWindowDialogState2.lock) {
                    if (requestingPresentationOfFocusWindowDialogState2.isStopped) {
                        return Unit.INSTANCE;
                    }
                    if (dialogResult.shouldRetry) {
                        int i6 = requestingPresentationOfFocusWindowDialogState2.retryCount;
                        // Allows at most three retries: counts 0, 1 and 2 schedule another attempt
                        // and raise the count (for example, 2 becomes 3), after which retries
                        // stop. A retry also needs canShowDialog to return true.
                        if (i6 < 3 && requestingPresentationOfFocusWindowDialogState2.environment.canShowDialog()) {
                            requestingPresentationOfFocusWindowDialogState2.retryCount = i6 + 1;
                            // The new attempt runs as a DispatchTask5 scheduled with a delay of
                            // 10000 and keeping delayMillis, and its handle is stored on the
                            // state.
                            requestingPresentationOfFocusWindowDialogState2.retryHandle = requestingPresentationOfFocusWindowDialogState2.scheduler.schedule(new DispatchTask5(requestingPresentationOfFocusWindowDialogState2, j11, 12), 10000L);
                            z = true;
                        }
                    }
                }
                // With no retry scheduled, a reminder is scheduled whatever the result's reason; a
                // FAILED_TO_SHOW_DIALOG result first also records the current time in
                // SleepModeSettings for the session.
                if (!z) {
                    FailureReason failureReason = dialogResult.reason;
                    if (failureReason == FailureReason.FAILED_TO_SHOW_DIALOG) {
                        UserSession userSession = requestingPresentationOfFocusWindowDialogState2.sessionHolder.userSession;
                        long time = new Date().getTime();
                        Preconditions.checkNotNullValue(userSession);
                        SleepModeSettings.setLong(userSession, "igtt_sleep_mode_last_blocked_dialog_presentation_time", time);
                    }
                    CoroutineScope coroutineScope = ((FocusWindowHolder) requestingPresentationOfFocusWindowDialogState2).coroutineScope;
                    // The state is also cast to FocusWindowHolder and FocusWindowBaseState here,
                    // so it must be both.
                    ReminderUtilKt.scheduleReminder(requestingPresentationOfFocusWindowDialogState2, failureReason, DialogTitleProvider.forConfig(((FocusWindowBaseState) requestingPresentationOfFocusWindowDialogState2).config), new DispatchLambda3(requestingPresentationOfFocusWindowDialogState2, 26), coroutineScope);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the fresh instance that invoke starts. Kinds 0, 2, 3 and 4 store the Offset2
     * argument's packed value in delayMillis, kinds 1, 5 and 6 copy this instance's delayMillis,
     * and every other kind becomes kind 7 with delayMillis copied. For example, a kind 9 lambda
     * creates a kind 7 instance, which invokeSuspend runs through its default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendTaskLambda4 suspendTaskLambda4;
        switch (this.kind) {
            case 0:
                suspendTaskLambda4 = new SuspendTaskLambda4(this.subject, continuation, 0);
                suspendTaskLambda4.delayMillis = ((Offset2) obj).packedValue;
                return suspendTaskLambda4;
            case 1:
                return new SuspendTaskLambda4(this.subject, continuation, 1, this.delayMillis);
            case 2:
                suspendTaskLambda4 = new SuspendTaskLambda4(this.subject, continuation, 2);
                suspendTaskLambda4.delayMillis = ((Offset2) obj).packedValue;
                return suspendTaskLambda4;
            case 3:
                suspendTaskLambda4 = new SuspendTaskLambda4(this.subject, continuation, 3);
                suspendTaskLambda4.delayMillis = ((Offset2) obj).packedValue;
                return suspendTaskLambda4;
            case 4:
                suspendTaskLambda4 = new SuspendTaskLambda4(this.subject, continuation, 4);
                suspendTaskLambda4.delayMillis = ((Offset2) obj).packedValue;
                return suspendTaskLambda4;
            case 5:
                return new SuspendTaskLambda4(this.subject, continuation, 5, this.delayMillis);
            case 6:
                return new SuspendTaskLambda4(this.subject, continuation, 6, this.delayMillis);
            default:
                return new SuspendTaskLambda4(this.subject, continuation, 7, this.delayMillis);
        }
    }
}
