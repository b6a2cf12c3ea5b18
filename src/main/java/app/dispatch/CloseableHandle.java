/*
 * Contract with a single no-argument close method that returns nothing.
 */
package app.dispatch;

public interface CloseableHandle {
    void close();
}
