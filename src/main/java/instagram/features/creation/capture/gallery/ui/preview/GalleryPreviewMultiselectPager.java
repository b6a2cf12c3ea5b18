package instagram.features.creation.capture.gallery.ui.preview;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The pager that previews the media picked in the gallery's multi-select mode. Its callers read how
 * many pages it holds (app.dispatch.ViewLayoutListener waits for the first layout with pages).
 */
public class GalleryPreviewMultiselectPager extends FrameLayout {
    /** The number of pages the pager holds. */
    public int pageCount;

    public GalleryPreviewMultiselectPager(Context context) {
        super(context);
    }
}
