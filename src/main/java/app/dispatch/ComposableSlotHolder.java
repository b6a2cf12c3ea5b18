/*
 * Holds one shared Compose lambda, created once at class load by ComposeLambdaFactory.remember
 * with a fixed key.
 */
package app.dispatch;

public abstract class ComposableSlotHolder {
    public static SuspendFunction2 slot = ComposeLambdaFactory.remember(new ComposableLambda(133), -1277871205);
}
