/*
 * Three static animation lambdas created once when the class loads: one wraps a ComposableLambda
 * through ComposeLambdaFactory, two come from ColumnMeasurePolicy.createTransform.
 */
package app.dispatch;

import app.dispatch.EmptyComposableSlots.ColumnMeasurePolicy;
import app.dispatch.EmptyComposableSlots.ComposableLambda;

// Shared composable lambdas.
public abstract class AnimationDefaults {

    public static SuspendFunction2 fadeAnimation =
        ComposeLambdaFactory.composableLambda(new ComposableLambda(86), 1556595784);

    public static SuspendFunction2 enterAnimation =
        ColumnMeasurePolicy.createTransform(84, -2081963087);

    public static SuspendFunction2 exitAnimation =
        ColumnMeasurePolicy.createTransform(85, -787544240);
}
