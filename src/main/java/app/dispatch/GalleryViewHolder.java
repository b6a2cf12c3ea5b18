package app.dispatch;

import android.view.View;

/**
 * The views of the media gallery screen that {@link VisibleRectProvider} measures: the root view,
 * and the clips review container once it has been looked up (null until then).
 */
public final class GalleryViewHolder {
    /** The gallery's root view. */
    public View rootView;
    /** The clips review container, cached after the first lookup. */
    public View reviewContainer;
}
