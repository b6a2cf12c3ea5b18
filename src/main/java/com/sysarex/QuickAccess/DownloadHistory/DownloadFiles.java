/*
 * Static helpers that delete, open or share a downloaded file given its DownloadRecord. Open and
 * share first check through DownloadHistoryStore.exists that the file is still there. They then
 * start an ACTION_VIEW or ACTION_SEND intent and report OK, MISSING or NO_APP. Delete handles
 * file: URIs directly and any other URI through the ContentResolver.
 */
package com.sysarex.QuickAccess.DownloadHistory;

import android.content.Context;
import android.net.Uri;

import me.SysaRex.RadheKrishna;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import java.io.File;

final class DownloadFiles {

	/**
	 * Results returned by open and share. MISSING means the file check failed, and NO_APP means
	 * starting the intent threw.
	 */
	static final int OK = 1;
	static final int MISSING = -1;
	static final int NO_APP = 0;

	static {
		RadheKrishna.ensure();
	}

	private DownloadFiles() {
		dc$init(this);
	}

	private static void dc$init(DownloadFiles context) {
	    // Never called: DownloadFiles is used through its static members.
	}

	private static Uri shareableUri(DownloadRecord rec) {
	    // Returns null for a record with no URI. delete treats that case as failure.
	    return rec.uri == null ? null : Uri.parse(rec.uri);
	}

	static boolean delete(Context c, DownloadRecord rec) {
	    Uri uri = shareableUri(rec);
	    if (uri == null) return false;
	    try {
	        // A file: URI is deleted on disk. Any other scheme goes to the ContentResolver, which
	        // counts as success only when at least one row was removed.
	        if ("file".equals(uri.getScheme())) return new File(uri.getPath()).delete();
	        return c.getContentResolver().delete(uri, null, null) > 0;
	    } catch (RuntimeException e) {
	        return false;
	    }
	}

	static int open(Context c, DownloadRecord rec) {
	    if (!DownloadHistoryStore.exists(c, rec)) return MISSING;
	    Intent intent = new Intent(Intent.ACTION_VIEW);
	    intent.setDataAndType(shareableUri(rec), rec.mime != null ? rec.mime : DownloadHistoryStore.mimeFromName(rec.name));
	    // NEW_TASK is required because c may not be an Activity. The read grant lets the receiving
	    // app open the content URI.
	    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
	    try {
	        c.startActivity(intent);
	        return OK;
	    } catch (ActivityNotFoundException e) {
	        return NO_APP;
	    } catch (RuntimeException e) {
	        return NO_APP;
	    }
	}

	static int share(Context c, DownloadRecord rec) {
	    if (!DownloadHistoryStore.exists(c, rec)) return MISSING;
	    Intent intent = new Intent(Intent.ACTION_SEND);
	    intent.setType(rec.mime != null ? rec.mime : DownloadHistoryStore.mimeFromName(rec.name));
	    intent.putExtra(Intent.EXTRA_STREAM, shareableUri(rec));
	    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
	    // The chooser is titled with the file name and carries NEW_TASK itself, since it is the
	    // intent actually started.
	    Intent chooser = Intent.createChooser(intent, rec.name);
	    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    try {
	        c.startActivity(chooser);
	        return OK;
	    } catch (ActivityNotFoundException e) {
	        return NO_APP;
	    } catch (RuntimeException e) {
	        return NO_APP;
	    }
	}
}
