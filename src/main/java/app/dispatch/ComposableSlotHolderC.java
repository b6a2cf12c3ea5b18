/*
 * Holds a single static Compose lambda, built once at class initialization from a tagged
 * ComposableLambda and a fixed key.
 */
package app.dispatch;

import app.dispatch.EmptyComposableSlots.ComposableLambda;

public abstract class ComposableSlotHolderC {
    public static SuspendFunction2 slotC = ComposeLambdaFactory.remember(new ComposableLambda(153), -152935781);
}
