package com.sysarex.unsent;

import me.SysaRex.RadheKrishna;

import org.json.JSONArray;
import org.json.JSONObject;
import java.util.Iterator;
import java.util.Locale;
import org.json.JSONException;

public final class UnsentPostRouteDiag {
    static {
        RadheKrishna.ensure();
    }

    private UnsentPostRouteDiag() {
        dc$init(this);
    }

    public static String build(JSONObject msg, String routeUrl) {
        // A report of where a message keeps links and ids, for finding why "open post" goes where it
        // goes; tokens and the like are left out.
        JSONObject info = new JSONObject();
        try {
            info.put("route", stripQuery(routeUrl));
            info.put("route_is_app", isInstagramRoute(routeUrl));
            putRootString(info, msg, "type");
            putRootString(info, msg, "item_id");
            putRootString(info, msg, "thread_id");
            JSONArray fields = new JSONArray();
            scanObject(msg, "", 0, fields);
            info.put("fields", fields);
            JSONArray keys = new JSONArray();
            scanKeys(msg, "", 0, keys);
            info.put("keys", keys);
        } catch (JSONException e) {
            // What was put so far.
        }
        return info.toString();
    }

    private static boolean isSensitiveKey(String key) {
        String k = key.toLowerCase(Locale.ROOT);
        return k.contains("token") || k.contains("cookie") || k.contains("session") || k.contains("auth") || k.contains("password");
    }

    private static String stripQuery(String url) {
        if (url == null) return "";
        int q = url.indexOf('?');
        return q < 0 ? url : url.substring(0, q);
    }

    private static boolean isInstagramRoute(String url) {
        return url != null && url.toLowerCase(Locale.ROOT).matches("^(https?://)?([a-z0-9-]+\\.)*instagram\\.com(/.*)?$");
    }

    private static boolean isCandidateKey(String key) {
        String k = key.toLowerCase(Locale.ROOT);
        return k.equals("id") || k.equals("pk") || k.equals("code") || k.equals("shortcode") || k.endsWith("_id") || isUrlField(k);
    }

    private static boolean isUrlField(String key) {
        String k = key.toLowerCase(Locale.ROOT);
        return k.endsWith("url") || k.endsWith("link") || k.endsWith("uri") || k.equals("permalink");
    }

    private static void addField(JSONArray out, String path, String value) {
        try {
            out.put(new JSONObject().put("path", path).put("value", stripQuery(value)));
        } catch (JSONException e) {
            // Not added.
        }
    }

    private static void putRootString(JSONObject info, JSONObject msg, String key) {
        String v = msg == null ? "" : msg.optString(key, "");
        try {
            if (!v.isEmpty()) info.put(key, v);
        } catch (JSONException e) {
            // Not put.
        }
    }

    private static void scanObject(JSONObject object, String path, int depth, JSONArray out) {
        if (object == null || depth > 6) return;
        for (Iterator<String> it = object.keys(); it.hasNext(); ) {
            String key = it.next();
            if (isSensitiveKey(key)) continue;
            Object value = object.opt(key);
            String p = path.isEmpty() ? key : path + "." + key;
            if (value instanceof JSONObject) scanObject((JSONObject) value, p, depth + 1, out);
            else if (value instanceof JSONArray) scanArray((JSONArray) value, p, depth + 1, out);
            else if (value != null && isCandidateKey(key)) addField(out, p, String.valueOf(value));
        }
    }

    private static void scanArray(JSONArray array, String path, int depth, JSONArray out) {
        if (array == null || depth > 6) return;
        for (int i = 0; i < array.length() && i < 20; i++) {
            Object value = array.opt(i);
            String p = path + "[" + i + "]";
            if (value instanceof JSONObject) scanObject((JSONObject) value, p, depth + 1, out);
            else if (value instanceof JSONArray) scanArray((JSONArray) value, p, depth + 1, out);
        }
    }

    private static void scanKeys(JSONObject object, String path, int depth, JSONArray out) {
        // Every key path, values left out, so that the message's shape shows.
        if (object == null || depth > 6) return;
        for (Iterator<String> it = object.keys(); it.hasNext(); ) {
            String key = it.next();
            String p = path.isEmpty() ? key : path + "." + key;
            out.put(p);
            Object value = object.opt(key);
            if (value instanceof JSONObject) scanKeys((JSONObject) value, p, depth + 1, out);
            else if (value instanceof JSONArray) scanKeyArray((JSONArray) value, p, depth + 1, out);
        }
    }

    private static void scanKeyArray(JSONArray array, String path, int depth, JSONArray out) {
        if (array == null || depth > 6 || array.length() == 0) return;
        Object first = array.opt(0);
        if (first instanceof JSONObject) scanKeys((JSONObject) first, path + "[0]", depth + 1, out);
        else if (first instanceof JSONArray) scanKeyArray((JSONArray) first, path + "[0]", depth + 1, out);
    }

    private static void dc$init(UnsentPostRouteDiag diag) {
        // Only static methods.
    }
}
