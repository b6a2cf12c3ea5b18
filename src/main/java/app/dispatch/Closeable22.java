/*
 * Resource contract offering a flush step separate from the final close.
 */
package app.dispatch;

public interface Closeable22 {

    void flush();

    void close();
}
