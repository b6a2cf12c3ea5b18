/*
 * Reads media rows from the device's external MediaStore files collection and turns each readable
 * row into a LoadedAudio record with nested MediaMetadata. queryMedia builds a Bundle of query
 * arguments, runs it through ProviderClientFactory and walks the cursor once. It skips rows that
 * lack a MIME type or file path, or that throw while being read. A query that throws yields a
 * shared empty list, and the cursor is closed on both the normal and the throwing path.
 */
package app.dispatch;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.AbstractCollection;
import java.util.List;

public final class MediaLoader2 {
    /**
     * Read by queryMedia on every call; it is a public field, so whoever creates the loader must
     * assign it first.
     */
    public ContentResolver resolver;

    /**
     * With a null limit no row limit is written; selection goes into the bundle unchanged. The
     * result keeps rows in cursor order.
     */
    public static final List queryMedia(MediaLoader2 receiver, Integer limit, String selection) {
        Cursor cursor;
        // The restricted flag picks the projection and also decides, further down, whether
        // latitude and longitude are read at all.
        boolean restricted = AudioSourceTags.restricted;
        String[] projection = restricted ? AudioSourceTags.projectionNew : AudioSourceTags.projectionOld;
        try {
            ContentResolver resolver = receiver.resolver;
            Uri external = MediaStore.Files.getContentUri("external");
            // The sort column list and the other query options go into the Bundle under keys
            // looked up from StringTable6.
            Bundle bundle = FragmentHelpers.newBundle();
            String[] strArr = {"date_added"};
            bundle.putStringArray(StringTable6.lookupString(41), strArr);
            bundle.putInt(StringTable6.lookupString(42), 1);
            bundle.putString(StringTable6.lookupString(10), selection);
            if (limit != null) {
                bundle.putInt(StringTable6.lookupString(9), limit.intValue());
            }
            cursor = ProviderClientFactory.query(resolver, external, bundle, null, projection, -1687924992);
        } catch (Exception unused) {
            // Any exception while building the arguments or querying returns this shared empty
            // list instead of propagating.
            return EmptyListHolder.instance;
        }
        // Filled row by row in the loop and copied through ListFactory2.toList on return.
        AbstractCollection mediaMetadata = CollectionUtils.newCollection();
        if (cursor != null) {
            try {
                // Column indices are looked up once before the loop; Cursor.getColumnIndex gives
                // -1 for a column that is absent.
                int columnIndex = cursor.getColumnIndex("_id");
                int dataColumn = cursor.getColumnIndex("_data");
                int mediaTypeColumn = cursor.getColumnIndex("media_type");
                int mimeTypeColumn = cursor.getColumnIndex("mime_type");
                int bucketIdColumn = cursor.getColumnIndex("bucket_id");
                int widthColumn = cursor.getColumnIndex("width");
                int heightColumn = cursor.getColumnIndex("height");
                int bucketNameColumn = cursor.getColumnIndex("bucket_display_name");
                int orientationColumn = cursor.getColumnIndex("orientation");
                int dateAddedColumn = cursor.getColumnIndex("date_added");
                int dateTakenColumn = cursor.getColumnIndex("datetaken");
                int durationColumn = cursor.getColumnIndex("duration");
                int latitudeIndex;
                int longitudeIndex;
                // When restricted, both indices are set to -1, so the location block below never
                // runs and metadata.location stays null.
                if (restricted) {
                    latitudeIndex = -1;
                    longitudeIndex = -1;
                } else {
                    latitudeIndex = cursor.getColumnIndex("latitude");
                    longitudeIndex = cursor.getColumnIndex("longitude");
                }
                // moveToNext starts from before the first row, so every row is visited once,
                // including the first.
                while (cursor.moveToNext()) {
                    // Rows that cannot be read are skipped.
                    try {
                        int i = cursor.getInt(columnIndex);
                        int mediaType = cursor.getInt(mediaTypeColumn);
                        String string = cursor.getString(mimeTypeColumn);
                        // A null MIME type or path drops the row before any URI or record is
                        // built.
                        if (string == null) {
                            continue;
                        }
                        String path = cursor.getString(dataColumn);
                        if (path == null) {
                            continue;
                        }
                        MediaType9 mediaType9;
                        int duration;
                        // media_type 1 maps to IMAGE and 3 to VIDEO; any other value maps to
                        // INVALID. Duration is read only for video and only when the column
                        // exists, otherwise it is 0.
                        if (mediaType != 1) {
                            if (mediaType != 3) {
                                mediaType9 = MediaType9.INVALID;
                                duration = 0;
                            } else {
                                mediaType9 = MediaType9.VIDEO;
                                duration = durationColumn != -1 ? cursor.getInt(durationColumn) : 0;
                            }
                        } else {
                            mediaType9 = MediaType9.IMAGE;
                            duration = 0;
                        }
                        // Only type 3 uses the video collection; images and INVALID rows both use
                        // the images collection. The numeric id is appended, so id 57 becomes that
                        // base URI plus "/57".
                        Uri withAppendedPath = Uri.withAppendedPath(mediaType != 3 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(i));
                        GeoLocation geoLocation = null;
                        // Location is built only when both coordinate columns were found; one
                        // missing index leaves it null.
                        if (latitudeIndex != -1 && longitudeIndex != -1) {
                            double d = cursor.getDouble(latitudeIndex);
                            double longitude = cursor.getDouble(longitudeIndex);
                            GeoLocation geoLocation2 = new GeoLocation();
                            geoLocation2.latitude = d;
                            geoLocation2.longitude = longitude;
                            geoLocation = geoLocation2;
                        }
                        int bucketId = cursor.getInt(bucketIdColumn);
                        String bucketName = cursor.getString(bucketNameColumn);
                        long j = cursor.getLong(dateAddedColumn);
                        long dateTaken = cursor.getLong(dateTakenColumn);
                        MediaMetadata metadata = new MediaMetadata();
                        metadata.mimeType = string;
                        metadata.bucketId = bucketId;
                        metadata.bucketName = bucketName;
                        metadata.dateAdded = j;
                        metadata.dateTaken = dateTaken;
                        metadata.location = geoLocation;
                        ObjectChecks.checkNotNull(withAppendedPath);
                        int width = cursor.getInt(widthColumn);
                        int height = cursor.getInt(heightColumn);
                        int orientation = cursor.getInt(orientationColumn);
                        LoadedAudio loadedAudio = new LoadedAudio();
                        loadedAudio.id = i;
                        loadedAudio.uri = withAppendedPath;
                        loadedAudio.type = mediaType9;
                        loadedAudio.path = path;
                        loadedAudio.width = width;
                        loadedAudio.height = height;
                        loadedAudio.orientation = orientation;
                        loadedAudio.duration = duration;
                        loadedAudio.metadata = metadata;
                        mediaMetadata.add(loadedAudio);
                    } catch (Exception unused2) {
                    }
                }
            } catch (Throwable th) {
                // Anything thrown outside the per-row try, or any Error, closes the cursor with
                // that throwable before rethrowing it.
                CloseHelper2.closeWithSuppressed(cursor, th);
                throw th;
            }
            // On the normal path the cursor is closed before the collected rows are copied into
            // the returned list.
            cursor.close();
            return ListFactory2.toList(mediaMetadata);
        } else {
            // A null cursor yields an empty list copied from the untouched collection.
            return ListFactory2.toList(mediaMetadata);
        }
    }
}
