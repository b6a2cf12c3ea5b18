/*
 * Logs incoming-call notification analytics, catching any failure while building an event and
 * writing it to the call logger under the notification logging tag. logProfilePhotoAttached
 * decides whether a profile photo event is due, and logProfilePhotoEvent sends it.
 */
package app.dispatch;

import android.app.Notification;
import android.os.BaseBundle;

public final class CallNotificationLogger {
    public static final CallNotificationLogger INSTANCE = new CallNotificationLogger(0);

    public CallNotificationLogger() {
    }

    public CallNotificationLogger(int i) {
    }

    /**
     * An event is logged only when enabled is true and the old notification carried the
     * photo-attached flag, while the new one is null, has no extras or lacks the flag. For
     * example, a flagged old notification, a null new one and photoAttached false log the
     * not-attached constant.
     */
    public final void logProfilePhotoAttached(Notification oldNotification, Notification newNotification, boolean enabled, boolean photoAttached) {
        if (!enabled || !oldNotification.extras.getBoolean("incoming_call_profile_photo_attached", false)) {
            return;
        }
        BaseBundle bundle;
        if (newNotification == null || (bundle = newNotification.extras) == null || !bundle.getBoolean("incoming_call_profile_photo_attached", false)) {
            logProfilePhotoEvent(photoAttached ? Constants.PROFILE_PHOTO_ATTACHED : Constants.PROFILE_PHOTO_NOT_ATTACHED);
        }
    }

    /**
     * Does nothing unless failed is true; an exception while building the event is logged with a
     * fixed message instead of being thrown.
     */
    public static final void logRingUiPostFailure(boolean failed) {
        if (failed) {
            try {
                int[] values = {0, 1};
                int i = 0;
                do {
                    int value = values[i];
                    if (value != 0 && value != 1) {
                        Object[] args = {value};
                        throw AnalyticsEventFactory.illegalState(StringTable.get(11), args);
                    }
                } while (++i < 2);
            } catch (Exception e) {
                CallLogger.INSTANCE.log("RtcNotificationLogging", "Failed to log incoming ring UI notification post failure", e);
            }
        }
    }

    /**
     * Each of the two values is checked to be 0 or 1, and an exception there is caught for that
     * value alone; the logged message names drawableResId through IntConstants.nameOf.
     */
    public static final void logProfilePhotoEvent(Integer drawableResId) {
        int[] values = {0, 1};
        int i = 0;
        do {
            int value = values[i];
            if (value != 0 && value != 1) {
                try {
                    Object[] args = {value};
                    throw AnalyticsEventFactory.illegalState(StringTable.get(11), args);
                } catch (Exception e) {
                    CallLogger logger = CallLogger.INSTANCE;
                    logger.log("RtcNotificationLogging", "Failed to log incoming call profile photo event " + IntConstants.nameOf(drawableResId), e);
                }
            }
        } while (++i < 2);
    }
}
