/*
 * Holds one static lambda, made once at class load from a tagged ComposableLambdaHolder and a key.
 */
package app.dispatch;

public abstract class ComposableSlotHolderH {
    public static SuspendFunction2 slotH = ComposeLambdaFactory.remember(new ComposableLambdaHolder(36), -663732039);
}
