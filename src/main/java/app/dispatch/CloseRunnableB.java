/*
 * Cancels the captured animator set each time it runs; no null check is made on it.
 */
package app.dispatch;

public final class CloseRunnableB implements Runnable {
    public final AnimatorSet2 closeable;

    // Constructor methods
    public CloseRunnableB(AnimatorSet2 animator) {
        closeable = animator;
    }

    @Override
    public void run() {
        closeable.cancel();
    }
}
