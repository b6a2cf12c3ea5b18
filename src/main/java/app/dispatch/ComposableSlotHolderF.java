/*
 * Holds a single static lambda, built once when the class loads from a tagged SwitchingLambda.
 */
package app.dispatch;

public abstract class ComposableSlotHolderF {
    public static SuspendFunction2 slotF = ComposeLambdaFactory.remember(new SwitchingLambda(40), -1718896582);
}
