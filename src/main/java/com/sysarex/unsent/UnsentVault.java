package com.sysarex.unsent;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;

import me.SysaRex.RadheKrishna;

import org.json.JSONArray;
import org.json.JSONObject;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.HandlerThread;
import android.os.Looper;
import java.util.Iterator;

/**
 * SQLite-backed store of unsent direct messages.
 */
public final class UnsentVault extends SQLiteOpenHelper {
    static {
        RadheKrishna.ensure();
        dc$clinit();
    }
    private static void dc$clinit() {
        // The vault opens on first use, through get(Context).
    }

    private static volatile UnsentVault instance;
    private static volatile Handler worker;

    public static UnsentVault get(Context ctx) {
        if (instance == null) {
            synchronized (UnsentVault.class) {
                if (instance == null) instance = new UnsentVault(ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx);
            }
        }
        return instance;
    }
    private static UnsentVault db() {
        return get(UnsentProfileStore.ctx());
    }
    private static Handler worker() {
        if (worker == null) {
            synchronized (UnsentVault.class) {
                if (worker == null) {
                    HandlerThread thread = new HandlerThread("unsent-vault");
                    thread.start();
                    worker = new Handler(thread.getLooper());
                }
            }
        }
        return worker;
    }
    public static void postTask(Runnable task) {
        worker().post(task);
    }

    public static String prefsName() {
        return "sysarex_unsent";
    }
    public static String dirName() {
        return "unsent";
    }
    public static String dbName() {
        return "sysarex_unsent.db";
    }
    public static int dbVersion() {
        return 1;
    }
    public static String tableName() {
        return "unsent_messages";
    }

    public static void saveUnsent(JSONObject msg) {
        if (msg == null) return;
        postTask(new UnsentVault$3(msg, idOf(msg)));
    }
    public static void capture(JSONObject msg) {
        if (msg == null) return;
        postTask(new UnsentVault$1(msg));
    }
    public static void replaceAll(JSONArray arr) {
        SQLiteDatabase db = db().getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(tableName(), null, null);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject m = arr.optJSONObject(i);
                if (m != null) db().write(db, canonicalKey(m), m, true);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
    public static String readAll() {
        return query("unsent = 1", null).toString();
    }
    public static String readForThread(String threadId) {
        return query("unsent = 1 AND thread_id = ?", new String[] {nz(threadId)}).toString();
    }
    public static String idOf(JSONObject m) {
        String id = serverId(m);
        return id.isEmpty() ? clientId(m) : id;
    }
    public static String serverId(JSONObject m) {
        return nz(m.optString("item_id", ""));
    }
    public static String clientId(JSONObject m) {
        return nz(m.optString("client_id", ""));
    }

    private static long timeOf(JSONObject m) {
        return m.optLong("timestamp", 0L);
    }
    private static String nz(String s) {
        return s == null || "null".equals(s) ? "" : s;
    }

    private static String dedupeKey(JSONObject m) {
        // The same message seen twice without ids: one thread, one sender, one text, one second.
        return nz(m.optString("thread_id")) + "|" + nz(m.optString("sender_id")) + "|" + nz(m.optString("text"))
                + "|" + timeOf(m) / 1000;
    }
    public static String canonicalKey(JSONObject m) {
        String id = idOf(m);
        return nz(m.optString("thread_id")) + ":" + (id.isEmpty() ? dedupeKey(m) : id);
    }
    private static int score(JSONObject m) {
        // How much a copy knows: each filled field counts, media counts twice.
        int score = 0;
        for (Iterator<String> it = m.keys(); it.hasNext(); ) {
            Object v = m.opt(it.next());
            if (v != null && v != JSONObject.NULL && !"".equals(v)) score++;
        }
        if (!nz(m.optString("media_url")).isEmpty()) score++;
        return score;
    }
    private static JSONObject richer(JSONObject cur, JSONObject cand) {
        if (cur == null) return cand;
        if (cand == null) return cur;
        JSONObject base = score(cand) > score(cur) ? cand : cur;
        JSONObject other = base == cand ? cur : cand;
        try {
            JSONObject out = new JSONObject(base.toString());
            for (Iterator<String> it = other.keys(); it.hasNext(); ) {
                String k = it.next();
                Object v = out.opt(k);
                if (v == null || v == JSONObject.NULL || "".equals(v)) out.put(k, other.get(k));
            }
            return out;
        } catch (org.json.JSONException e) {
            return base;
        }
    }

    private static String existingKey(SQLiteDatabase db, String addr, String id) {
        if (nz(id).isEmpty()) return null;
        String[] args = {nz(addr), nz(id), nz(id)};
        try (Cursor c = db.rawQuery("SELECT msg_key FROM " + tableName()
                + " WHERE thread_id = ? AND (item_id = ? OR client_id = ?) LIMIT 1", args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
    private static JSONObject mergeWithStored(SQLiteDatabase db, String id, JSONObject incoming) {
        try (Cursor c = db.rawQuery("SELECT json FROM " + tableName() + " WHERE msg_key = ? OR item_id = ? OR client_id = ? LIMIT 1",
                new String[] {nz(id), nz(id), nz(id)})) {
            if (!c.moveToFirst()) return incoming;
            return richer(new JSONObject(c.getString(0)), incoming);
        } catch (org.json.JSONException e) {
            return incoming;
        }
    }
    private static void enrich(SQLiteDatabase db, JSONObject m) {
        // A sender known from other messages lends its name and picture.
        String sender = nz(m.optString("sender_id"));
        if (sender.isEmpty() || !nz(m.optString("sender_username")).isEmpty()) return;
        try (Cursor c = db.rawQuery("SELECT json FROM " + tableName() + " WHERE sender_id = ? ORDER BY ts DESC LIMIT 20", new String[] {sender})) {
            while (c.moveToNext()) {
                JSONObject other = new JSONObject(c.getString(0));
                String name = nz(other.optString("sender_username"));
                if (name.isEmpty()) continue;
                m.put("sender_username", name);
                if (!nz(other.optString("sender_pic")).isEmpty() && nz(m.optString("sender_pic")).isEmpty()) m.put("sender_pic", other.optString("sender_pic"));
                return;
            }
        } catch (org.json.JSONException e) {
            // A damaged row lends nothing.
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName() + " (msg_key TEXT PRIMARY KEY, thread_id TEXT, item_id TEXT,"
                + " client_id TEXT, sender_id TEXT, ts INTEGER, unsent INTEGER NOT NULL DEFAULT 0, json TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS " + tableName() + "_thread ON " + tableName() + " (thread_id, unsent)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int a, int b) {
        db.execSQL("DROP TABLE IF EXISTS " + tableName());
        onCreate(db);
    }

    private UnsentVault(Context ctx) { this(dc$init(ctx)); }

    // dc$init returns the context, database name and version for the open helper.
    private UnsentVault(Object[] args) {
        super((Context) args[0], (String) args[1], null, ((Integer) args[2]).intValue());
    }

    private static Object[] dc$init(Context ctx) {
        // The open helper's context, database name and version.
        return new Object[] {ctx, dbName(), dbVersion()};
    }

    public static JSONObject markUnsent(String addr, String clientItemId, String serverId) {
        String id = nz(serverId).isEmpty() ? nz(clientItemId) : nz(serverId);
        if (id.isEmpty()) return null;
        SQLiteDatabase db = db().getWritableDatabase();
        String key = existingKey(db, addr, id);
        if (key == null && !nz(clientItemId).isEmpty()) key = existingKey(db, addr, clientItemId);
        if (key == null) return null;
        try (Cursor c = db.rawQuery("SELECT json FROM " + tableName() + " WHERE msg_key = ?", new String[] {key})) {
            if (!c.moveToFirst()) return null;
            JSONObject m = new JSONObject(c.getString(0));
            m.put("unsent", true);
            if (!m.has("unsent_at")) m.put("unsent_at", System.currentTimeMillis());
            db().write(db, key, m, true);
            return m;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public static void onDelete(String addr, String clientItemId, String serverId) {
        postTask(new UnsentVault$2(addr, clientItemId, serverId));
    }

    public static void deleteByMessageId(String id) {
        postTask(new UnsentVault$4(id));
    }

    public static void clearThread(String addr) {
        postTask(new UnsentVault$5(addr));
    }

    private static void rememberFrom(SQLiteDatabase db, JSONObject m) {
        // The sender's name is kept for other messages of the same sender.
        if (!nz(m.optString("sender_username")).isEmpty()) UnsentNameResolver.remember(UnsentProfileStore.ctx(), m);
    }

    private static JSONArray query(String sel, String[] args) {
        JSONArray out = new JSONArray();
        try (Cursor c = db().getReadableDatabase().query(tableName(), new String[] {"json"}, sel, args, null, null, "ts DESC")) {
            while (c.moveToNext()) {
                try {
                    out.put(new JSONObject(c.getString(0)));
                } catch (org.json.JSONException e) {
                    // A damaged row is skipped.
                }
            }
        }
        return out;
    }

    public static void runOnUiAfter(Runnable r) {
        post(new UnsentVault$MainPost(r));
    }
    private static void post(Runnable r) {
        worker().post(r);
    }

    static UnsentVault access$000() {
        return db();
    }
    static String access$100(SQLiteDatabase db, String addr, String id) {
        return existingKey(db, addr, id);
    }
    static JSONObject access$200(SQLiteDatabase db, String id, JSONObject incoming) {
        return mergeWithStored(db, id, incoming);
    }
    static String access$300(String s) {
        return nz(s);
    }
    static long access$400(JSONObject m) {
        return timeOf(m);
    }
    static void access$500(SQLiteDatabase db, JSONObject m) {
        enrich(db, m);
    }
    static void access$600(SQLiteDatabase db, JSONObject m) {
        rememberFrom(db, m);
    }

    /**
     * Keeps a message on the worker: merged with what the vault already holds of it, enriched
     * from the sender's other messages; {@code unsent} marks it as unsent.
     */
    void store(JSONObject msg, boolean unsent) {
        SQLiteDatabase db = getWritableDatabase();
        try {
            JSONObject m = new JSONObject(msg.toString());
            String key = existingKey(db, m.optString("thread_id"), idOf(m));
            if (key == null) key = canonicalKey(m);
            m = mergeWithStored(db, key, m);
            if (unsent) {
                m.put("unsent", true);
                if (!m.has("unsent_at")) m.put("unsent_at", System.currentTimeMillis());
            }
            enrich(db, m);
            rememberFrom(db, m);
            write(db, key, m, m.optBoolean("unsent"));
        } catch (org.json.JSONException e) {
            // A message that can't be copied is not kept.
        }
    }

    /** Writes one row: the message's ids and time in columns for the queries, the whole as JSON. */
    void write(SQLiteDatabase db, String key, JSONObject m, boolean unsent) {
        ContentValues v = new ContentValues();
        v.put("msg_key", key);
        v.put("thread_id", nz(m.optString("thread_id")));
        v.put("item_id", serverId(m));
        v.put("client_id", clientId(m));
        v.put("sender_id", nz(m.optString("sender_id")));
        v.put("ts", timeOf(m));
        v.put("unsent", unsent ? 1 : 0);
        v.put("json", m.toString());
        db.insertWithOnConflict(tableName(), null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
