/*
 * Keeps the state of a suspended AnimationSession.animate call and re-enters it on resume. The
 * result is stored, the sign bit of label is set, and owner.animate is called again with this
 * continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.dispatch.AnimationSessions.AnimationSession;

public final class AnimationContinuation extends ContinuationImpl {
    public long startTime;
    public float value;
    public int label;
    /**
     * Fixed at construction; each resume calls animate on this same session.
     */
    public final AnimationSession owner;
    public Object result;

    public AnimationContinuation(AnimationSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.animate(this);
    }
}
