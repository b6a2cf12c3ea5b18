/*
 * Download history kept as a JSON array in the app's files directory, newest record first and
 * capped at 500 records. record builds a DownloadRecord, fills in its size, name, MIME type, kind
 * and duration from the URI, and inserts it at the front. Every read and write of the file goes
 * through readLocked and writeLocked under the single LOCK, so record, load, loadVerified and
 * removeIds do not interleave within this process. Writes go to a temporary file that is then
 * renamed over the store.
 */
package com.sysarex.QuickAccess.DownloadHistory;

import android.content.Context;
import android.net.Uri;

import java.util.Collection;
import java.util.List;

import me.SysaRex.RadheKrishna;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import org.json.JSONArray;

public final class DownloadHistoryStore {

	/**
	 * When a new record pushes the list past this cap, the oldest records, at the end of the list,
	 * are dropped.
	 */
	private static final int MAX_RECORDS = 500;
	private static String FILE;
	private static Object LOCK;
	private static String TAG;

	static {
		RadheKrishna.ensure();

		dc$clinit();
	}

	/**
	 * Runs from the static initialiser, so FILE, LOCK and TAG are set before any static method can
	 * use them.
	 */
	private static void dc$clinit() {
	    FILE = "sysarex_download_history.json";
	    LOCK = new Object();
	    TAG = "DownloadHistory";
	}

	private DownloadHistoryStore() {
		dc$init(this);
	}

	private static void dc$init(DownloadHistoryStore context) {
	    // Never called: the store is used through its static members.
	}

	/**
	 * uri must not be null, because toString is called on it.
	 */
	public static void record(Context ctx, Uri uri, String name, String user) {
	    Context app = appCtx(ctx);
	    DownloadRecord r = new DownloadRecord();
	    r.time = System.currentTimeMillis();
	    // The URI is stored as a string. exists and DownloadFiles parse it back.
	    r.uri = uri.toString();
	    r.name = name;
	    // The caller may hand over the owner's profile link instead of the name.
	    if (user != null && user.contains("://")) r.link = cleanLink(user);
	    else r.user = cleanUser(user);
	    // Metadata is gathered outside the lock, because the provider query and the media probe
	    // can be slow.
	    fillMeta(app, uri, r);
	    synchronized (LOCK) {
	        List<DownloadRecord> records = readLocked(app);
	        // Ids are times in milliseconds, one more than the last where two come at once.
	        r.id = records.isEmpty() ? r.time : Math.max(r.time, records.get(0).id + 1);
	        records.add(0, r);
	        while (records.size() > MAX_RECORDS) records.remove(records.size() - 1);
	        writeLocked(app, records);
	    }
	}

	private static void fillMeta(Context ctx, Uri uri, DownloadRecord r) {
	    // For a file: URI, the size and name come from the file itself. For other URIs, they come
	    // from the provider's display-name and size columns.
	    if ("file".equals(uri.getScheme())) {
	        File file = new File(uri.getPath());
	        r.size = file.length();
	        if (r.name == null) r.name = file.getName();
	    } else {
	        try (Cursor cursor = ctx.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null)) {
	            if (cursor != null && cursor.moveToFirst()) {
	                // A name given by the caller takes priority over the provider's display name.
	                if (r.name == null) r.name = cursor.getString(0);
	                r.size = cursor.getLong(1);
	            }
	        } catch (RuntimeException ignored) {
	            // The provider may not answer: name and size stay as given.
	        }
	    }
	    String type = null;
	    try {
	        type = ctx.getContentResolver().getType(uri);
	    } catch (RuntimeException ignored) {
	        // No type from the provider: taken from the name below.
	    }
	    // The provider's type is used first. Without one, the type is guessed from the name, which
	    // may have been filled in just above.
	    r.mime = type != null ? type : mimeFromName(r.name);
	    r.kind = kindOf(r.mime, r.name);
	    // Only non-image kinds are probed for a duration.
	    if (r.kind != DownloadRecord.IMAGE) {
	        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
	        try {
	            retriever.setDataSource(ctx, uri);
	            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
	            // The retriever reports the duration in milliseconds as a string. A missing value
	            // leaves durationMs at 0.
	            if (duration != null) r.durationMs = Long.parseLong(duration);
	        } catch (RuntimeException ignored) {
	            // No duration for this file.
	        } finally {
	            try {
	                retriever.release();
	            } catch (Exception ignored) {
	                // Nothing more to free.
	            }
	        }
	    }
	}

	/**
	 * The MIME prefix decides the kind first, and the file extension is checked next. Anything
	 * unrecognised, including a null name, counts as IMAGE.
	 */
	static int kindOf(String mime, String name) {
	    if (mime != null && mime.startsWith("video/")) return DownloadRecord.VIDEO;
	    if (mime != null && mime.startsWith("audio/")) return DownloadRecord.AUDIO;
	    if (mime != null && mime.startsWith("image/")) return DownloadRecord.IMAGE;
	    switch (extensionOf(name)) {
	        case "mp4": case "mov": case "webm": case "mkv": case "3gp": return DownloadRecord.VIDEO;
	        case "mp3": case "m4a": case "aac": case "ogg": case "opus": case "wav": return DownloadRecord.AUDIO;
	        default: return DownloadRecord.IMAGE;
	    }
	}

	static String extensionOf(String name) {
	    if (name == null) return "";
	    int dot = name.lastIndexOf('.');
	    // Takes the text after the last dot, lower-cased. For example, "clip.MP4" gives "mp4". No
	    // dot, or a trailing dot as in "name.", gives "".
	    return dot < 0 || dot == name.length() - 1 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
	}

	static String mimeFromName(String name) {
	    String ext = extensionOf(name);
	    String mime = ext.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
	    if (mime != null) return mime;
	    switch (kindOf(null, name)) {
	        case DownloadRecord.VIDEO: return "video/*";
	        case DownloadRecord.AUDIO: return "audio/*";
	        default: return "image/*";
	    }
	}

	private static String cleanUser(String user) {
	    if (user == null) return null;
	    String clean = user.trim();
	    if (clean.startsWith("@")) clean = clean.substring(1);
	    return clean.isEmpty() ? null : clean;
	}

	private static String cleanLink(String link) {
	    // Tracking parameters are dropped from the link kept.
	    if (link == null) return null;
	    String clean = link.trim();
	    int query = clean.indexOf('?');
	    if (query >= 0) clean = clean.substring(0, query);
	    return clean.isEmpty() ? null : clean;
	}

	private static Context appCtx(Context ctx) {
	    // Falls back to the given context when no application context is available.
	    return ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
	}

	public static List<DownloadRecord> load(Context ctx) {
	    synchronized (LOCK) {
	        return readLocked(appCtx(ctx));
	    }
	}

	private static List<DownloadRecord> readLocked(Context ctx) {
	    List<DownloadRecord> records = new ArrayList<>();
	    File file = new File(ctx.getFilesDir(), FILE);
	    // A missing store reads as an empty list.
	    if (!file.isFile()) return records;
	    try {
	        JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
	        for (int i = 0; i < array.length(); i++) records.add(DownloadRecord.fromJson(array.getJSONObject(i)));
	    } catch (Exception e) {
	        android.util.Log.w(TAG, "download history unreadable", e);
	    }
	    return records;
	}

	private static void writeLocked(Context ctx, List<DownloadRecord> records) {
	    // Written beside the store and renamed over it, so a reader never sees half a list.
	    File file = new File(ctx.getFilesDir(), FILE);
	    File temp = new File(ctx.getFilesDir(), FILE + ".tmp");
	    try {
	        JSONArray array = new JSONArray();
	        for (DownloadRecord r : records) array.put(r.toJson());
	        try (FileOutputStream out = new FileOutputStream(temp)) {
	            out.write(array.toString().getBytes(StandardCharsets.UTF_8));
	            // Syncing the descriptor before the rename makes sure the bytes are on disk before
	            // the file replaces the store.
	            out.getFD().sync();
	        }
	        if (!temp.renameTo(file)) throw new java.io.IOException("rename failed");
	    } catch (Exception e) {
	        // On any failure, the temporary file is removed and the existing store file is not
	        // replaced.
	        temp.delete();
	        android.util.Log.w(TAG, "download history not saved", e);
	    }
	}

	public static List<DownloadRecord> loadVerified(Context ctx) {
	    // The records whose files are gone are dropped.
	    Context app = appCtx(ctx);
	    synchronized (LOCK) {
	        List<DownloadRecord> records = readLocked(app);
	        boolean changed = false;
	        for (Iterator<DownloadRecord> it = records.iterator(); it.hasNext();) {
	            if (!exists(app, it.next())) {
	                it.remove();
	                changed = true;
	            }
	        }
	        // The file is rewritten only when at least one record was dropped.
	        if (changed) writeLocked(app, records);
	        return records;
	    }
	}

	public static void removeIds(Context ctx, Collection<Long> ids) {
	    Context app = appCtx(ctx);
	    synchronized (LOCK) {
	        List<DownloadRecord> records = readLocked(app);
	        // Matching is by id. An empty ids collection removes nothing, but the list is still
	        // rewritten.
	        for (Iterator<DownloadRecord> it = records.iterator(); it.hasNext();) if (ids.contains(it.next().id)) it.remove();
	        writeLocked(app, records);
	    }
	}

    public static boolean exists(Context ctx, DownloadRecord rec) {
        if (rec.uri == null) return false;
        Uri uri = Uri.parse(rec.uri);
        if ("file".equals(uri.getScheme())) return new File(uri.getPath()).isFile();
        // A content URI counts as present when the provider opens it for reading. Any exception
        // counts as absent.
        try (ParcelFileDescriptor fd = ctx.getContentResolver().openFileDescriptor(uri, "r")) {
            return fd != null;
        } catch (Exception e) {
            return false;
        }
    }

	public static long lastModified(Context ctx) {
	    // File.lastModified returns 0 when the store does not exist yet.
	    return new File(appCtx(ctx).getFilesDir(), FILE).lastModified();
	}
}
