/*
 * Holds one shared lambda, made once at class load from a tagged SwitchingLambda and a key.
 */
package app.dispatch;

public abstract class ComposableSlotHolderE {
    public static SuspendFunction2 slotE = ComposeLambdaFactory.remember(new SwitchingLambda(38), 1108733446);
}
