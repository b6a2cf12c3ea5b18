/*
 * Each resume stores the result, sets the sign bit of flags and re-enters
 * AIGuidanceUnitKt.animateGuidance with this continuation and zeros for its other arguments.
 * label, startTime, endTime and alpha are not written here.
 */
package app.dispatch;

import com.dalnera.insights.accountinsights.ui.AIGuidanceUnitKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GuidanceUnitContinuation extends ContinuationImpl {
    public int label;
    public int flags;
    public Object result;
    public long startTime;
    public long endTime;
    public float alpha;

    public GuidanceUnitContinuation(Continuation completion2) {
        super(completion2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return AIGuidanceUnitKt.animateGuidance(
            this,
            0.0f,
            0,
            0L
        );
    }
}
