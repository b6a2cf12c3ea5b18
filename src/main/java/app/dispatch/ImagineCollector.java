/*
 * Routes each emitted value down one of two paths chosen by caseIndex. Case 0 turns the value into
 * an event, builds an action from it with the payload context and the option flag, and dispatches
 * it to the target sink. Any other case runs as a suspendable step. It folds a request/spec pair
 * into the repository's state holder with a compare-and-set loop, then forwards Unit to the target
 * collector. A CollectorContinuation frame carries that step across a suspension, and its label
 * tells a fresh call (0) from a resumption (1).
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;

public final class ImagineCollector implements ValueCollector {
    public final int caseIndex;
    public final Object target;
    public final Object payload;
    public final boolean option;

    public ImagineCollector(Object target, Object payload, int i, boolean option) {
        this.caseIndex = i;
        this.target = target;
        this.payload = payload;
        this.option = option;
    }

    @Override
    public final Object emit(Object obj, Continuation continuationRef) {
        if (this.caseIndex != 0) {
            CollectorContinuation frame;
            int label;
            // Reuse the caller's frame when it is ours and is resuming; otherwise start a new one.
            if (continuationRef instanceof CollectorContinuation
                    && (frame = (CollectorContinuation) continuationRef).caseIndex == 66
                    && ((label = frame.label) & 0x80000000) != 0) {
                // A set high bit marks a frame that is being resumed. Subtracting
                // Integer.MIN_VALUE clears that bit and leaves the plain state, so 0x80000001
                // becomes 1.
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = CollectorContinuation.create(this, continuationRef, 66);
            }
            Object result = frame.result;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            int state = frame.label;
            if (state != 0) {
                if (state != 1) {
                    // Only states 0 and 1 exist, so any other label means the frame was resumed in
                    // an impossible state.
                    throw CommonUtil.resumeError();
                }
                // State 1 means the downstream emit suspended earlier and has now finished. Only
                // its failure is rethrown, and the method then returns Unit without touching the
                // state again.
                ResultUtil.throwOnFailure(result);
            } else {
                ResultUtil.throwOnFailure(result);
                ValueCollector downstream = (ValueCollector) this.target;
                ValuePair pair = (ValuePair) obj;
                ImagineRequest imagineRequest = (ImagineRequest) pair.first;
                ImageSpec imageSpec = (ImageSpec) pair.second;
                StateHolder stateFlow = ((ImagineGenerationImageRepository) this.payload).stateFlow;
                Object value;
                // Recomputes reduce from the latest value until no other writer changed the holder
                // in between, so reduce may run several times under contention.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ImagineGenerationImageRepository.reduce(imagineRequest, (ImagineState) value, imageSpec, this.option))) {}
                // When the downstream collector suspends, the suspended marker is passed up and
                // this method is re-entered later through the same frame.
                if (CollectorContinuation.emitTo(Unit.INSTANCE, frame, downstream) == suspended) {
                    return suspended;
                }
            }
        } else {
            // Case 0 needs no frame, because dispatch is called directly and nothing here
            // suspends.
            ImagineEvent imagineEvent = (ImagineEvent) obj;
            ((ImagineEventSink) this.target).dispatch(
                    ImagineActions.from(imagineEvent, (ImagineContext) this.payload, this.option), true);
        }
        return Unit.INSTANCE;
    }
}
