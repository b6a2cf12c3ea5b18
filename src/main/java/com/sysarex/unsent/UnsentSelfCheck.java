package com.sysarex.unsent;

import android.content.Context;
import android.content.SharedPreferences;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;

public final class UnsentSelfCheck {
    static {
        RadheKrishna.ensure();
    }

    private UnsentSelfCheck() {
        dc$init(this);
    }

    private static native String nz(String s);

    private static native boolean validId(String s);

    private static native SharedPreferences prefs(Context ctx);

    public static native String myId(Context ctx, JSONObject msg);

    public static native boolean isSelf(Context ctx, JSONObject msg);

    public static native void scrubArchive(Context ctx);

    private static native void dc$init(UnsentSelfCheck check);
}
