package app.dispatch;

/**
 * The media controller of a gallery grid, which the gallery hosts keep under
 * {@code galleryGridMediaController}. Of its state, the files that come in read and clear only the
 * index of the selected item.
 */
public class GalleryGridMediaController {
    /** The index of the selected item, or null when none is. */
    public Integer selectedIndex;
}
