/*
 * Callback that receives a connection state together with a boxed action code.
 */
package app.dispatch;

public interface ActionListener {
    void onAction(ConnectionState state, Integer action);
}
