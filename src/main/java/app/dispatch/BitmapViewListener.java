/*
 * Stores a bitmap bound to a view in a shared BitmapHolder. It also tags the holder's surface info
 * with the kind of view that produced the bitmap and the view's id.
 */
package app.dispatch;

import app.dispatch.ViewBitmaps.ViewBoundListener;
import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public final class BitmapViewListener implements ViewBoundListener {
    public final BitmapHolder holder;

    public BitmapViewListener(BitmapHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onViewBound(Bitmap bitmap, View view, Integer id) {
        BitmapHolder source = holder;
        SurfaceInfo info = source.viewHolder.surfaceInfo;
        // SurfaceView is tested before TextureView. Any other view, and also a null view because
        // instanceof is false for null, falls to OTHER_TYPE.
        info.sourceType = (view instanceof SurfaceView) ? IntConstants.SURFACE_TYPE
                : (view instanceof TextureView) ? IntConstants.TEXTURE_TYPE
                : IntConstants.OTHER_TYPE;
        info.sourceId = id;
        // The bitmap is stored after the surface info is updated.
        source.bitmap = bitmap;
    }
}
