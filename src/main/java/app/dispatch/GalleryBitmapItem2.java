package app.dispatch;

import android.graphics.Bitmap;

import com.dalnera.common.gallery.model.GalleryItem;

/**
 * A picked gallery item together with its bitmap (when one is loaded) and its rotation, as the
 * media pickers post and read them.
 */
public class GalleryBitmapItem2 {
    /** The item's bitmap, or null when none is loaded. */
    public final Bitmap bitmap;
    /** The picked gallery item. */
    public final GalleryItem galleryItem;
    /** The item's rotation in degrees, or null when not known. */
    public final Integer rotation;

    public GalleryBitmapItem2(Bitmap bitmap, GalleryItem galleryItem, Integer rotation) {
        this.bitmap = bitmap;
        this.galleryItem = galleryItem;
        this.rotation = rotation;
    }
}
