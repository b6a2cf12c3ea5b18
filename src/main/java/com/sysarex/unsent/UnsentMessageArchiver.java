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

    public static native void clearRuntimeCache();

    public static native void cacheDirectMessage(Object msg);

    private static native void cacheDirectMessageTyped(Object msg, String type);

    private static native void cacheDirectMessageJson(Object msg);

    public static native void cacheDirectMessage(Object msg, String threadId);

    public static native void cacheMessageFromValues(ContentValues values);

    private static native JSONObject getFromCache(String threadId, String messageId);

    private static native void putInCache(String threadId, String messageId, JSONObject msg);

    private static native void removeFromCache(String threadId, String messageId);

    public static native boolean archiveBeforeDelete(Context context, SQLiteDatabase db, String threadId,
                                                     String messageId, String messageServerItemId);

    public static native void cacheThumbnail(Context context, String thumbnailUrl);

    public static native String resolveThumbnail(Context context, String thumbnailUrl);

    private static native void closeQuietly(Closeable closeable);

    private static native File getThumbnailFile(Context context, String thumbnailUrl);

    public static native void prefetchThumbnail(String thumbnailUrl);

    private static native boolean isEmpty(String value);

    private static native JSONObject queryMessageByColumn(SQLiteDatabase db, String table, String column, String value);

    private static native String getStringFromCursor(Cursor cursor, String columnName);

    private static native JSONObject getBlobJsonFromCursor(Cursor cursor, String columnName);

    private static native long getLongFromCursor(Cursor cursor, String columnName);

    private static native String normalize(String value);

    private static native void mergeMoreCompleteMediaAndRoute(JSONObject target, JSONObject source);

    private static native void enrichFromMessageJson(JSONObject base, JSONObject remote);

    private static native void copyStringField(JSONObject target, JSONObject remote, String key);

    public static native void replaceAll(JSONArray array);

    public static native String readAll();

    public static native String readForThread(String targetThreadId);

    public static native void deleteByServerId(String serverItemId);

    public static native void saveToVault(JSONObject msg);

    private static native void dc$init(UnsentMessageArchiver archiver);

    private static native void dc$clinit();
}
