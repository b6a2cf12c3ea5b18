/*
 * Holds one shared Compose lambda, made once at class initialization by remember from a tagged
 * ComposableLambda and a key.
 */
package app.dispatch;

import app.dispatch.EmptyComposableSlots.ComposableLambda;

public abstract class ComposableSlotHolderG {
    public static SuspendFunction2 slotG = ComposeLambdaFactory.remember(new ComposableLambda(162), -477037112);
}
