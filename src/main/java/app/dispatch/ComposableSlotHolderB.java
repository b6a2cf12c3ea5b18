/*
 * Holds one shared Compose lambda, made once when the class loads by passing a tagged
 * ComposableLambda and a key to remember.
 */
package app.dispatch;

import app.dispatch.EmptyComposableSlots.ComposableLambda;

public abstract class ComposableSlotHolderB {
    public static SuspendFunction2 slotB = ComposeLambdaFactory.remember(new ComposableLambda(143), -1649527231);
}
