package app.dispatch;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Holds {@link ViewBoundListener}, the listener that {@link BitmapViewListener} is: told when a
 * bitmap was taken from a view, with the view and its id. The tree uses {@code BitmapHolder} and
 * {@code SurfaceInfo} for other things (a gallery item with its preview, a renderer's surface), so
 * the listener imports {@link ViewBoundListener} by its nested name and reaches the holder it fills
 * and the surface info it records as member types.
 */
public final class ViewBitmaps {
    private ViewBitmaps() {
    }

    /** Told when a bitmap was taken from a view. */
    public interface ViewBoundListener {

        /** {@code bitmap} was taken from {@code view}, whose id is {@code id} (or null). */
        void onViewBound(Bitmap bitmap, View view, Integer id);

        /** Keeps the last bitmap taken from a view, with the view holder that records its source. */
        class BitmapHolder {
            /** The view holder whose surface info says where the bitmap came from. */
            public SurfaceViewHolder viewHolder;
            /** The last bitmap taken, or null. */
            public Bitmap bitmap;
        }

        /** A view holder with the info of the surface its bitmaps are taken from. */
        class SurfaceViewHolder {
            /** Where the last bitmap came from. */
            public SurfaceInfo surfaceInfo;
        }

        /** Where a bitmap was taken from: the kind of view that drew it and the view's id. */
        class SurfaceInfo {
            /** IntConstants.SURFACE_TYPE, TEXTURE_TYPE or OTHER_TYPE: the kind of view. */
            public Integer sourceType;
            /** The id of the view, or null. */
            public Integer sourceId;
        }
    }
}
