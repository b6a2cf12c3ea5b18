/*
 * Holds one static handler, created from a switching lambda with case 4.
 */
package app.dispatch;

public abstract class HandlerHolder2 {
   public static SuspendFunction2 handler = ComposeLambdaFactory.createLambda(new SwitchingLambda(4), 1013243780);
}
