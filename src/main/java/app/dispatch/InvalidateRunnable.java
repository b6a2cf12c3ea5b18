/*
 * Runnable that asks the held object to invalidate itself, so the call can be handed to anything
 * that runs Runnables.
 */
package app.dispatch;

public final class InvalidateRunnable implements Runnable {
    public final SelfInvalidating drawable;

    public InvalidateRunnable(SelfInvalidating drawableHolder) {
        this.drawable = drawableHolder;
    }

    @Override
    public final void run() {
        this.drawable.invalidateSelf();
    }
}
