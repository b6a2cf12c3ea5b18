package com.sysarex.unsent;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.concurrent.ExecutorService;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;

public final class UnsentAvatarCache {
    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static ExecutorService POOL;

    private UnsentAvatarCache() {
        dc$init(this);
    }

    private static native void dc$clinit();
    private static native void dc$init(UnsentAvatarCache cache);
    static native boolean access$000(Bitmap bitmap);

    private static native File dir(Context context);
    private static native String keyOf(JSONObject item);
    private static native File fileOf(Context context, JSONObject item);
    private static native String urlOf(Context context, JSONObject item);
    private static native boolean usable(Bitmap bitmap);
    public static native Bitmap peek(Context context, JSONObject item);
    public static native Bitmap getAvatarNow(Context context, JSONObject item);
    public static native void prefetch(final Context context, JSONObject item);
    public static native Bitmap placeholder(Context context);
    public static native Bitmap initials(String username);
    public static native Bitmap circle(Bitmap source);
}
