/*
 * Shared Runnable whose run method does nothing, reached through INSTANCE.
 */
package app.dispatch;

public final class NoOpRunnableB implements Runnable {
    public static final NoOpRunnableB INSTANCE = new NoOpRunnableB();

    @Override
    public final void run() {
    }
}
