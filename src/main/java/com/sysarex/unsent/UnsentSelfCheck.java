package com.sysarex.unsent;

import android.content.Context;
import android.content.SharedPreferences;

import me.SysaRex.RadheKrishna;

import org.json.JSONObject;
import org.json.JSONArray;
import org.json.JSONException;

public final class UnsentSelfCheck {
    static {
        RadheKrishna.ensure();
    }

    private UnsentSelfCheck() {
        dc$init(this);
    }

    private static String nz(String s) {
        return s == null || "null".equals(s) ? "" : s.trim();
    }

    private static boolean validId(String s) {
        return UnsentIdentity.validId(s);
    }

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(UnsentVault.prefsName(), Context.MODE_PRIVATE);
    }

    public static String myId(Context ctx, JSONObject msg) {
        // This account's id: learnt before, or the message's owner field where the app sets one.
        String id = UnsentIdentity.myId();
        if (validId(id)) return id;
        id = nz(prefs(ctx).getString("current_user_id", ""));
        if (validId(id)) return id;
        id = msg == null ? "" : nz(msg.optString("viewer_id"));
        return validId(id) ? id : "";
    }

    public static boolean isSelf(Context ctx, JSONObject msg) {
        if (msg == null) return false;
        String me = myId(ctx, msg);
        return msg.optBoolean("is_self", false) || (!me.isEmpty() && me.equals(nz(msg.optString("sender_id"))));
    }

    public static void scrubArchive(Context ctx) {
        // One's own messages kept by mistake are taken out of the vault.
        UnsentVault.postTask(() -> {
            try {
                JSONArray all = new JSONArray(UnsentVault.readAll());
                JSONArray keep = new JSONArray();
                boolean changed = false;
                for (int i = 0; i < all.length(); i++) {
                    if (isSelf(ctx, all.getJSONObject(i))) changed = true;
                    else keep.put(all.getJSONObject(i));
                }
                if (changed) UnsentVault.replaceAll(keep);
            } catch (JSONException e) {
                // Nothing to scrub.
            }
        });
    }

    private static void dc$init(UnsentSelfCheck check) {
        // Only static methods.
    }
}
