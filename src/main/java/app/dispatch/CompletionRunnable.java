/*
 * Runnable that calls onComplete on the given page consumer when run.
 */
package app.dispatch;

public final class CompletionRunnable implements Runnable {

    public final PageConsumer callback;

    public CompletionRunnable(PageConsumer callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onComplete();
    }
}
