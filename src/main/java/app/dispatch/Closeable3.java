/*
 * Opens a PendingConnection in plain, local or shared form from a spec, URL, API key and int
 * timeout, and also declares close.
 */
package app.dispatch;

public interface Closeable3 {
    PendingConnection open(ConnectionSpec spec, String url, String apiKey, int timeout);

    PendingConnection openLocal(ConnectionSpec spec, String url, String apiKey, int timeout);

    PendingConnection openShared(ConnectionSpec spec, String url, String apiKey, int timeout);

    void close();
}
