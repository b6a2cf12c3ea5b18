package com.sysarex.QuickAccess.ActivityHistory;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.dalnera.common.session.UserSession;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import me.SysaRex.RadheKrishna;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActivityHistory {

    /**
     * Type codes run from 0 to 3 without gaps, so another type would take 4 and must not reuse a
     * value.
     */
    public static final int TYPE_POST = 0;
    public static final int TYPE_STORY = 1;
    public static final int TYPE_REEL = 2;
    public static final int TYPE_PAGE = 3;

    /**
     * Volatile, so a context stored by one thread is seen by others, such as workers of the two
     * executors, without locking.
     */
    private static volatile Context appContext;
    /**
     * HISTORY_IO and THUMB_EXECUTOR have no Java initializer. They stay null until assigned.
     */
    private static ExecutorService HISTORY_IO;
    private static ExecutorService THUMB_EXECUTOR;

    static {
        // ensure() runs before dc$clinit(), both on first use of the class and before any member
        // is reached.
        RadheKrishna.ensure();
        dc$clinit();
    }

    /**
     * Plain mutable holder: every field is public, and any code may change a Record after
     * creation.
     */
    public static final class Record {

        public int type;
        public long time;

        public String username;
        public String fullName;
        public String bio;
        public String id;
        public String userId;
        public String linkUrl;
        public String thumbUrl;
        public String mediaUrl;
        public String caption;
        /**
         * A new Record starts with null strings, zero numbers and video false before dc$init runs.
         */
        public boolean video;

        static {
            RadheKrishna.ensure();
        }

        private static native void dc$init(Record instance);
        /**
         * Static factory paired with the instance toJson for the stored form.
         */
        public static native Record fromJson(JSONObject object);
        public native JSONObject toJson();

        public Record() {
            dc$init(this);
        }
    }

    private ActivityHistory() {
        dc$init(this);
    }

    public static native void recordStory(Context context, Object story);
    private static native Record copyRecord(Record source);
    public static native File thumbCacheFile(Context context, String url);
    /**
     * BitmapFactory decodes at 1/inSampleSize of each side. For example, 4 turns 2000x1600 into
     * 500x400, one sixteenth of the pixels.
     */
    private static native int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight);
    public static native void prefetchThumb(Context context, String url);
    public static native void remove(Context context, Record record);
    public static native void recordObject(Context context, Object object, int fallbackType);
    private static native void dc$clinit();
    private static native void dc$init(ActivityHistory instance);
    public static native void rememberContext(Context context);
    /**
     * Varargs: firstNonEmpty() passes an empty array, while firstNonEmpty((String[]) null) passes
     * a null array.
     */
    public static native String firstNonEmpty(String... values);
    public static native void recordStoryObject(Object story);
    public static native String text(String value);
    public static native void open(Context context);
    public static native int getMaxRecords(Context context);
    private static native Context safeContext(Context context);
    public static native void recordReelObject(Object reel);
    public static native Bitmap decodeSampledBitmap(byte[] bytes, int reqWidth, int reqHeight);
    public static native void openRecord(Context context, Record record);
    public static native void recordMedia(Context context, UserSession session, Object mediaObject);
    public static native void recordMedia(Context context, Object mediaObject);
    /**
     * The recordMedia overloads differ only in which of context, session and fallbackType the
     * caller supplies.
     */
    public static native void recordMedia(Object mediaObject);
    private native static Object findMediaObject(Object object, int depth);
    private static native boolean isRecordingDisabled();
    private native static boolean looksLikeMedia(Object value);
    public static native void clearType(Context context, int type);
    public static native void openProfile(Context context, String username);
    public static native void recordPostObject(Object post);
    private static native String buildMediaLink(Object mediaObject, int type, String username, String shortcode);
    public static native String cleanUsername(String username);
    public static native void recordPage(View view, Object user);
    private static native void addInternal(Context context, Record record);
    public static native int getAutoDeleteDays(Context context);
    public static native void deleteUser(Context context, String target);
    public static native String profileLink(String username);
    public static native void add(Context context, Record record);
    private static native SharedPreferences prefs(Context context);
    public static native void recordPage(Context context, Object user);
    private static native boolean shouldSkipReflection(Class<?> clazz);
    public static native void recordMedia(Context context, UserSession session, Object mediaObject, int fallbackType);
    public static native String typeTitle(Context context, int type);
    public static native void recordReel(Context context, Object reel);
    private static native int typeFromPostType(Object manager);
    /**
     * Private list overload. Record.toJson handles a single entry.
     */
    private static native JSONArray toJson(List<Record> records);
    /**
     * Returns ArrayList rather than List, so callers get a mutable list type.
     */
    public static native ArrayList<Record> list(Context context);
    private static native boolean same(Record a, Record b);
    private static native String sha1(String value);
    public static native String cleanText(String value);
}
