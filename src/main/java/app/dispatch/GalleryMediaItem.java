package app.dispatch;

import com.dalnera.common.gallery.Medium;

/**
 * One media item picked from or saved to the gallery, as media callbacks hand it on
 * ({@link MediaResultCallback#onSuccess}). Callers read and set its fields directly; each stays
 * null until a caller sets it.
 */
public class GalleryMediaItem {

    /** The id of the media the item stands for; callers read it and copy it into a new item. */
    public String mediaId;

    /** The item's file path; callers read it to open the file (its rotation, a captured media). */
    public String path;

    /** The gallery medium (photo or video) the item was picked from; callers read it. */
    public Medium medium;
}
