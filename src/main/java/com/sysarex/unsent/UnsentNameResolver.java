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

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences(UnsentVault.prefsName() + "_names", Context.MODE_PRIVATE);
    }

    private static String s(JSONObject o, String k) {
        if (o == null) return "";
        String v = o.optString(k, "");
        return "null".equals(v) ? "" : v.trim();
    }

    public static void remember(Context c, JSONObject msg) {
        // Sender id -> the last username seen for it, and the thread's partner.
        String id = s(msg, "sender_id");
        String name = s(msg, "sender_username");
        if (id.isEmpty() || name.isEmpty()) return;
        SharedPreferences.Editor e = prefs(c).edit().putString("u_" + id, name);
        String full = s(msg, "sender_name");
        if (!full.isEmpty()) e.putString("n_" + id, full);
        e.apply();
    }

    public static String resolve(Context c, JSONObject msg) {
        String name = s(msg, "sender_username");
        if (!name.isEmpty()) return name;
        String id = s(msg, "sender_id");
        if (!id.isEmpty()) name = prefs(c).getString("u_" + id, "");
        if (name.isEmpty()) {
            JSONObject partner = UnsentProfileStore.threadIdentity(c, s(msg, "thread_id"));
            name = s(partner, "username");
        }
        return name;
    }

    private static void dc$init(UnsentNameResolver resolver) {
        // Only static methods.
    }
}
