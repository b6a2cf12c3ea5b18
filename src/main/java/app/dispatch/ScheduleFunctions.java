/*
 * Tick, finish and default-delay function objects, each built when the class initializes from a
 * factory call with a fixed integer.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class ScheduleFunctions {
    public static Function3 onTick = ComposeLambdaFactory.create(new TickLambda(0), -1289107407);
    public static Function3 onFinish = ComposeLambdaFactory.create(new ComposableLambda6(1), 1257908570);
    public static QuadFunction defaultDelay = ComposeLambdaFactory.create(new ComposableLambdaRouter(25), -126469666);
}
