/*
 * Wraps measurement of a single child behind static helpers that each build one constraints value
 * and pass it to measure. Callers can supply exact sizes, min and max bounds, or pieces taken from
 * existing packed constraints, or reach the child through a list index or an iterator. The helpers
 * keep no state; each makes exactly one measure call.
 */
package app.dispatch;

import androidx.compose.ui.unit.Constraints;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/**
 * Implementations turn packed long constraints into a Placeable; every static helper below ends in
 * a single call to this measure method.
 */
public interface ConstraintMeasurer extends IntrinsicMeasurable {
    Placeable measure(long constraints);

    @NeverInline
    static Placeable measureChild(List list, int index, long constraints) {
        // The list element must be a ConstraintMeasurer or the cast throws ClassCastException.
        return ((ConstraintMeasurer) list.get(index)).measure(constraints);
    }

    static Placeable measureExact(ConstraintMeasurer measurer, int width, int height) {
        return measurer.measure(Constraints.A06(width, height));
    }

    @NeverInline
    static Placeable measureBounded(ConstraintMeasurer measurer, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return measurer.measure(Constraints.A07(minWidth, maxWidth, minHeight, maxHeight));
    }

    static Placeable measureWithConstraints(ConstraintMeasurer measurer, int minWidth, int maxWidth, long constraints) {
        // Width bounds come from the arguments, while the last two values passed to A07 are read
        // from the incoming constraints through A02 and A00.
        return measurer.measure(Constraints.A07(minWidth, maxWidth, Constraints.A02(constraints), Constraints.A00(constraints)));
    }

    static Placeable measureFixedHeight(ConstraintMeasurer measurer, int height, long constraints) {
        // Height is pinned by passing the same value as both height arguments, and the width pair
        // comes from A03 and A01 of the incoming constraints.
        return measurer.measure(Constraints.A07(Constraints.A03(constraints), Constraints.A01(constraints), height, height));
    }

    static Placeable measureUnbounded(Object measurer) {
        return ((ConstraintMeasurer) measurer).measure(ConstraintsFactory.getZeroConstraints());
    }

    static Placeable measureChecked(Object measurer, Object constraints, Object reducer) {
        ConstraintMeasurer target = (ConstraintMeasurer) measurer;
        long measurementConstraints = ((Constraints) constraints).A00;
        // Both null checks run before measuring, so a null reducer or target fails without calling
        // measure; reducer is not otherwise used.
        Preconditions.checkNotNull(reducer);
        Preconditions.checkNotNullValue(target);
        return target.measure(measurementConstraints);
    }

    static void measureAndCollect(AbstractCollection collector, Iterator it, long measurementConstraints) {
        // Advances the iterator exactly once, so the caller must check hasNext first.
        collector.add(((ConstraintMeasurer) it.next()).measure(measurementConstraints));
    }
}
