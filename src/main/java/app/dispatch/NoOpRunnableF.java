/*
 * Shared Runnable whose run method does nothing, reached through INSTANCE.
 */
package app.dispatch;

public final class NoOpRunnableF implements Runnable {
    public static final NoOpRunnableF INSTANCE = new NoOpRunnableF();

    @Override
    public final void run() {
    }
}
