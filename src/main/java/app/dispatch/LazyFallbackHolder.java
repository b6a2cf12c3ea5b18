/*
 * Keeps one SuspendFunction2 from ComposeLambdaFactory.cachedLambda, created once when the class
 * loads.
 */
package app.dispatch;

import app.dispatch.EmptyComposableSlots.ComposableLambda;

public abstract class LazyFallbackHolder {

    public static SuspendFunction2 value = ComposeLambdaFactory.cachedLambda(new ComposableLambda(23), -1582758558);
}
