package com.sysarex.QuickAccess.DownloadHistory;

import android.content.Context;
import android.net.Uri;

import java.util.Collection;
import java.util.List;

import me.SysaRex.RadheKrishna;

public final class DownloadHistoryStore {

	private static final int MAX_RECORDS = 500;
	/**
	 * Not final. FILE, LOCK and TAG stay null until dc$clinit in the static block has run.
	 */
	private static String FILE;
	private static Object LOCK;
	private static String TAG;

	static {
		RadheKrishna.ensure();

		// Called after ensure(), and before any other static method here can run.
		dc$clinit();
	}

	private static native void dc$clinit();

	private DownloadHistoryStore() {
		dc$init(this);
	}

	private static native void dc$init(DownloadHistoryStore context);

	/**
	 * Public entry point. The private helpers fillMeta, cleanUser and cleanLink sit behind it.
	 */
	public static native void record(Context ctx, Uri uri, String name, String user);

	private static native void fillMeta(Context ctx, Uri uri, DownloadRecord r);

	static native int kindOf(String mime, String name);

	static native String extensionOf(String name);

	static native String mimeFromName(String name);

	private static native String cleanUser(String user);

	private static native String cleanLink(String link);

	private static native Context appCtx(Context ctx);

	public static native List<DownloadRecord> load(Context ctx);

	/**
	 * readLocked and writeLocked are private and reached only through the public methods of this
	 * class.
	 */
	private static native List<DownloadRecord> readLocked(Context ctx);

	private static native void writeLocked(Context ctx, List<DownloadRecord> records);

	public static native List<DownloadRecord> loadVerified(Context ctx);

	/**
	 * ids are boxed Long values matched against DownloadRecord.id.
	 */
	public static native void removeIds(Context ctx, Collection<Long> ids);

    public static native boolean exists(Context ctx, DownloadRecord rec);

	public static native long lastModified(Context ctx);
}
