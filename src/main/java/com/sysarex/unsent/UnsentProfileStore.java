package com.sysarex.unsent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;
import com.dalnera.user.model.User;
import com.sysarex.MainActivity.sysaRex;
import org.json.JSONArray;
import org.json.JSONException;

public final class UnsentProfileStore {
    static {
        RadheKrishna.ensure();
    }

    private UnsentProfileStore() {
        dc$init(this);
    }

    public static Context ctx() {
        return sysaRex.ctx;
    }

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences(UnsentVault.prefsName() + "_profiles", Context.MODE_PRIVATE);
    }

    private static String nz(String s) {
        return s == null || "null".equals(s) ? "" : s.trim();
    }

    public static String currentUserId(Context c) {
        return UnsentIdentity.myId();
    }

    private static boolean isMine(JSONObject o) {
        return o != null && UnsentIdentity.isSelf(o);
    }

    public static void rememberUser(Object user) {
        if (!(user instanceof User) || ctx() == null) return;
        User u = (User) user;
        if (nz(u.getId()).isEmpty()) return;
        try {
            JSONObject o = new JSONObject();
            o.put("id", u.getId());
            o.put("username", nz(u.getUsername()));
            o.put("full_name", nz(u.getFullName()));
            o.put("pic", u.getProfilePicUrl() != null ? nz(u.getProfilePicUrl().getUrl()) : "");
            SharedPreferences p = prefs(ctx());
            SharedPreferences.Editor ed = p.edit().putString("user_" + u.getId(), o.toString());
            String un = o.getString("username");
            if (!un.isEmpty()) ed.putString("name_" + un.toLowerCase(java.util.Locale.ROOT), u.getId());
            ed.apply();
        } catch (JSONException e) {
            // Not kept.
        }
    }

    public static void rememberUsers(List<?> users) {
        if (users == null) return;
        for (Object u : users) rememberUser(u);
    }

    public static void rememberThreadUser(String threadId, Object user) {
        if (!(user instanceof User) || nz(threadId).isEmpty() || ctx() == null) return;
        rememberUser(user);
        prefs(ctx()).edit().putString("thread_" + threadId, ((User) user).getId()).apply();
    }

    public static JSONObject sender(Context c, String id) {
        try {
            String raw = prefs(c).getString("user_" + nz(id), null);
            return raw == null ? null : new JSONObject(raw);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String picUrl(Context c, String id) {
        JSONObject o = sender(c, id);
        return o == null ? "" : nz(o.optString("pic"));
    }

    public static JSONObject senderByUsername(Context c, String un) {
        if (nz(un).isEmpty()) return null;
        String id = prefs(c).getString("name_" + nz(un).toLowerCase(java.util.Locale.ROOT), null);
        return id == null ? null : sender(c, id);
    }

    public static JSONObject threadIdentity(Context c, String threadId) {
        String id = userIdForThread(c, threadId);
        return id.isEmpty() ? null : sender(c, id);
    }

    public static String userIdForThread(Context c, String threadId) {
        String id = nz(prefs(c).getString("thread_" + nz(threadId), ""));
        if (!id.isEmpty()) return id;
        // Else the sender of the thread's last message that is not from this account.
        JSONObject last = lastPartnerMessage(c, threadId);
        return last == null ? "" : nz(last.optString("sender_id"));
    }

    public static JSONObject lastPartnerMessage(Context c, String t) {
        try {
            JSONArray all = new JSONArray(UnsentVault.readForThread(nz(t)));
            for (int i = 0; i < all.length(); i++) {
                JSONObject m = all.getJSONObject(i);
                if (!isMine(m) && !nz(m.optString("sender_id")).isEmpty()) return m;
            }
        } catch (JSONException e) {
            // No message to go by.
        }
        return null;
    }

    private static void dc$init(UnsentProfileStore store) {
        // Only static methods.
    }
}
