/*
 * Receives a boxed Integer count, which may be null, through one method.
 */
package app.dispatch;

public interface IntegerReceiver {
    void onCountReceived(Integer receiverusername);
}
