/*
 * Runnable whose run does nothing, shared through a single INSTANCE.
 */
package app.dispatch;

public final class NoOpRunnable2 implements Runnable {
    public static final NoOpRunnable2 INSTANCE = new NoOpRunnable2();

    @Override
    public final void run() { }
}
