/*
 * Shared Runnable whose run method does nothing, reached through INSTANCE.
 */
package app.dispatch;

public final class NoOpRunnableA implements Runnable {
    public static final NoOpRunnableA INSTANCE = new NoOpRunnableA();

    @Override
    public final void run() {
    }
}
