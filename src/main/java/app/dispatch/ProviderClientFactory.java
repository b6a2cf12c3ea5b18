package app.dispatch;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

/**
 * Queries a content provider through a {@link ContentResolver}, in the form the media readers call:
 * the query arguments as a {@link Bundle} (selection, sort and limit keys), an optional
 * cancellation signal and the projection. The last argument is the number the caller's site is
 * known by; the query does not depend on it.
 */
public final class ProviderClientFactory {
    private ProviderClientFactory() {
    }

    /** Runs the query and returns its cursor, or null when the provider gives none. */
    public static Cursor query(ContentResolver resolver, Uri uri, Bundle queryArgs, CancellationSignal signal,
            String[] projection, int site) {
        return resolver.query(uri, projection, queryArgs, signal);
    }

    /**
     * A client of the content provider of {@code uri}, or null when there is none
     * ({@link ContentResolver#acquireContentProviderClient(Uri)}); the caller releases it.
     * {@code site} only names the call, as in {@link #query}.
     */
    public static android.content.ContentProviderClient acquire(ContentResolver resolver, Uri uri, int site) {
        return resolver.acquireContentProviderClient(uri);
    }

    /**
     * Runs the query in the plain form ({@link ContentResolver#query(Uri, String[], String, String[], String)}):
     * the selection with its arguments, the sort order and the projection, and returns its cursor,
     * or null when the provider gives none. {@code site} only names the call.
     */
    public static Cursor query(ContentResolver resolver, Uri uri, String selection, String sortOrder,
            String[] projection, String[] selectionArgs, int site) {
        return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
    }
}
