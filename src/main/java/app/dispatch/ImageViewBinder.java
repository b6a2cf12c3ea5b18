/*
 * Shows a bitmap in an IgImageView through a LoadingState2 holder, which carries the view, a
 * loading flag and a pending layout listener. bindBitmap sets the flag, may tint the view, and
 * drops any earlier listener. It then either calls applyBitmap at once or, when the view has no
 * usable size yet, registers an OverlayLayoutListener and keeps it in the holder. reset undoes a
 * binding by clearing the flag, detaching that listener and showing a transparent resource.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;

import app.dispatch.BitmapBinding.ImageState;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.sysarex.android.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class ImageViewBinder {
    public static final ImageViewBinder INSTANCE = new ImageViewBinder(0);

    public ImageViewBinder() {}

    /**
     * SRC_ATOP draws the color only where the image already has pixels, so transparent areas stay
     * transparent.
     */
    public static final LoadingState2 createOverlay(IgImageView igImageView) {
        int current = igImageView.getContext().getColor(R.color.action_bar_semi_transparent_white);
        return new LoadingState2(new PorterDuffColorFilter(current, PorterDuff.Mode.SRC_ATOP), igImageView);
    }

    public static final void applyBitmap(Bitmap ref, ImageState imageState, LoadingState2 holder, Function0 callback, int rotation, int width, int height) {
        Matrix rotatedBounds;
        ImageView it = holder.view;
        // Only 0 and 1 are accepted: 0 builds the matrix with MatrixFactoryB, 1 with
        // MatrixFactoryA using the flipped flag, and any other value throws. The two factories
        // take sizes in opposite order, view size first for MatrixFactoryB and bitmap size first
        // for MatrixFactoryA.
        int scaleType = imageState.scaleType.intValue();
        if (scaleType != 0) {
            if (scaleType != 1) {
                throw new NoWhenBranchMatchedException();
            }
            boolean flipped = imageState.flipped;
            rotatedBounds = MatrixFactoryA.createFitMatrix(rotation, ref.getWidth(), ref.getHeight(), width, height, flipped);
        } else {
            MatrixFactoryB innerB = MatrixFactoryB.INSTANCE;
            rotatedBounds = innerB.createCropMatrix(rotation, width, height, ref.getWidth(), ref.getHeight());
        }
        it.setImageMatrix(rotatedBounds);
        it.setImageBitmap(ref);
        // The callback is optional and runs only after both the matrix and the bitmap are set.
        if (callback != null) {
            callback.invoke();
        }
    }

    public static final void reset(ImageState imageState, LoadingState2 holder) {
        holder.loading = false;
        if (imageState.type == IntConstants.DEFAULT) {
            View view = holder.view;
            int current = view.getContext().getColor(android.support.v4.R.dimen.notification_media_narrow_margin);
            ViewUtils.applyColor(view, current, -1727621158);
        }
        // Detaching here stops a listener left by bindBitmap from acting on the view after it has
        // been cleared.
        View.OnLayoutChangeListener li = holder.listener;
        if (li != null) {
            holder.view.removeOnLayoutChangeListener(li);
        }
        holder.view.setImageResource(R.color.bds_transparent);
    }

    public final void bindBitmap(Bitmap bitmap, ImageState imageState, LoadingState2 holder, Function0 callback, int rotation) {
        holder.loading = true;
        if (imageState.type == IntConstants.DEFAULT) {
            View view = holder.view;
            int current = view.getContext().getColor(android.support.v4.R.dimen.notification_media_narrow_margin);
            ViewUtils.applyColor(view, current, 320284024);
        }
        // Removing the previous listener first keeps repeated binds on the same holder from
        // stacking listeners on the view.
        View.OnLayoutChangeListener li = holder.listener;
        if (li != null) {
            holder.view.removeOnLayoutChangeListener(li);
        }
        IgImageView it = holder.view;
        // The bitmap is deferred when the parent still has a layout pending or when either
        // dimension is zero or less, because applyBitmap needs the final width and height.
        if (it.getParent().isLayoutRequested() || it.getWidth() <= 0 || it.getHeight() <= 0) {
            // Not laid out yet: apply the bitmap once the view has a size.
            View.OnLayoutChangeListener listener = new OverlayLayoutListener(bitmap, it, imageState, holder, callback, rotation);
            it.addOnLayoutChangeListener(listener);
            holder.listener = listener;
        } else {
            applyBitmap(bitmap, imageState, holder, callback, rotation, it.getWidth(), it.getHeight());
        }
    }

    public ImageViewBinder(int unused) {}
}
