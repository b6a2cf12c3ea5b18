package app.dispatch;

import X._0NeD;
import app.dispatch.IntrinsicPolicies.*;

/**
 * Answers every intrinsic size query by asking the measurable directly with the same n. The
 * constraints argument is never read.
 */
public abstract class AbstractIntrinsicMeasurePolicy extends Spec implements MeasurePolicy2 {
    @Override
    public final int maxIntrinsicHeight(_0NeD intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int n) {
        return intrinsicMeasurable.EtC(n);
    }

    @Override
    public final int maxIntrinsicWidth(_0NeD intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int n) {
        return intrinsicMeasurable.EtF(n);
    }

    @Override
    public final int minIntrinsicHeight(_0NeD intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int n) {
        return intrinsicMeasurable.EwF(n);
    }

    @Override
    public final int minIntrinsicWidth(_0NeD intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int n) {
        return intrinsicMeasurable.EwJ(n);
    }
}
