package app.dispatch;

import android.graphics.Bitmap;
import android.view.View;

import app.dispatch.BitmapBinding.ImageState;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import kotlin.jvm.functions.Function0;

/**
 * Applies a bitmap to an image view that had no size yet when {@link ImageViewBinder#bindBitmap}
 * was called: on the view's next layout it removes itself (and its place on the holder) and places
 * the bitmap for the view's new size, as the binder does at once for a laid-out view.
 */
public final class OverlayLayoutListener implements View.OnLayoutChangeListener {
    public final Bitmap bitmap;
    public final IgImageView view;
    public final ImageState imageState;
    public final LoadingState2 holder;
    public final Function0 callback;
    public final int rotation;

    public OverlayLayoutListener(Bitmap bitmap, IgImageView view, ImageState imageState, LoadingState2 holder, Function0 callback, int rotation) {
        this.bitmap = bitmap;
        this.view = view;
        this.imageState = imageState;
        this.holder = holder;
        this.callback = callback;
        this.rotation = rotation;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.view.removeOnLayoutChangeListener(this);
        if (this.holder.listener == this) {
            this.holder.listener = null;
        }
        ImageViewBinder.applyBitmap(this.bitmap, this.imageState, this.holder, this.callback, this.rotation, right - left, bottom - top);
    }
}
