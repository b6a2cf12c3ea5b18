/*
 * Holds one static suspend task made by ComposeLambdaFactory from ComposableLambda(207).
 */
package app.dispatch;

import app.dispatch.EmptyComposableSlots.ComposableLambda;

public abstract class ScheduledTaskHolder2 {
    public static SuspendFunction2 task = ComposeLambdaFactory.create(new ComposableLambda(207), 1013570784);
}
