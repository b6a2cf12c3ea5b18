/*
 * Holds one static suspend task made by ComposeLambdaFactory from ComposableLambda(203).
 */
package app.dispatch;

import app.dispatch.EmptyComposableSlots.ComposableLambda;

public abstract class ScheduledTaskHolder {
    public static SuspendFunction2 scheduler = ComposeLambdaFactory.create(new ComposableLambda(203), -1213318434);
}
