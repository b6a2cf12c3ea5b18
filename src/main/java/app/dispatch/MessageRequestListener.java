/*
 * Callback that is handed a MessageRequestItem.
 */
package app.dispatch;

public interface MessageRequestListener {
    void onRequest(MessageRequestItem messageRequestItem);
}
