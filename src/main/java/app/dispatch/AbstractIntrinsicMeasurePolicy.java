/*
 * A measure-policy base whose four intrinsic size queries are final. Each one forwards to the
 * measurable's matching intrinsic query with the same size argument and ignores the constraints
 * argument.
 */
package app.dispatch;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import app.dispatch.IntrinsicPolicies.*;

public abstract class AbstractIntrinsicMeasurePolicy extends Spec implements MeasurePolicy2 {
    /**
     * In the Compose intrinsic API, a height query takes a width. Because these overrides are
     * final, subclasses cannot change intrinsic results.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int n) {
        return intrinsicMeasurable.maxIntrinsicHeight(n);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int n) {
        return intrinsicMeasurable.maxIntrinsicWidth(n);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int n) {
        return intrinsicMeasurable.minIntrinsicHeight(n);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int n) {
        return intrinsicMeasurable.minIntrinsicWidth(n);
    }
}
