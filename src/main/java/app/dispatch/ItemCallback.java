/*
 * Single callback taking a NotificationBuilder, implementable as a lambda.
 */
package app.dispatch;

public interface ItemCallback {
    void onItemSelected(NotificationBuilder notification);
}
