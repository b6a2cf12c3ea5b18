/*
 * Shared Runnable whose run method does nothing, reached through INSTANCE.
 */
package app.dispatch;

public final class NoOpRunnableE implements Runnable {
    public static final NoOpRunnableE INSTANCE = new NoOpRunnableE();

    @Override
    public final void run() {
    }
}
