/*
 * Coroutine frame for a large set of suspending calls, chosen by a tag. The constructors route the
 * starting object into state or result according to the tag, and invokeSuspend mirrors that
 * routing. When the receiver is in state, stateStore records the resumed value in result. When the
 * receiver is in result, storeInState records the resumed value in state and returns result as the
 * receiver. emitWithState instead resets flags to 1 and hands a value and this frame to a
 * collector.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import dalvik.annotation.optimization.NeverInline;
import app.dispatch.StatefulEmitFrames.SuspendFrame;

public final class StatefulEmitContinuation extends SuspendFrame {
    /**
     * storeInState and stateStore OR in bit 31, while emitWithState sets the word to exactly 1, so
     * 0x80000000 becomes 1.
     */
    public int flags;
    // Selects which suspending call this continuation resumes.
    public final int tag;
    public Object state;
    public Object result;

    /**
     * The listed tags keep the step in result and the rest keep it in state; this must agree with
     * invokeSuspend, where tags 5, 7, 15, 25 and 31 cast state to SuspendableStep and the default
     * branch takes the receiver from result.
     */
    public StatefulEmitContinuation(SuspendableStep it, Continuation completion, int tag) {
        super(completion);
        this.tag = tag;
        switch (tag) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 33:
            case 34:
            case 35:
            case 36:
                this.result = it;
                break;
            default:
                this.state = it;
                break;
        }
    }

    /**
     * Only tag 17 puts the tracker in state, matching branch 17, which reads state; branch 18
     * reads the tracker back from result through storeInState.
     */
    public StatefulEmitContinuation(TrackPreservedState it, Continuation completion, int tag) {
        super(completion);
        this.tag = tag;
        switch (tag) {
            case 17:
                this.state = it;
                break;
            default:
                this.result = it;
                break;
        }
    }

    /**
     * Tags 28 and 40 keep the emitter in result, matching their branch, which recovers it through
     * storeInState; tags 29 and 30 read it from state.
     */
    public StatefulEmitContinuation(SuspendableEmitter it, Continuation completion, int tag) {
        super(completion);
        this.tag = tag;
        switch (tag) {
            case 28:
            case 40:
                this.result = it;
                break;
            default:
                this.state = it;
                break;
        }
    }

    /**
     * Stores into state, the field read by the branches that call stateStore, such as 19 to 24,
     * 26, 32 and 41.
     */
    public StatefulEmitContinuation(Object it, Continuation completion, int tag) {
        super(completion);
        this.tag = tag;
        this.state = it;
    }

    /**
     * The extra int selects this overload and places the object in result, for branches that take
     * their receiver through storeInState: 27, 37 to 39 and the default.
     */
    @NeverInline
    public StatefulEmitContinuation(Object it, Continuation completion, int tag, int tag2) {
        super(completion);
        this.tag = tag;
        this.result = it;
    }

    // Keeps the resumed value in state and hands back the stored receiver.
    public static Object storeInState(Object value, StatefulEmitContinuation continuation) {
        // result is read after state is written, and the two are different fields, so the returned
        // receiver is the object stored at construction, for example the tracker for tag 18.
        continuation.state = value;
        // set resumed flag
        continuation.flags |= Integer.MIN_VALUE;
        return continuation.result;
    }

    /**
     * Replaces flags with 1 instead of ORing, so bit 31 and all other bits are cleared before the
     * collector receives this frame; the collector's return value is passed up unchanged.
     */
    @NeverInline
    public static Object emitWithState(Object value, StatefulEmitContinuation continuation, ValueCollector collector) {
        continuation.flags = 1;
        return collector.emit(value, continuation);
    }

    /**
     * Counterpart of storeInState for frames whose receiver sits in state: the resumed value goes
     * to result and leaves state untouched for the cast that follows.
     */
    public static void stateStore(Object value, StatefulEmitContinuation continuation) {
        continuation.result = value;
        // set resumed flag
        continuation.flags |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case follows the routing its constructor chose: cases calling stateStore cast
        // state, and cases wrapping storeInState cast its return value, which is result.
        switch (tag) {
            case 5:
            case 7:
            case 15:
            case 25:
            case 31:
                stateStore(result, this);
                return ((SuspendableStep) state).emit(null, this);
            case 17:
                stateStore(result, this);
                return ((TrackPreservedState) state).track(null, this);
            case 18:
                return TrackPreservedState.resumeTrack((TrackPreservedState) storeInState(result, this), this);
            case 19:
                stateStore(result, this);
                return ((SuspendableTimer) state).tick(this, 0.0F);
            case 20:
                stateStore(result, this);
                return ((SuspendableSession) state).open(null, this);
            case 21:
                stateStore(result, this);
                return SuspendableMapper.map((SuspendableMapper) state, this);
            case 22:
                stateStore(result, this);
                return ((SuspendableFlow) state).collect(this);
            case 23:
                stateStore(result, this);
                return ((ScopeOwner) state).enter(null, this);
            case 24:
                stateStore(result, this);
                return ((ScopeOwner) state).exit(null, this);
            case 26:
                stateStore(result, this);
                return ((SuspendableNetworkCall) state).call(null, null, this);
            case 27:
                return ((SessionFlowCollector) storeInState(result, this)).emit(null, this);
            case 28:
            case 40:
                return ((SuspendableEmitter) storeInState(result, this)).emit(null, this);
            case 29:
            case 30:
                stateStore(result, this);
                return ((SuspendableEmitter) state).emit(null, this);
            case 32:
                stateStore(result, this);
                return ((SuspendableProcessor) state).process(null, this);
            case 37:
            case 38:
            case 39:
                return ((SuspendableProvider) storeInState(result, this)).emit(null, this);
            case 41:
                stateStore(result, this);
                return ((HostCoordinator) state).edit(this);
            // Every tag not named above, including 0 to 4, 6, 8 to 14, 16 and 33 to 36 from the
            // SuspendableStep constructor, emits through the step kept in result.
            default:
                return ((SuspendableStep) storeInState(result, this)).emit(null, this);
        }
    }
}
