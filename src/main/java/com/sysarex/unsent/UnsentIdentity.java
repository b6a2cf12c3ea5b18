package com.sysarex.unsent;

import android.content.Context;
import android.content.SharedPreferences;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;

public final class UnsentIdentity {
    private static volatile String cached;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private UnsentIdentity() {
        dc$init(this);
    }

    private static native SharedPreferences prefs();

    private static native String nz(String s);

    public static native boolean validId(String id);

    public static native String myId();

    public static native String myUsername();

    public static native void learnMyId(String id);

    private static native void learnMyName(String username);

    public static native boolean isSelf(JSONObject msg);

    public static native boolean isSelf(Context context, JSONObject msg);

    private static native void dc$init(UnsentIdentity identity);

    private static native void dc$clinit();
}
