package com.sysarex.unsent;

import me.SysaRex.RadheKrishna;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UnsentPostRouteDiag {
    static {
        RadheKrishna.ensure();
    }

    private UnsentPostRouteDiag() {
        dc$init(this);
    }

    public static native String build(JSONObject msg, String routeUrl);

    private static native boolean isSensitiveKey(String key);

    private static native String stripQuery(String url);

    private static native boolean isInstagramRoute(String url);

    private static native boolean isCandidateKey(String key);

    private static native boolean isUrlField(String key);

    private static native void addField(JSONArray out, String path, String value);

    private static native void putRootString(JSONObject info, JSONObject msg, String key);

    private static native void scanObject(JSONObject object, String path, int depth, JSONArray out);

    private static native void scanArray(JSONArray array, String path, int depth, JSONArray out);

    private static native void scanKeys(JSONObject object, String path, int depth, JSONArray out);

    private static native void scanKeyArray(JSONArray array, String path, int depth, JSONArray out);

    private static native void dc$init(UnsentPostRouteDiag diag);
}
