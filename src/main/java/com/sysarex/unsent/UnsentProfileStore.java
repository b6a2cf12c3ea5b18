package com.sysarex.unsent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;

public final class UnsentProfileStore {
    static {
        RadheKrishna.ensure();
    }

    private UnsentProfileStore() {
        dc$init(this);
    }

    public static native Context ctx();

    private static native SharedPreferences prefs(Context c);

    private static native String nz(String s);

    public static native String currentUserId(Context c);

    private static native boolean isMine(JSONObject o);

    public static native void rememberUser(Object user);

    public static native void rememberUsers(List<?> users);

    public static native void rememberThreadUser(String threadId, Object user);

    public static native JSONObject sender(Context c, String id);

    public static native String picUrl(Context c, String id);

    public static native JSONObject senderByUsername(Context c, String un);

    public static native JSONObject threadIdentity(Context c, String threadId);

    public static native String userIdForThread(Context c, String threadId);

    public static native JSONObject lastPartnerMessage(Context c, String t);

    private static native void dc$init(UnsentProfileStore store);
}
