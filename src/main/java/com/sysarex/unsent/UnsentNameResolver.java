package com.sysarex.unsent;

import android.content.Context;
import android.content.SharedPreferences;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;

public final class UnsentNameResolver {
    static {
        RadheKrishna.ensure();
    }

    private UnsentNameResolver() {
        dc$init(this);
    }

    private static native SharedPreferences prefs(Context c);

    private static native String s(JSONObject o, String k);

    public static native void remember(Context c, JSONObject msg);

    public static native String resolve(Context c, JSONObject msg);

    private static native void dc$init(UnsentNameResolver resolver);
}
