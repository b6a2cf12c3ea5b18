package com.sysarex.unsent;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import java.util.LinkedHashSet;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;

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

    public static native void ensure(Context ctx, JSONObject msg);

    private static native boolean claimed(int id);

    private static native void claim(int id);

    private static native int idFor(JSONObject msg);

    private static native int altIdFor(JSONObject msg);

    public static native void post(Context ctx, JSONObject msg, String title, String text);

    private static native void ensureChannel(NotificationManager manager);

    private static native int smallIcon(Context ctx);

    private static native PendingIntent intentFor(Context ctx, JSONObject msg, int id);

    private static native String nz(String s);

    private static native void dc$init(UnsentNotifier notifier);

    private static native void dc$clinit();
}
