/*
 * Holds one static suspend task made by ComposeLambdaFactory from ComposableLambda(200).
 */
package app.dispatch;

import app.dispatch.EmptyComposableSlots.ComposableLambda;

public abstract class DefaultTaskHolder {
    public static SuspendFunction2 defaultTask = ComposeLambdaFactory.create(new ComposableLambda(200), -828560549);
}
