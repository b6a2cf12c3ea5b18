package app.dispatch;

/**
  * Cleanup handle held for a binding: callers either run it or dispose it to release what the
  * binding set up.
 */
public interface Disposable3 {
    /** Runs the cleanup. */
    void run();

    /** Disposes the handle, releasing what it holds. */
    void dispose();
}
