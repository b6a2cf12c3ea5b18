/*
 * Connection status callbacks for connecting, connected, and an error with a message.
 */
package app.dispatch;

public interface ConnectionCallback {
    void onError(ConnectionError error, String message);

    void onConnected();

    void onConnecting();
}
