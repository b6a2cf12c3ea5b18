/*
 * Resumes a swipe wait, a rotate wait or a snap fling, chosen by kind. Each branch saves the
 * resumed value, sets the sign bit of suspendFlags, and calls its target again with this
 * continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

public final class SnapFlingContinuation extends ContinuationImpl {
    public Object behaviorRef;
    public final int kind;
    public Object receiver;
    public Object savedResult;
    public int suspendFlags;
    public float velocity;

    public SnapFlingContinuation(Object receiver, CoroutineContinuation completion, int kind) {
        super(completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Fixes kind to 2, which reaches the SnapFlingBehaviorKt.A02 branch, and leaves receiver null
     * until the first resume.
     */
    public SnapFlingContinuation(CoroutineContinuation completion) {
        super(completion);
        this.kind = 2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        if (i == 0) {
            this.savedResult = obj;
            this.suspendFlags |= Integer.MIN_VALUE;
            return SwipeHandlerState.awaitSwipe((SwipeHandlerState) this.receiver, this);
        } else if (i == 1) {
            this.savedResult = obj;
            this.suspendFlags |= Integer.MIN_VALUE;
            return RotateHandlerState.awaitRotate((RotateHandlerState) this.receiver, this);
        } else {
            // In this branch, receiver holds the resumed value rather than a handler state.
            this.receiver = obj;
            this.suspendFlags |= Integer.MIN_VALUE;
            return SnapFlingBehaviorKt.A02(null, null, null, this, null, 0.0f);
        }
    }
}
