/*
 * Runnable that casts the value in its ResultHolder to ClientEvent and calls logByType. The value
 * is read when run is called, not at construction.
 */
package app.dispatch;

public final class ProxyRunnable implements Runnable {
    public final ResultHolder context;

    public ProxyRunnable(ResultHolder resultHolder) {
        this.context = resultHolder;
    }

    @Override
    public final void run() {
        ((ClientEvent) this.context.value).logByType();
    }
}
