/*
 * Handles incoming notifications by kind against an owner object given at construction. Kinds 0
 * and 1 inspect a mailbox's stored-procedure listeners. Kind 2 delivers a notification once to the
 * callback registered for its key and unsubscribes that callback. Any other kind only marks a
 * listener set as pending.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mci.NotificationCenterInternal$NotificationCallbackInternal;

import app.dispatch.NotificationForwards.ListenerSet;
import app.dispatch.NotificationForwards.NotificationListener;

import java.util.Iterator;
import java.util.Map;

public final class NotificationForwarder implements NotificationCenterInternal$NotificationCallbackInternal, NotificationListener {
    /**
     * Selects the branch in onNewNotification. The owner must be of the type that branch casts to.
     */
    public final int kind;
    public final Object owner;

    public NotificationForwarder(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onNewNotification(String name, NotificationKey notificationKey, Map map) {
        switch (this.kind) {
            case 0:
                // A notification without a payload map is ignored.
                if (map == null) {
                    return;
                }
                Object obj = Mailbox.$redex_init_class;
                if (map.containsKey("MCINotificationKeyChangedStoredProcedures")) {
                    map.get("MCINotificationKeyChangedStoredProcedures");
                }
                Iterator it = ((Mailbox) this.owner).mStoredProcedureChangedListeners.iterator();
                if (it.hasNext()) {
                    it.next();
                    throw new NullPointerException("shouldOnlyListenToV2Notification");
                }
                return;
            case 1:
                if (map == null) {
                    return;
                }
                Object obj2 = Mailbox.$redex_init_class;
                if (map.containsKey("MCINotificationKeyChangedStoredProcedures")) {
                    map.get("MCINotificationKeyChangedStoredProcedures");
                }
                Iterator it2 = ((Mailbox) this.owner).mStoredProcedureChangedListeners.iterator();
                if (it2.hasNext()) {
                    it2.next();
                    throw new NullPointerException("shouldOnlyListenToV2Notification");
                }
                return;
            case 2:
                // Notifications without a key are ignored.
                if (notificationKey != null) {
                    NotificationCenterManager notificationCenterManager = (NotificationCenterManager) this.owner;
                    // The callback is removed before it is called, which makes delivery one-shot:
                    // a repeat notification for the same key finds nothing and returns.
                    Object remove = notificationCenterManager.listeners.remove(notificationKey);
                    NotificationCallback notificationCallback = (NotificationCallback) remove;
                    if (remove != null) {
                        // The observer for this name and key is removed before the callback runs.
                        notificationCenterManager.observer.removeObserver(notificationCenterManager.subscriber, name, notificationKey);
                        notificationCallback.onNotified(map);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((ListenerSet) this.owner).pending.set(Unit.INSTANCE);
                return;
        }
    }
}
