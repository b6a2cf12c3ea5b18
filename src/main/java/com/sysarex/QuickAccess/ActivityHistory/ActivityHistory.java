/*
 * Keeps a history of the posts, stories, reels and profile pages handed to it, stored as one JSON
 * array in a private preferences file. The record* entry points read the app's objects by
 * reflection into a Record. add copies the record and queues the write on the single HISTORY_IO
 * thread, where addInternal reloads the list, drops any matching record, puts the new one on top
 * and trims to the maximum. list leaves out records older than the auto-delete days and sorts
 * newest first; remove, clearType and deleteUser rewrite the whole array under the class lock.
 * Thumbnails are downloaded into the cache by a two-thread pool.
 */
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
import android.content.Intent;
import android.net.Uri;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Preference.SPUtils;
import com.sysarex.RadheRadhe.Mahi;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Executors;

public final class ActivityHistory {

    /**
     * The record types also index the activity's four tabs and its count arrays, so they must stay
     * 0 to 3.
     */
    public static final int TYPE_POST = 0;
    public static final int TYPE_STORY = 1;
    public static final int TYPE_REEL = 2;
    public static final int TYPE_PAGE = 3;

    /**
     * Written by rememberContext and read by safeContext on whichever thread records; volatile
     * makes the latest value visible there.
     */
    private static volatile Context appContext;
    /**
     * A single thread, so queued writes run one at a time in the order add queued them.
     */
    private static ExecutorService HISTORY_IO;
    /**
     * Two threads for thumbnail downloads, kept apart from the history writes.
     */
    private static ExecutorService THUMB_EXECUTOR;
    /** The setting that turns the history off (on by default, see ZenDefaults). */
    static final String KEY_ENABLED = "activity_history";
    /** Where the records are kept, newest first, as one JSON array. */
    private static final String PREFS = "sysarex_activity_history";
    private static final String KEY_RECORDS = "records";

    /**
     * Reads the first of the named no-argument methods or fields that {@code target} has and that
     * holds a value. The app's objects don't share a type with the mod, so it reads them by name.
     */
    private static Object read(Object target, String... names) {
        if (target == null) return null;
        for (String name : names) {
            // getDeclaredMethod and getDeclaredField see only members declared on one class, so
            // the walk climbs from the runtime class up to, not including, Object.
            for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                try {
                    // For each name a method is tried before a field, class by class. Earlier
                    // names win: for "getUsername", "username", every class is searched for
                    // getUsername before any class is searched for the field.
                    Method method = type.getDeclaredMethod(name);
                    method.setAccessible(true);
                    Object value = method.invoke(target);
                    // A null value is passed over, so the next class or name gets its turn.
                    if (value != null) return value;
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // No such method here.
                }
                try {
                    Field field = type.getDeclaredField(name);
                    field.setAccessible(true);
                    Object value = field.get(target);
                    if (value != null) return value;
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // No such field here.
                }
            }
        }
        // Nothing matched, or every match held null; a null target also ends here.
        return null;
    }

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    /**
     * One history entry. copyRecord and the store both go through toJson and fromJson, so a field
     * added here must be added to both, or copies and the stored history drop it.
     */
    public static final class Record {

        public int type;
        /**
         * Milliseconds since the epoch. add stamps the current time when this is 0, and list and
         * the comparator use it for age and order.
         */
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
        public boolean video;

        static {
            RadheKrishna.ensure();
        }

        private static void dc$init(Record instance) {
            // A new record has no values yet: the recorders and fromJson fill it.
            instance.type = TYPE_POST;
        }
        /**
         * Missing keys give null strings, type TYPE_POST, time 0 and video false. The null
         * fallback keeps absent strings null rather than empty.
         */
        public static Record fromJson(JSONObject object) {
            Record record = new Record();
            record.type = object.optInt("type", TYPE_POST);
            record.time = object.optLong("time");
            record.username = object.optString("username", null);
            record.fullName = object.optString("fullName", null);
            record.bio = object.optString("bio", null);
            record.id = object.optString("id", null);
            record.userId = object.optString("userId", null);
            record.linkUrl = object.optString("linkUrl", null);
            record.thumbUrl = object.optString("thumbUrl", null);
            record.mediaUrl = object.optString("mediaUrl", null);
            record.caption = object.optString("caption", null);
            record.video = object.optBoolean("video");
            return record;
        }
        /**
         * putOpt leaves out null strings, which fromJson reads back as null, so a round trip keeps
         * them null.
         */
        public JSONObject toJson() {
            JSONObject object = new JSONObject();
            try {
                object.put("type", type);
                object.put("time", time);
                object.putOpt("username", username);
                object.putOpt("fullName", fullName);
                object.putOpt("bio", bio);
                object.putOpt("id", id);
                object.putOpt("userId", userId);
                object.putOpt("linkUrl", linkUrl);
                object.putOpt("thumbUrl", thumbUrl);
                object.putOpt("mediaUrl", mediaUrl);
                object.putOpt("caption", caption);
                object.put("video", video);
            } catch (org.json.JSONException e) {
                // Rethrown unchecked so that copyRecord and the writers need no JSON handling.
                throw new IllegalStateException(e);
            }
            return object;
        }

        public Record() {
            dc$init(this);
        }
    }

    private ActivityHistory() {
        dc$init(this);
    }

    public static void recordStory(Context context, Object story) {
        recordObject(context, story, TYPE_STORY);
    }
    /**
     * A deep copy through JSON, so the queued write holds its own record, which the caller can't
     * change after add returns.
     */
    private static Record copyRecord(Record source) {
        return Record.fromJson(source.toJson());
    }
    /**
     * Names the file by the SHA-1 hex of the whole URL, so the same URL always maps to the same
     * file. The directory is made on first use.
     */
    public static File thumbCacheFile(Context context, String url) {
        File dir = new File(context.getCacheDir(), "sysarex-history-thumbs");
        if (!dir.isDirectory()) dir.mkdirs();
        return new File(dir, sha1(url) + ".img");
    }
    /**
     * Example: a 1080x1080 image asked at 56x56 has halves of 540. sample goes 1, 2, 4, 8, 16
     * while 540/sample is at least 56 (540/8 = 67, then 540/16 = 33 stops), so it returns 16 and
     * decodes at about 67 px.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int sample = 1;
        // A non-positive size asks for no scaling, so the image decodes at full size.
        if (reqWidth <= 0 || reqHeight <= 0) return sample;
        int halfW = options.outWidth / 2;
        int halfH = options.outHeight / 2;
        // The largest power of two that keeps both sides at least as large as asked.
        while (halfW / sample >= reqWidth && halfH / sample >= reqHeight) sample *= 2;
        return sample;
    }
    public static void prefetchThumb(Context context, String url) {
        if (url == null || url.isEmpty()) return;
        File file = thumbCacheFile(context, url);
        // ActivityHistory$2 writes to a .part file and renames it only after a full download, so a
        // file found here is complete.
        if (file.isFile()) return;
        // The query part of a media URL changes between loads; the file is named for the whole URL.
        THUMB_EXECUTOR.execute(new ActivityHistory$2(url, file));
    }
    /**
     * Removes every stored record that same() matches, not only this object. It runs on the
     * caller's thread, under the same lock as the queued adds.
     */
    public static void remove(Context context, Record record) {
        synchronized (ActivityHistory.class) {
            // The list comes from list(), so records past the auto-delete age are also dropped
            // from the store by this write.
            ArrayList<Record> records = list(context);
            for (Iterator<Record> it = records.iterator(); it.hasNext();) if (same(it.next(), record)) it.remove();
            prefs(context).edit().putString(KEY_RECORDS, toJson(records).toString()).apply();
        }
    }
    /**
     * Looks for media up to three fields deep. When none is found, only a TYPE_PAGE request falls
     * back to reading the object as a profile; the other types record nothing.
     */
    public static void recordObject(Context context, Object object, int fallbackType) {
        Object media = findMediaObject(object, 0);
        if (media != null) recordMedia(context, null, media, fallbackType);
        else if (fallbackType == TYPE_PAGE) recordPage(context, object);
    }
    private static void dc$clinit() {
        HISTORY_IO = Executors.newSingleThreadExecutor();
        THUMB_EXECUTOR = Executors.newFixedThreadPool(2);
    }
    private static void dc$init(ActivityHistory instance) {
        // Never called: ActivityHistory is used through its static members.
    }
    /**
     * A null context is ignored. The application context is kept when there is one, so the static
     * field does not hold an activity.
     */
    public static void rememberContext(Context context) {
        if (context != null) appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
    /**
     * Blank counts as empty: ("  ", "a") gives "a", but the value returned is not trimmed.
     */
    public static String firstNonEmpty(String... values) {
        if (values == null) return null;
        for (String value : values) if (value != null && !value.trim().isEmpty()) return value;
        return null;
    }
    /**
     * There is no context parameter: safeContext(null) picks the remembered context or
     * sysaRex.ctx, and add drops the record when both are null.
     */
    public static void recordStoryObject(Object story) {
        recordObject(safeContext(null), story, TYPE_STORY);
    }
    public static String text(String value) {
        return value == null ? "" : value.trim();
    }
    public static void open(Context context) {
        Intent intent = new Intent(context, ActivityHistoryActivity.class);
        // startActivity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * The maximum is stored as a string. "3" is raised to 10. "abc", or a store SPUtils can't open
     * (IllegalStateException), gives 500.
     */
    public static int getMaxRecords(Context context) {
        try {
            return Math.max(10, Integer.parseInt(SPUtils.getString("activity_history_max", "500")));
        } catch (RuntimeException e) {
            return 500;
        }
    }
    private static Context safeContext(Context context) {
        if (context != null) return context;
        return appContext != null ? appContext : sysaRex.ctx;
    }
    public static void recordReelObject(Object reel) {
        recordObject(safeContext(null), reel, TYPE_REEL);
    }
    /**
     * Two passes. The first only fills outWidth and outHeight; the second decodes at the chosen
     * power-of-two sample.
     */
    public static Bitmap decodeSampledBitmap(byte[] bytes, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
    /**
     * A link wins. Without one, a username opens the profile through Mahi.viewProfile; with
     * neither, nothing happens.
     */
    public static void openRecord(Context context, Record record) {
        if (record.linkUrl != null && !record.linkUrl.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(record.linkUrl));
            if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (record.username != null) {
            openProfile(context, record.username);
        }
    }
    /**
     * -1 means no fallback type, so media without a PostType is recorded as TYPE_POST.
     */
    public static void recordMedia(Context context, UserSession session, Object mediaObject) {
        recordMedia(context, session, mediaObject, -1);
    }
    public static void recordMedia(Context context, Object mediaObject) {
        recordMedia(context, null, mediaObject, -1);
    }
    public static void recordMedia(Object mediaObject) {
        recordMedia(safeContext(null), null, mediaObject, -1);
    }
    private static Object findMediaObject(Object object, int depth) {
        // The media may sit a few fields deep inside the object the app hands over.
        if (object == null || depth > 3) return null;
        // An object that already looks like media is taken before the skip check, so a media
        // object is never walked into.
        if (looksLikeMedia(object)) return object;
        // Platform and library objects are not searched, which also stops the walk at strings,
        // collections and arrays.
        if (shouldSkipReflection(object.getClass())) return null;
        for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Primitive fields can't hold media. Skipped types are checked here by declared
                // type and again by runtime type on the next call.
                if (field.getType().isPrimitive() || shouldSkipReflection(field.getType())) continue;
                try {
                    field.setAccessible(true);
                    Object found = findMediaObject(field.get(object), depth + 1);
                    // Depth first: the first match found, in field order, wins.
                    if (found != null) return found;
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // Not readable: look further.
                }
            }
        }
        return null;
    }
    private static boolean isRecordingDisabled() {
        // The enabled key defaults to true in ZenDefaults, and getBooleanSafe falls back to that
        // default when the store can't be read, so recording stays on until it is turned off.
        return !SPUtils.getBooleanSafe(KEY_ENABLED);
    }
    private static boolean looksLikeMedia(Object value) {
        // The app's media models are named so and carry an id.
        return value != null && value.getClass().getSimpleName().contains("Media") && read(value, "getId", "id", "pk") != null;
    }
    public static void clearType(Context context, int type) {
        synchronized (ActivityHistory.class) {
            ArrayList<Record> records = list(context);
            // A negative type clears them all.
            if (type < 0) records.clear();
            else for (Iterator<Record> it = records.iterator(); it.hasNext();) if (it.next().type == type) it.remove();
            // The whole remaining list is written back, so aged-out records leave the store here
            // as well.
            prefs(context).edit().putString(KEY_RECORDS, toJson(records).toString()).apply();
        }
    }
    public static void openProfile(Context context, String username) {
        Mahi.viewProfile(context, cleanUsername(username));
    }
    public static void recordPostObject(Object post) {
        recordObject(safeContext(null), post, TYPE_POST);
    }
    private static String buildMediaLink(Object mediaObject, int type, String username, String shortcode) {
        // The media's own link, where it carries one; the mod names no host of the app's.
        Object link = read(mediaObject, "getPermalink", "permalink", "getShareUrl", "shareUrl", "getUrl");
        return link != null ? link.toString() : null;
    }
    public static String cleanUsername(String username) {
        if (username == null) return null;
        String clean = username.trim();
        if (clean.startsWith("@")) clean = clean.substring(1);
        return clean.toLowerCase(Locale.ROOT);
    }
    public static void recordPage(View view, Object user) {
        recordPage(view.getContext(), user);
    }
    /**
     * Runs only on HISTORY_IO. The class lock keeps remove, clearType and deleteUser, which run on
     * callers' threads, from interleaving their read-modify-write with this one.
     */
    private static void addInternal(Context context, Record record) {
        synchronized (ActivityHistory.class) {
            ArrayList<Record> records = list(context);
            // A record seen again moves to the top instead of standing twice.
            for (Iterator<Record> it = records.iterator(); it.hasNext();) if (same(it.next(), record)) it.remove();
            records.add(0, record);
            // Trims from the end, which holds the oldest records after list's sort. With a maximum
            // of 500 and 501 records, the last one goes.
            int max = getMaxRecords(context);
            while (records.size() > max) records.remove(records.size() - 1);
            prefs(context).edit().putString(KEY_RECORDS, toJson(records).toString()).apply();
        }
    }
    /**
     * 0 or a negative number turns off age filtering in list. An unparseable value, or a store
     * that can't be opened, gives 30.
     */
    public static int getAutoDeleteDays(Context context) {
        try {
            return Integer.parseInt(SPUtils.getString("activity_history_days", "30"));
        } catch (RuntimeException e) {
            return 30;
        }
    }
    public static void deleteUser(Context context, String target) {
        String user = cleanUsername(target);
        synchronized (ActivityHistory.class) {
            ArrayList<Record> records = list(context);
            // Compares cleaned usernames, so "@Name" and "name" match. A null target removes
            // nothing, though the store is still rewritten.
            for (Iterator<Record> it = records.iterator(); it.hasNext();) if (user != null && user.equals(cleanUsername(it.next().username))) it.remove();
            prefs(context).edit().putString(KEY_RECORDS, toJson(records).toString()).apply();
        }
    }
    public static String profileLink(String username) {
        // The handle the profile goes by; the mod names no host of the app's.
        return "@" + cleanUsername(username);
    }
    /**
     * Every recorder ends here. Recording turned off, a null record or no usable context drops the
     * record silently.
     */
    public static void add(Context context, Record record) {
        if (record == null || isRecordingDisabled()) return;
        final Context ctx = safeContext(context);
        if (ctx == null) return;
        rememberContext(ctx);
        final Record copy = copyRecord(record);
        // 0 means unset, so the time is taken when the record is queued, not when it is written.
        if (copy.time == 0) copy.time = System.currentTimeMillis();
        // The write happens later on HISTORY_IO, so a list call right after add may not show the
        // record yet.
        HISTORY_IO.execute(() -> addInternal(ctx, copy));
        // The thumbnail download starts at once, apart from the queued write.
        if (copy.thumbUrl != null) prefetchThumb(ctx, copy.thumbUrl);
    }
    /**
     * A file of its own, separate from the settings store SPUtils opens.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
    public static void recordPage(Context context, Object user) {
        Record record = new Record();
        record.type = TYPE_PAGE;
        // The value read must be a String or null; any other type fails the cast with
        // ClassCastException.
        record.username = cleanUsername(text((String) read(user, "getUsername", "username")));
        // A page without a username is not recorded.
        if (record.username == null || record.username.isEmpty()) return;
        Object name = read(user, "getFullName", "fullName");
        Object bio = read(user, "getBiography", "biography", "bio");
        Object id = read(user, "getId", "id", "pk");
        Object pic = read(user, "getProfilePicUrl", "profilePicUrl");
        record.fullName = name != null ? name.toString() : null;
        record.bio = bio != null ? bio.toString() : null;
        record.userId = id != null ? id.toString() : null;
        // id mirrors userId, so same() can match pages by id before it falls back to the username.
        record.id = record.userId;
        record.thumbUrl = pic != null ? pic.toString() : null;
        add(context, record);
    }
    private static boolean shouldSkipReflection(Class<?> clazz) {
        // Platform and library types hold no app media: don't walk into them.
        String name = clazz.getName();
        return clazz.isArray() || clazz.isEnum() || name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin") || name.startsWith("com.google.");
    }
    public static void recordMedia(Context context, UserSession session, Object mediaObject, int fallbackType) {
        if (mediaObject == null || isRecordingDisabled()) return;
        Record record = new Record();
        int type = typeFromPostType(mediaObject);
        // The media's PostType wins, then the caller's fallback, then TYPE_POST. With no PostType
        // and fallback TYPE_REEL the type is TYPE_REEL; with fallback -1 it is TYPE_POST.
        record.type = type >= 0 ? type : fallbackType >= 0 ? fallbackType : TYPE_POST;
        Object id = read(mediaObject, "getId", "id", "pk");
        record.id = id != null ? id.toString() : null;
        // If no owner is found, the reads on it below return null and the user fields stay null.
        Object user = read(mediaObject, "getUser", "user", "getOwner", "owner");
        Object username = read(user, "getUsername", "username");
        record.username = username != null ? cleanUsername(username.toString()) : null;
        Object fullName = read(user, "getFullName", "fullName");
        record.fullName = fullName != null ? fullName.toString() : null;
        Object userId = read(user, "getId", "id", "pk");
        record.userId = userId != null ? userId.toString() : null;
        Object caption = read(mediaObject, "getCaptionText", "getCaption", "caption");
        // A caption may be text itself or an object that holds it in getText or text.
        Object captionText = caption instanceof CharSequence ? caption : read(caption, "getText", "text");
        record.caption = captionText != null ? cleanText(captionText.toString()) : null;
        Object thumb = read(mediaObject, "getThumbnailUrl", "thumbnailUrl", "getImageUrl", "imageUrl");
        record.thumbUrl = thumb != null ? thumb.toString() : null;
        Object video = read(mediaObject, "isVideo", "video");
        // Only Boolean.TRUE counts as video; a missing or non-boolean value means an image.
        record.video = Boolean.TRUE.equals(video);
        // The video flag picks between the video and image URL names.
        Object mediaUrl = read(mediaObject, record.video ? "getVideoUrl" : "getImageUrl", record.video ? "videoUrl" : "imageUrl");
        record.mediaUrl = mediaUrl != null ? mediaUrl.toString() : null;
        Object code = read(mediaObject, "getCode", "code", "getShortcode", "shortcode");
        // Null when the media carries no link; same() can then match such a record only by id.
        record.linkUrl = buildMediaLink(mediaObject, record.type, record.username, code != null ? code.toString() : null);
        add(context, record);
    }
    /**
     * Any type outside 0 to 3, -1 included, is titled "All". The context is not read.
     */
    public static String typeTitle(Context context, int type) {
        switch (type) {
            case TYPE_POST: return "Posts";
            case TYPE_STORY: return "Stories";
            case TYPE_REEL: return "Reels";
            case TYPE_PAGE: return "Profiles";
            default: return "All";
        }
    }
    public static void recordReel(Context context, Object reel) {
        recordObject(context, reel, TYPE_REEL);
    }
    private static int typeFromPostType(Object manager) {
        // The mod's own PostType, where the object carries one, picks the history's type.
        Object postType = manager instanceof PostType ? manager : read(manager, "getPostType", "postType");
        // -1 when there is no PostType. Any value other than STORY or REEL counts as a post.
        if (!(postType instanceof PostType)) return -1;
        switch ((PostType) postType) {
            case STORY: return TYPE_STORY;
            case REEL: return TYPE_REEL;
            default: return TYPE_POST;
        }
    }
    private static JSONArray toJson(List<Record> records) {
        JSONArray array = new JSONArray();
        for (Record record : records) array.put(record.toJson());
        return array;
    }
    public static ArrayList<Record> list(Context context) {
        ArrayList<Record> records = new ArrayList<>();
        String stored = prefs(context).getString(KEY_RECORDS, null);
        // No store yet gives an empty list.
        if (stored == null) return records;
        // The cut-off time: with 30 days it is now minus 30 × 86,400,000 ms. Zero or fewer days
        // keeps everything.
        long keepAfter = getAutoDeleteDays(context) > 0 ? System.currentTimeMillis() - getAutoDeleteDays(context) * 86_400_000L : Long.MIN_VALUE;
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                Record record = Record.fromJson(array.getJSONObject(i));
                // Records older than the auto-delete days are left out.
                if (record.time >= keepAfter) records.add(record);
            }
        } catch (org.json.JSONException e) {
            // A store that can't be read starts over.
        }
        // The sort does not depend on the stored order, so callers always get newest first.
        Collections.sort(records, new ActivityHistory$1());
        return records;
    }
    /**
     * Different types never match. Next, equal non-null ids match. Otherwise pages match by
     * username and other types by link: two posts with null ids and the same link match, while two
     * with null ids and null links don't.
     */
    private static boolean same(Record a, Record b) {
        if (a.type != b.type) return false;
        if (a.id != null && a.id.equals(b.id)) return true;
        if (a.type == TYPE_PAGE) return a.username != null && a.username.equals(b.username);
        return a.linkUrl != null && a.linkUrl.equals(b.linkUrl);
    }
    private static String sha1(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            // Two lowercase hex digits per byte, so the 20-byte digest gives a 40-character name.
            for (byte b : digest) hex.append(String.format(Locale.ROOT, "%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
    public static String cleanText(String value) {
        // One line, no runs of spaces, at most 300 characters.
        if (value == null) return null;
        // Example: "a\n\n  b " becomes "a b" before the 300-character cut.
        String clean = value.replaceAll("\\s+", " ").trim();
        return clean.length() > 300 ? clean.substring(0, 300) : clean;
    }
}
