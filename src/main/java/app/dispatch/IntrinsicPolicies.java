package app.dispatch;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/**
 * The supertypes of {@link AbstractIntrinsicMeasurePolicy}, with only what its overrides show.
 * They stand here, nested, because other files use the names {@code MeasurePolicy2} and
 * {@code IntrinsicConstraints} in other shapes (other parameters for the intrinsic queries).
 */
public final class IntrinsicPolicies {
    private IntrinsicPolicies() {
    }

    /** The base that the intrinsic measure policy extends (only extended here). */
    public abstract static class Spec {
    }

    /** The constraints an intrinsic size query is made under (only handed on here). */
    public interface IntrinsicConstraints {
    }

    /** A measure policy's answers to the four intrinsic size queries of a measurable. */
    public interface MeasurePolicy2 {
        /** The maximum intrinsic height of the measurable for the width {@code n}. */
        int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints constraints, int n);

        /** The maximum intrinsic width of the measurable for the height {@code n}. */
        int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints constraints, int n);

        /** The minimum intrinsic height of the measurable for the width {@code n}. */
        int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints constraints, int n);

        /** The minimum intrinsic width of the measurable for the height {@code n}. */
        int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints constraints, int n);
    }
}
