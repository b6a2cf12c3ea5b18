package com.sysarex.unsent;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;

import me.SysaRex.RadheKrishna;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * SQLite-backed store of unsent direct messages.
 */
public final class UnsentVault extends SQLiteOpenHelper {
    static {
        RadheKrishna.ensure();
        dc$clinit();
    }
    private static native void dc$clinit();

    private static volatile UnsentVault instance;
    private static volatile Handler worker;

    public static native UnsentVault get(Context ctx);
    private static native UnsentVault db();
    private static native Handler worker();
    public static native void postTask(Runnable task);

    public static native String prefsName();
    public static native String dirName();
    public static native String dbName();
    public static native int dbVersion();
    public static native String tableName();

    public static native void saveUnsent(JSONObject msg);
    public static native void capture(JSONObject msg);
    public static native void replaceAll(JSONArray arr);
    public static native String readAll();
    public static native String readForThread(String threadId);
    public static native String idOf(JSONObject m);
    public static native String serverId(JSONObject m);
    public static native String clientId(JSONObject m);

    private static native long timeOf(JSONObject m);
    private static native String nz(String s);

    private static native String dedupeKey(JSONObject m);
    public static native String canonicalKey(JSONObject m);
    private static native int score(JSONObject m);
    private static native JSONObject richer(JSONObject cur, JSONObject cand);

    private static native String existingKey(SQLiteDatabase db, String addr, String id);
    private static native JSONObject mergeWithStored(SQLiteDatabase db, String id, JSONObject incoming);
    private static native void enrich(SQLiteDatabase db, JSONObject m);

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db, int a, int b);

    private UnsentVault(Context ctx) { this(dc$init(ctx)); }

    // The native initializer returns the context, database name and version for the open helper.
    private UnsentVault(Object[] args) {
        super((Context) args[0], (String) args[1], null, ((Integer) args[2]).intValue());
    }

    private static native Object[] dc$init(Context ctx);

    public static native JSONObject markUnsent(String addr, String clientItemId, String serverId);

    public static native void onDelete(String addr, String clientItemId, String serverId);

    public static native void deleteByMessageId(String id);

    public static native void clearThread(String addr);

    private static native void rememberFrom(SQLiteDatabase db, JSONObject m);

    private static native JSONArray query(String sel, String[] args);

    public static native void runOnUiAfter(Runnable r);
    private static native void post(Runnable r);

    static native UnsentVault access$000();
    static native String access$100(SQLiteDatabase db, String addr, String id);
    static native JSONObject access$200(SQLiteDatabase db, String id, JSONObject incoming);
    static native String access$300(String s);
    static native long access$400(JSONObject m);
    static native void access$500(SQLiteDatabase db, JSONObject m);
    static native void access$600(SQLiteDatabase db, JSONObject m);
}
