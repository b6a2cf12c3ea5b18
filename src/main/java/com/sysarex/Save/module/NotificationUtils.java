package com.sysarex.Save.module;

import androidx.core.app.NotificationCompat;

import me.SysaRex.RadheKrishna;

public class NotificationUtils {
    public static native NotificationCompat.Builder getNotificationBuilder(String channelId, String channelName, int importance);
    /**
     * Once a channel exists, later calls with the same id cannot change its importance; only its
     * name and description update.
     */
    private static native void prepareChannel(String id, String name, int importance);
    private static native void dc$init(NotificationUtils self);
    public NotificationUtils() { dc$init(this); }
    static { RadheKrishna.ensure(); }
}
