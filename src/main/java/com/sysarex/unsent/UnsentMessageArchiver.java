package com.sysarex.unsent;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import me.SysaRex.RadheKrishna;

import org.json.JSONArray;
import org.json.JSONObject;
import com.sysarex.MainActivity.sysaRex;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;
import org.json.JSONException;

public class UnsentMessageArchiver {
    private static ExecutorService thumbnailExecutor;
    private static ConcurrentHashMap messageCache;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    public UnsentMessageArchiver() {
        dc$init(this);
    }

    public static void clearRuntimeCache() {
        messageCache.clear();
    }

    public static void cacheDirectMessage(Object msg) {
        cacheDirectMessage(msg, null);
    }

    private static void cacheDirectMessageTyped(Object msg, String type) {
        // An app message object: turned into the vault's JSON form first.
        JSONObject json = UnsentMediaHelper.toJson(msg);
        if (json == null) return;
        try {
            if (type != null && !type.isEmpty()) json.put("type", type);
        } catch (JSONException e) {
            // Kept without a type.
        }
        cacheDirectMessageJson(json);
    }

    private static void cacheDirectMessageJson(Object msg) {
        if (!(msg instanceof JSONObject)) return;
        JSONObject m = (JSONObject) msg;
        String thread = normalize(m.optString("thread_id"));
        String id = UnsentVault.idOf(m);
        if (isEmpty(thread) || isEmpty(id)) return;
        JSONObject known = getFromCache(thread, id);
        if (known != null) {
            mergeMoreCompleteMediaAndRoute(known, m);
            enrichFromMessageJson(known, m);
            m = known;
        }
        putInCache(thread, id, m);
        // Kept in the vault too, so that it outlives the app's process.
        UnsentVault.capture(m);
        String thumb = m.optString("thumb_url", "");
        if (!thumb.isEmpty()) prefetchThumbnail(thumb);
    }

    public static void cacheDirectMessage(Object msg, String threadId) {
        if (msg instanceof JSONObject) {
            try {
                if (!isEmpty(threadId)) ((JSONObject) msg).put("thread_id", threadId);
            } catch (JSONException e) {
                // Kept with the thread it names.
            }
            cacheDirectMessageJson(msg);
            return;
        }
        JSONObject json = UnsentMediaHelper.toJson(msg);
        if (json == null) return;
        try {
            if (!isEmpty(threadId)) json.put("thread_id", threadId);
        } catch (JSONException e) {
            // Kept with the thread it names.
        }
        cacheDirectMessageTyped(json, UnsentMediaHelper.extractMessageType(msg));
    }

    public static void cacheMessageFromValues(ContentValues values) {
        // A row that the app writes to its direct database: its columns, and its message JSON.
        if (values == null) return;
        try {
            JSONObject m = new JSONObject();
            String blob = values.getAsString("message");
            if (!isEmpty(blob)) {
                try {
                    enrichFromMessageJson(m, new JSONObject(blob));
                } catch (JSONException e) {
                    // Only the columns then.
                }
            }
            if (!isEmpty(values.getAsString("server_item_id"))) m.put("item_id", values.getAsString("server_item_id"));
            if (!isEmpty(values.getAsString("client_item_id"))) m.put("client_id", values.getAsString("client_item_id"));
            if (!isEmpty(values.getAsString("thread_id"))) m.put("thread_id", values.getAsString("thread_id"));
            if (!isEmpty(values.getAsString("user_id"))) m.put("sender_id", values.getAsString("user_id"));
            if (!isEmpty(values.getAsString("message_type"))) m.put("type", values.getAsString("message_type"));
            if (!isEmpty(values.getAsString("text"))) m.put("text", values.getAsString("text"));
            Long ts = values.getAsLong("timestamp");
            if (ts != null) m.put("timestamp", ts);
            cacheDirectMessageJson(m);
        } catch (JSONException | RuntimeException e) {
            // A row that can't be read is not kept.
        }
    }

    private static JSONObject getFromCache(String threadId, String messageId) {
        Map<String, JSONObject> thread = (Map<String, JSONObject>) messageCache.get(normalize(threadId));
        return thread == null ? null : thread.get(normalize(messageId));
    }

    private static void putInCache(String threadId, String messageId, JSONObject msg) {
        Map<String, JSONObject> thread = (Map<String, JSONObject>) messageCache.get(normalize(threadId));
        if (thread == null) {
            messageCache.putIfAbsent(normalize(threadId), new ConcurrentHashMap<String, JSONObject>());
            thread = (Map<String, JSONObject>) messageCache.get(normalize(threadId));
        }
        thread.put(normalize(messageId), msg);
    }

    private static void removeFromCache(String threadId, String messageId) {
        Map<String, JSONObject> thread = (Map<String, JSONObject>) messageCache.get(normalize(threadId));
        if (thread != null) thread.remove(normalize(messageId));
    }

    public static boolean archiveBeforeDelete(Context context, SQLiteDatabase db, String threadId,
                                                     String messageId, String messageServerItemId) {
        // Called just before the app deletes a message that its sender unsent: what is known of it
        // (seen in the chat, or still in the app's database) is kept in the vault as unsent.
        JSONObject record = getFromCache(threadId, messageId);
        if (record == null && !isEmpty(messageServerItemId)) record = getFromCache(threadId, messageServerItemId);
        if (db != null) {
            JSONObject row = null;
            if (!isEmpty(messageServerItemId)) row = queryMessageByColumn(db, "messages", "server_item_id", messageServerItemId);
            if (row == null && !isEmpty(messageId)) row = queryMessageByColumn(db, "messages", "client_item_id", messageId);
            if (row != null) {
                if (record == null) {
                    record = row;
                } else {
                    mergeMoreCompleteMediaAndRoute(record, row);
                    enrichFromMessageJson(record, row);
                }
            }
        }
        if (record == null) {
            // Not seen in this run: the vault may still hold it from before.
            UnsentVault.onDelete(threadId, messageId, messageServerItemId);
            return false;
        }
        try {
            JSONObject copy = new JSONObject(record.toString());
            if (!isEmpty(threadId)) copy.put("thread_id", threadId);
            if (!isEmpty(messageServerItemId)) copy.put("item_id", messageServerItemId);
            if (isEmpty(copy.optString("client_id")) && !isEmpty(messageId) && !messageId.equals(messageServerItemId)) copy.put("client_id", messageId);
            copy.put("unsent_at", System.currentTimeMillis());
            UnsentFeatureManager.saveRecord(null, copy, true);
        } catch (JSONException e) {
            return false;
        }
        removeFromCache(threadId, messageId);
        if (!isEmpty(messageServerItemId)) removeFromCache(threadId, messageServerItemId);
        return true;
    }

    public static void cacheThumbnail(Context context, String thumbnailUrl) {
        File out = getThumbnailFile(context, thumbnailUrl);
        if (out.isFile()) return;
        InputStream in = null;
        OutputStream os = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(thumbnailUrl).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return;
            in = conn.getInputStream();
            File tmp = new File(out.getPath() + ".part");
            os = new FileOutputStream(tmp);
            byte[] buf = new byte[16384];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            os.close();
            os = null;
            tmp.renameTo(out);
        } catch (IOException | RuntimeException e) {
            // Shown from its link then.
        } finally {
            closeQuietly(in);
            closeQuietly(os);
        }
    }

    public static String resolveThumbnail(Context context, String thumbnailUrl) {
        File file = getThumbnailFile(context, thumbnailUrl);
        return file.isFile() ? android.net.Uri.fromFile(file).toString() : thumbnailUrl;
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            // Nothing more to do.
        }
    }

    private static File getThumbnailFile(Context context, String thumbnailUrl) {
        File dir = new File(new File(context.getFilesDir(), UnsentVault.dirName()), "thumbs");
        dir.mkdirs();
        return new File(dir, Integer.toHexString(thumbnailUrl.split("\\?")[0].hashCode()) + ".jpg");
    }

    public static void prefetchThumbnail(String thumbnailUrl) {
        // Thumbnails links expire: each is kept while it still answers.
        if (isEmpty(thumbnailUrl) || sysaRex.ctx == null) return;
        thumbnailExecutor.execute(new UnsentMessageArchiver$ThumbTask(sysaRex.ctx, thumbnailUrl));
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty() || "null".equals(value);
    }

    private static JSONObject queryMessageByColumn(SQLiteDatabase db, String table, String column, String value) {
        try (Cursor cursor = db.query(table, null, column + " = ?", new String[] {value}, null, null, null, "1")) {
            if (!cursor.moveToFirst()) return null;
            JSONObject m = new JSONObject();
            JSONObject blob = getBlobJsonFromCursor(cursor, "message");
            if (blob != null) enrichFromMessageJson(m, blob);
            String item = getStringFromCursor(cursor, "server_item_id");
            String client = getStringFromCursor(cursor, "client_item_id");
            String thread = getStringFromCursor(cursor, "thread_id");
            String user = getStringFromCursor(cursor, "user_id");
            String type = getStringFromCursor(cursor, "message_type");
            String text = getStringFromCursor(cursor, "text");
            long ts = getLongFromCursor(cursor, "timestamp");
            if (!isEmpty(item)) m.put("item_id", item);
            if (!isEmpty(client)) m.put("client_id", client);
            if (!isEmpty(thread)) m.put("thread_id", thread);
            if (!isEmpty(user)) m.put("sender_id", user);
            if (!isEmpty(type)) m.put("type", type);
            if (!isEmpty(text)) m.put("text", text);
            if (ts > 0) m.put("timestamp", ts);
            return m;
        } catch (JSONException | RuntimeException e) {
            // No such table or column in this database.
            return null;
        }
    }

    private static String getStringFromCursor(Cursor cursor, String columnName) {
        int index = cursor.getColumnIndex(columnName);
        if (index < 0 || cursor.isNull(index)) return null;
        return cursor.getType(index) == Cursor.FIELD_TYPE_BLOB ? new String(cursor.getBlob(index), java.nio.charset.StandardCharsets.UTF_8) : cursor.getString(index);
    }

    private static JSONObject getBlobJsonFromCursor(Cursor cursor, String columnName) {
        String raw = getStringFromCursor(cursor, columnName);
        if (isEmpty(raw)) return null;
        try {
            return new JSONObject(raw);
        } catch (JSONException e) {
            return null;
        }
    }

    private static long getLongFromCursor(Cursor cursor, String columnName) {
        int index = cursor.getColumnIndex(columnName);
        if (index < 0 || cursor.isNull(index)) return 0;
        try {
            return cursor.getLong(index);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String normalize(String value) {
        return value == null || "null".equals(value) ? "" : value.trim();
    }

    private static void mergeMoreCompleteMediaAndRoute(JSONObject target, JSONObject source) {
        // The copy with more media wins the media fields; a route (the post's link) is kept from either.
        try {
            JSONArray mine = target.optJSONArray("media_items");
            JSONArray theirs = source.optJSONArray("media_items");
            if (theirs != null && (mine == null || theirs.length() > mine.length())) target.put("media_items", theirs);
            for (String key : new String[] {"media_url", "thumb_url", "duration"}) {
                if (isEmpty(target.optString(key)) && !isEmpty(source.optString(key))) target.put(key, source.optString(key));
            }
            if (isEmpty(target.optString("original_url")) && !isEmpty(source.optString("original_url"))) {
                target.put("original_url", source.optString("original_url"));
            }
        } catch (JSONException e) {
            // The target keeps what it had.
        }
    }

    private static void enrichFromMessageJson(JSONObject base, JSONObject remote) {
        // Fields the base lacks, taken from the app's message JSON (its own names or the vault's).
        copyStringField(base, remote, "text");
        copyStringField(base, remote, "item_id");
        copyStringField(base, remote, "client_id");
        copyStringField(base, remote, "thread_id");
        copyStringField(base, remote, "sender_id");
        copyStringField(base, remote, "sender_username");
        copyStringField(base, remote, "type");
        copyStringField(base, remote, "media_url");
        copyStringField(base, remote, "thumb_url");
        copyStringField(base, remote, "original_url");
        copyStringField(base, remote, "caption");
        try {
            if (isEmpty(base.optString("item_id")) && !isEmpty(remote.optString("server_item_id"))) base.put("item_id", remote.optString("server_item_id"));
            if (isEmpty(base.optString("client_id")) && !isEmpty(remote.optString("client_context"))) base.put("client_id", remote.optString("client_context"));
            if (isEmpty(base.optString("sender_id")) && !isEmpty(remote.optString("user_id"))) base.put("sender_id", remote.optString("user_id"));
            if (isEmpty(base.optString("type")) && !isEmpty(remote.optString("item_type"))) base.put("type", remote.optString("item_type"));
            if (base.optLong("timestamp", 0) <= 0 && remote.optLong("timestamp", 0) > 0) base.put("timestamp", remote.optLong("timestamp"));
            if (base.optJSONArray("media_items") == null && remote.optJSONArray("media_items") != null) base.put("media_items", remote.optJSONArray("media_items"));
        } catch (JSONException e) {
            // The base keeps what it had.
        }
    }

    private static void copyStringField(JSONObject target, JSONObject remote, String key) {
        try {
            if (isEmpty(target.optString(key)) && !isEmpty(remote.optString(key))) target.put(key, remote.optString(key));
        } catch (JSONException e) {
            // Not copied.
        }
    }

    public static void replaceAll(JSONArray array) {
        UnsentVault.replaceAll(array);
    }

    public static String readAll() {
        return UnsentVault.readAll();
    }

    public static String readForThread(String targetThreadId) {
        return UnsentVault.readForThread(targetThreadId);
    }

    public static void deleteByServerId(String serverItemId) {
        UnsentVault.deleteByMessageId(serverItemId);
    }

    public static void saveToVault(JSONObject msg) {
        UnsentVault.saveUnsent(msg);
    }

    private static void dc$init(UnsentMessageArchiver archiver) {
        // Only static state.
    }

    private static void dc$clinit() {
        thumbnailExecutor = Executors.newFixedThreadPool(2);
        messageCache = new ConcurrentHashMap();
    }
}
