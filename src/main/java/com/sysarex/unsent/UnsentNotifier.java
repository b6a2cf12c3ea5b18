package com.sysarex.unsent;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import java.util.LinkedHashSet;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import java.util.Iterator;

public final class UnsentNotifier {
    private static LinkedHashSet<Integer> POSTED;
    private static String[] LEGACY_CHANNELS;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private UnsentNotifier() {
        dc$init(this);
    }

    public static void ensure(Context ctx, JSONObject msg) {
        if (msg == null || claimed(idFor(msg)) || claimed(altIdFor(msg))) return;
        post(ctx, msg, UnsentFeatureManager.buildSenderHeader(msg), UnsentFeatureManager.buildUnsentPreview(msg));
    }

    private static boolean claimed(int id) {
        synchronized (POSTED) {
            return POSTED.contains(id);
        }
    }

    private static void claim(int id) {
        synchronized (POSTED) {
            POSTED.add(id);
            // Only the latest few hundred are remembered.
            Iterator<Integer> it = POSTED.iterator();
            while (POSTED.size() > 256 && it.hasNext()) {
                it.next();
                it.remove();
            }
        }
    }

    private static int idFor(JSONObject msg) {
        return UnsentVault.canonicalKey(msg).hashCode();
    }

    private static int altIdFor(JSONObject msg) {
        // The same message reported once with its server id and once with its client id.
        return (nz(msg.optString("thread_id")) + "|" + nz(msg.optString("sender_id")) + "|" + nz(msg.optString("text"))).hashCode();
    }

    public static void post(Context ctx, JSONObject msg, String title, String text) {
        NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        ensureChannel(manager);
        int id = idFor(msg);
        if (claimed(id)) return;
        claim(id);
        claim(altIdFor(msg));
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(ctx, "sysarex_unsent_v2") : new Notification.Builder(ctx);
        Notification built = builder
                .setSmallIcon(smallIcon(ctx))
                .setContentTitle(nz(title))
                .setContentText(nz(text))
                .setAutoCancel(true)
                .setContentIntent(intentFor(ctx, msg, id))
                .build();
        new Handler(Looper.getMainLooper()).post(new UnsentNotifier$1(manager, id, built));
    }

    private static void ensureChannel(NotificationManager manager) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        for (String legacy : LEGACY_CHANNELS) manager.deleteNotificationChannel(legacy);
        manager.createNotificationChannel(new NotificationChannel("sysarex_unsent_v2", "Unsent messages", NotificationManager.IMPORTANCE_HIGH));
    }

    private static int smallIcon(Context ctx) {
        int icon = ctx.getApplicationInfo().icon;
        return icon != 0 ? icon : android.R.drawable.stat_notify_chat;
    }

    private static PendingIntent intentFor(Context ctx, JSONObject msg, int id) {
        // Opens the unsent messages of the message's chat.
        Intent open = new Intent(ctx, UnsentBottomSheet.class)
                .putExtra("thread_id", nz(msg.optString("thread_id")))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(ctx, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static String nz(String s) {
        return s == null || "null".equals(s) ? "" : s;
    }

    private static void dc$init(UnsentNotifier notifier) {
        // Only static state.
    }

    private static void dc$clinit() {
        POSTED = new LinkedHashSet<>();
        LEGACY_CHANNELS = new String[] {"unsent", "sysarex_unsent"};
    }
}
