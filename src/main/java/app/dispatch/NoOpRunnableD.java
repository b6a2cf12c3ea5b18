/*
 * Shared Runnable whose run method does nothing, reached through INSTANCE.
 */
package app.dispatch;

public final class NoOpRunnableD implements Runnable {
    public static final NoOpRunnableD INSTANCE = new NoOpRunnableD();

    @Override
    public final void run() {
    }
}
