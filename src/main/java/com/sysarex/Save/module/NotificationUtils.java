package com.sysarex.Save.module;

import androidx.core.app.NotificationCompat;

import me.SysaRex.RadheKrishna;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import com.sysarex.MainActivity.sysaRex;

public class NotificationUtils {
    public static NotificationCompat.Builder getNotificationBuilder(String channelId, String channelName, int importance) {
        prepareChannel(channelId, channelName, importance);
        return new NotificationCompat.Builder(sysaRex.ctx, channelId);
    }
    /**
     * Once a channel exists, later calls with the same id cannot change its importance; only its
     * name and description update.
     */
    private static void prepareChannel(String id, String name, int importance) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager manager = (NotificationManager) sysaRex.ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(id, name, importance));
    }
    private static void dc$init(NotificationUtils self) {
        // Only static methods: an instance has nothing to set up.
    }
    public NotificationUtils() { dc$init(this); }
    static { RadheKrishna.ensure(); }
}
