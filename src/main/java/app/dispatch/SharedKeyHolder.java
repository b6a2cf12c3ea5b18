/*
 * Holds a single static SuspendFunction2 created at class initialization through
 * Cache.lambdaInstance.
 */
package app.dispatch;

public abstract class SharedKeyHolder {
   public static SuspendFunction2 sharedKey = Cache.lambdaInstance(new ComposableSingletonLambda(70), 1253855759);
}
