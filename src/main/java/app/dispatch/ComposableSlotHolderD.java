/*
 * Holds one static Compose lambda that ComposeLambdaFactory.remember creates once, at class load,
 * from a tagged ComposableLambda and a key.
 */
package app.dispatch;

import app.dispatch.EmptyComposableSlots.ComposableLambda;

public abstract class ComposableSlotHolderD {
    public static SuspendFunction2 slotD = ComposeLambdaFactory.remember(new ComposableLambda(157), 771833655);
}
