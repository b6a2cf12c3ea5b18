/*
 * Posts an Android Notification under an integer id with a given priority.
 */
package app.dispatch;

import android.app.Notification;

public interface NotificationPoster {

    void postNotification(int id, Notification notification, int priority);
}
