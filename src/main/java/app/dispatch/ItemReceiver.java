/*
 * Single callback receiving an ItemPayload, implementable as a lambda.
 */
package app.dispatch;

public interface ItemReceiver {
    void onItemReceived(ItemPayload payload);
}
