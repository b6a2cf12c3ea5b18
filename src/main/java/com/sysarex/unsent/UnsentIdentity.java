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

    private static SharedPreferences prefs() {
        return UnsentProfileStore.ctx().getSharedPreferences(UnsentVault.prefsName(), Context.MODE_PRIVATE);
    }

    private static String nz(String s) {
        return s == null || "null".equals(s) ? "" : s.trim();
    }

    public static boolean validId(String id) {
        // User ids are numbers; 0 is what an unknown id reads as.
        return id != null && id.matches("[0-9]+") && !id.matches("0+");
    }

    public static String myId() {
        String id = cached;
        if (validId(id)) return id;
        id = prefs().getString("my_id", "");
        if (validId(id)) cached = id;
        return validId(id) ? id : "";
    }

    public static String myUsername() {
        return nz(prefs().getString("my_username", ""));
    }

    public static void learnMyId(String id) {
        if (!validId(id) || id.equals(cached)) return;
        cached = id;
        prefs().edit().putString("my_id", id).apply();
    }

    private static void learnMyName(String username) {
        if (nz(username).isEmpty()) return;
        prefs().edit().putString("my_username", nz(username)).apply();
    }

    public static boolean isSelf(JSONObject msg) {
        if (msg == null) return false;
        if (msg.optBoolean("is_self", false)) return true;
        String me = myId();
        return !me.isEmpty() && me.equals(nz(msg.optString("sender_id")));
    }

    public static boolean isSelf(Context context, JSONObject msg) {
        return isSelf(msg);
    }

    private static void dc$init(UnsentIdentity identity) {
        // Only static state.
    }

    private static void dc$clinit() {
        cached = null;
    }
}
