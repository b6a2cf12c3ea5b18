/*
 * Collects flow values, with an integer type choosing the behaviour. Type 0 keeps three counters
 * and mirrors whether each is nonzero into a toggle state. Type 1 reacts to save success or
 * failure. Type 2 may await a bottom sheet settling after a delay. Type 3 cancels or restarts a
 * launched job. Any other type starts a flow sync. The four object fields are shared across
 * branches and cast differently in each, so callers must pass the objects their type expects. Both
 * helpers are suspend-style and resume from a label kept in their continuation.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorImpl implements FlowCollector {
    public final int type;
    public final Object state;
    public final Object flow;
    public final Object sheet;
    public final Object job;

    /**
     * Arguments are not stored under their own names. The sheet argument goes to state, flow to
     * sheet, state to job, and job to flow; trace values through this mapping.
     */
    public FlowCollectorImpl(int type, Object state, Object job, Object sheet, Object flow) {
        this.type = type;
        this.state = sheet;
        this.sheet = flow;
        this.job = state;
        this.flow = job;
    }

    @Override public Object emit(Object entry, Continuation cont) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    return hideAfterDelay(ObjectUtils.toBoolean(entry), cont);
                }
                if (type != 3) {
                    // Every type other than 0 to 3 treats the entry as a flow to sync.
                    return launchSync(cont, (Flow) entry);
                }
                // An Empty2 entry cancels any pending job. It then sets visibleState to true
                // before calling setVisible with false.
                if (entry instanceof Empty2) {
                    ResultHolder holder = (ResultHolder) this.sheet;
                    Job handle = (Job) holder.value;
                    if (handle != null) {
                        handle.cancel(null);
                    }
                    ChatInputController ctrl = (ChatInputController) this.flow;
                    StateUtils.setStateValue(ctrl.visibleState, true);
                    ChatInputController.setVisible(ctrl, false);
                } else if (entry instanceof HatchStateSinkAction || entry instanceof HatchStateHolder) {
                    ResultHolder holder = (ResultHolder) this.sheet;
                    Job handle = (Job) holder.value;
                    if (handle != null) {
                        handle.cancel(null);
                    }
                    CoroutineScope scope = (CoroutineScope) this.state;
                    Object job = this.job;
                    Object flow = this.flow;
                    // The previous job is cancelled first, so a new launch replaces the one
                    // started by the previous event. The handle is stored so the next event can
                    // cancel it.
                    holder.value = AccessibilityHelper.launchIn(new WalletOptionLauncher(job, flow, null, 32), scope);
                }
                // Other entries leave everything unchanged.
                return Unit.INSTANCE;
            }
            // Type 1 expects a DialogMarker. A marker that is neither a success nor a failure
            // throws the exception built by createUnsupported.
            DialogMarker marker = (DialogMarker) entry;
            if (marker instanceof SaveSuccessMarker) {
                UserSession session = (UserSession) this.flow;
                DialogState dialogState = DialogState.forSession(session);
                String userId = session.userId;
                // A session without a user id fails here, before any request is posted.
                Preconditions.checkNotNull(userId);
                SaveRequest request = new SaveRequest();
                request.userId = userId;
                // store fence so the request is fully published before it is posted
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                dialogState.post(request);
                CoroutineScope scope = (CoroutineScope) this.sheet;
                Object next = this.state;
                ExceptionFactory.launch(new MusicCoroutine(next, null, 33), scope);
                return Unit.INSTANCE;
            }
            if (!(marker instanceof SaveFailedMarker)) {
                throw ExceptionFactory.createUnsupported();
            }
            // The invalid-topic reason selects its own message resource; every other reason uses
            // the general one.
            int res = ((SaveFailedMarker) marker).reason == ErrorReason.INVALID_TOPIC ? 2131979350 : 2131983772;
            SnackbarHelper.show((Context) this.job, "qa_banner_save_failed", res, 1);
            CoroutineScope scope = (CoroutineScope) this.sheet;
            Object next = this.state;
            // Both outcomes launch a follow-up coroutine on the same scope with the same state
            // object, differing only in the kind passed: 33 or 34.
            ExceptionFactory.launch(new MusicCoroutine(next, null, 34), scope);
            return Unit.INSTANCE;
        }
        // branch 0: adjust the counter for the event kind, then refresh the toggle state
        {
            // Counts move in pairs on three holders. Updated events raise sheet's count, and
            // updated or moved payloads lower it. Added events and removed payloads do the same on
            // job; removed and removal-finished events do it on state. An unmatched entry changes
            // no count but still refreshes the toggles.
            if (entry instanceof ItemUpdatedEvent) {
                LayoutParamsHolder p = (LayoutParamsHolder) this.sheet;
                p.count++;
            } else if (entry instanceof UpdatedPayload || entry instanceof MovedPayload) {
                LayoutParamsHolder p = (LayoutParamsHolder) this.sheet;
                p.count--;
            } else if (entry instanceof ItemAddedEvent) {
                LayoutParamsHolder p = (LayoutParamsHolder) this.job; p.count++;
            } else if (entry instanceof RemovedPayload) {
                LayoutParamsHolder p = (LayoutParamsHolder) this.job; p.count--;
            } else if (entry instanceof ItemRemovedEvent) {
                LayoutParamsHolder p = (LayoutParamsHolder) this.state; p.count++;
            } else if (entry instanceof ItemRemovalFinishedEvent) {
                LayoutParamsHolder p = (LayoutParamsHolder) this.state; p.count--;
            }
            LayoutParamsHolder a = (LayoutParamsHolder) this.sheet;
            boolean nonZero0 = ObjectUtils.isNonZero(a.count);
            boolean nonZero1 = ObjectUtils.isNonZero(((LayoutParamsHolder) this.job).count);
            boolean nonZero2 = ObjectUtils.isNonZero(((LayoutParamsHolder) this.state).count);
            ToggleState state = (ToggleState) this.flow;
            // Example: if sheet's count goes from 0 to 1 while the others stay at 0, only first
            // flips to true and release is called once.
            boolean changed = false;
            if (state.first != nonZero0) {
                state.first = nonZero0;
                changed = true;
            }
            if (state.second != nonZero1) {
                state.second = nonZero1;
                changed = true;
            }
            // A change to the third flag and a change recorded earlier lead to the same call. So
            // release runs at most once per emission, and not at all when no flag changed.
            if (state.third != nonZero2) {
                state.third = nonZero2;
                AudioRecorderRelease.release(state);
            } else if (changed) {
                AudioRecorderRelease.release(state);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Hands any job in the job field to ContextHelper.cancel, acquires the semaphore in the flow
     * field, then launches a FlowSyncAction for the flow on the scope in sheet. The flow field is
     * cast both to Semaphore2 and to ConcurrencyLimiter, so it must be both.
     */
    public final Object launchSync(Continuation cont, Flow next) {
        // reuse the continuation when resuming, otherwise start a new one
        SyncContinuation sync;
        if (cont instanceof SyncContinuation) {
            SyncContinuation s = (SyncContinuation) cont;
            // A set sign bit in label marks a resume of this same call, and clearing the bit
            // restores the stored label. Only a continuation with kind 31, the value also passed
            // when one is created here, is reused.
            if (s.kind == 31 && (s.label & Integer.MIN_VALUE) != 0) {
                s.label -= Integer.MIN_VALUE;
                sync = s;
            } else {
                sync = new SyncContinuation(this, cont, 31, 42);
            }
        } else {
            sync = new SyncContinuation(this, cont, 31, 42);
        }
        Object result = sync.result;
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        int lbl = sync.label;
        Flow flow2;
        if (lbl != 0) {
            // Label 1 means acquire suspended; the flow saved before suspending is used rather
            // than the parameter.
            if (lbl != 1) throw ExceptionFactory.createIllegalState();
            flow2 = (Flow) sync.flow;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Job handle = (Job) this.job;
            if (handle != null) ContextHelper.cancel(handle);
            Semaphore2 sem = (Semaphore2) this.flow;
            // The flow and label are saved before acquire, so a suspended call resumes at label 1.
            sync.flow = next;
            sync.label = 1;
            if (sem.acquire(sync) == coroutine) return coroutine;
            flow2 = next;
        }
        CoroutineScope scope = (CoroutineScope) this.sheet;
        SyncConfig config = (SyncConfig) this.state;
        ConcurrencyLimiter limiter = (ConcurrencyLimiter) this.flow;
        ExceptionFactory.launch(new FlowSyncAction(null, flow2, config, limiter), scope);
        return Unit.INSTANCE;
    }

    /**
     * After a true value, waits via DelayHelper.delay with 120. It then awaits the sheet settling
     * only if all of these hold: the state flag is set, the sheet value is null, the flow flag is
     * clear, and the job's current and saved visibility are both Hidden. A false value returns at
     * once.
     */
    public final Object hideAfterDelay(boolean justChanged, Continuation cont) {
        DispatchingContinuation3 dc;
        if (cont instanceof DispatchingContinuation3) {
            DispatchingContinuation3 d = (DispatchingContinuation3) cont;
            if (d.kind == 11 && (d.label & Integer.MIN_VALUE) != 0) {
                d.label -= Integer.MIN_VALUE;
                dc = d;
            } else {
                dc = new DispatchingContinuation3(this, cont, 11);
            }
        } else {
            dc = new DispatchingContinuation3(this, cont, 11);
        }
        Object result = dc.receiver;
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean changed = justChanged;
        int lbl = dc.label;
        if (lbl != 0) {
            if (lbl != 1) {
                // Label 2 is a resume after awaitSettle, so only the failure check remains.
                if (lbl != 2) throw ExceptionFactory.createIllegalState();
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // The flag saved before suspending is restored, then the same checks as the direct
            // path run.
            changed = dc.savedFlag;
            ResultKt.throwOnFailure(result);
            // resumed after the delay: same checks as on the direct path
            if (!StateUtils.getBooleanState((MutableState) this.state)) return Unit.INSTANCE;
            Object o = ((MutableState) this.sheet).getValue();
            if (o != null) return Unit.INSTANCE;
            if (StateUtils.getBooleanState((MutableState) this.flow)) return Unit.INSTANCE;
            BottomSheetItemState m = (BottomSheetItemState) this.job;
            hiddenPolicy pol = m.getVisibility();
            if (pol == hiddenPolicy.Hidden && m.getSavedVisibility() == hiddenPolicy.Hidden) {
                dc.savedFlag = changed;
                dc.label = 2;
                if (m.awaitSettle(dc) == coroutine) return coroutine;
            }
            return Unit.INSTANCE;
        } else {
            ResultKt.throwOnFailure(result);
            if (changed) {
                dc.savedFlag = changed;
                dc.label = 1;
                if (DelayHelper.delay(dc, 120L) == coroutine) return coroutine;
            } else {
                return Unit.INSTANCE;
            }
            if (StateUtils.getBooleanState((MutableState) this.state)) {
                Object cur = ((MutableState) this.sheet).getValue();
                if (cur == null) {
                    if (!StateUtils.getBooleanState((MutableState) this.flow)) {
                        BottomSheetItemState sheet = (BottomSheetItemState) this.job;
                        hiddenPolicy vis = sheet.getVisibility();
                        if (vis == hiddenPolicy.Hidden && sheet.getSavedVisibility() == hiddenPolicy.Hidden) {
                            dc.savedFlag = changed;
                            dc.label = 2;
                            if (sheet.awaitSettle(dc) == coroutine) return coroutine;
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
