/*
 * Runs one of several small suspend bodies, chosen by lambdaId, as a three-argument function.
 * invoke builds a fresh instance and starts it with invokeSuspend(Unit). The new instance carries
 * the continuation from invoke's third argument, plus either the current captured value or, for
 * ids 7, 10 and 15, invoke's second argument. invokeSuspend checks the incoming result and then
 * performs a single side effect on captured, such as reporting a throwable, resetting state or
 * calling a stored function.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FlowBuffer extends SuspendLambdaBase implements Function3 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int lambdaId;
    /**
     * Value the chosen body acts on, and its expected type depends on lambdaId: a Throwable for 7,
     * 10 and 15, and a Function0 for ids reaching the default branch of invokeSuspend. It is not
     * final because invoke assigns it after construction for some ids.
     */
    public Object captured;

    /**
     * Leaves captured null, so invoke assigns it right after construction for ids 7, 10 and 15.
     */
    public FlowBuffer(final int a2, final Continuation continuation) {
        this.lambdaId = a2;
        super(3, continuation);
    }

    /**
     * Stores the captured value with a null continuation; invoke later copies this value into the
     * instances it runs.
     */
    public FlowBuffer(final Object a, final int a2) {
        this.lambdaId = a2;
        this.captured = a;
        super(3, null);
    }

    public FlowBuffer(final Object a, final Continuation continuation, final int a2) {
        this.lambdaId = a2;
        this.captured = a;
        super(3, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Every numbered branch runs a new instance rather than this one, so the same FlowBuffer
        // can be invoked repeatedly; the first argument is ignored in all branches.
        switch (this.lambdaId) {
            case 3: {
                return new FlowBuffer(this.captured, (Continuation)o3, 3).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                // The second argument becomes captured; for example invoke(x, err, cont) on id 15
                // ends with err passed to reportFailure in invokeSuspend.
                final FlowBuffer flowBuffer3 = new FlowBuffer(15, (Continuation)o3);
                flowBuffer3.captured = o2;
                return flowBuffer3.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return new FlowBuffer(this.captured, (Continuation)o3, 14).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return new FlowBuffer(this.captured, (Continuation)o3, 13).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                final float floatValue = ((Number)o2).floatValue();
                return new FlowBuffer(this.captured, (Continuation)o3, 12).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return new FlowBuffer(this.captured, (Continuation)o3, 11).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                final FlowBuffer flowBuffer = new FlowBuffer(10, (Continuation)o3);
                flowBuffer.captured = o2;
                return flowBuffer.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return new FlowBuffer(this.captured, (Continuation)o3, 9).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return new FlowBuffer(this.captured, (Continuation)o3, 8).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                final FlowBuffer flowBuffer2 = new FlowBuffer(7, (Continuation)o3);
                flowBuffer2.captured = o2;
                return flowBuffer2.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return new FlowBuffer(this.captured, (Continuation)o3, 6).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return new FlowBuffer(this.captured, (Continuation)o3, 5).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                final float floatValue2 = ((Number)o2).floatValue();
                return new FlowBuffer(this.captured, (Continuation)o3, 4).invokeSuspend(Unit.INSTANCE);
            }
            // Ids with no branch here, such as 0, 1 and 2, run no body and just return Unit.
            default: {
                final Continuation continuation = (Continuation)o3;
                if (continuation != null) {
                    continuation.getContext();
                }
                final Object unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Function0 value;
        // Each branch calls throwOnFailure before its side effect, so a failed resumption result
        // is rethrown and the side effect does not run.
        switch (this.lambdaId) {
            case 0:
            case 1:
            case 2: {
                ResultKt.throwOnFailure(o);
                break;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                ChannelHost.updateState((ChannelHost)this.captured, IntConstants.CHANNEL_STATE);
                break;
            }
            case 5: {
                ResultKt.throwOnFailure(o);
                final State holder = (State)this.captured;
                // Reading the field forces the class to be initialized.
                final InitGuard initGuard = InitGuard.$redex_init_class;
                // A null function held in the state is skipped rather than invoked.
                value = (Function0)holder.getValue();
                if (value != null) {
                    value.invoke();
                }
                break;
            }
            case 6: {
                ResultKt.throwOnFailure(o);
                ((PlayerHolder)this.captured).state.set(MiscHelpers.falseBox());
                break;
            }
            case 7: {
                final Throwable t = (Throwable)this.captured;
                ResultKt.throwOnFailure(o);
                // This id logs a warning, while ids 10 and 15 report errors or failure events.
                ErrorReporter3.reportWarning(StringTable.get(2332), "Failed to observe media metadata", t);
                break;
            }
            case 8: {
                ResultKt.throwOnFailure(o);
                final AiCharacterManualEntryHandler aiCharacterManualEntryHandler = (AiCharacterManualEntryHandler)this.captured;
                // Marks the handler's tracked scope as exited, using a job built from the
                // handler's current entry value.
                ScopeTracker.transition(StateTransition.EXITED, JobFactory.create(aiCharacterManualEntryHandler.context.entry.getValue()), aiCharacterManualEntryHandler.tracker);
                break;
            }
            case 9: {
                ResultKt.throwOnFailure(o);
                ((DragState)this.captured).setOffset(0.0f);
                break;
            }
            case 10: {
                final Throwable t2 = (Throwable)this.captured;
                ResultKt.throwOnFailure(o);
                ErrorReporter3.reportError(StringTable.get(2253), "AI sticker generation stream failed", t2);
                break;
            }
            case 13:
            case 14: {
                ResultKt.throwOnFailure(o);
                ((Surface2)this.captured).setActive(true);
                break;
            }
            case 15: {
                final Throwable t3 = (Throwable)this.captured;
                ResultKt.throwOnFailure(o);
                final Integer level = IntConstants.REPORT_LEVEL;
                CollectionUtils.reportFailure(ErrorEventFactory.INSTANCE.create(false, "longform_video_player_setup_report_failed", 245701013, 0), level, t3);
                break;
            }
            // Covers ids 4, 11 and 12 and any other unlisted id; captured must be a non-null
            // Function0 here, since unlike id 5 there is no null check.
            default: {
                ResultKt.throwOnFailure(o);
                value = (Function0)this.captured;
                value.invoke();
                break;
            }
        }
        // Every branch that completes without throwing ends here, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
