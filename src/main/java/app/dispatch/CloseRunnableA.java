/*
 * Cancels the animator set captured at construction when run; the animator must be non-null.
 */
package app.dispatch;

public final class CloseRunnableA implements Runnable {
    public final AnimatorSet2 closeable;

    // Constructor methods
    public CloseRunnableA(AnimatorSet2 animator) {
        closeable = animator;
    }

    @Override
    public void run() {
        closeable.cancel();
    }
}
