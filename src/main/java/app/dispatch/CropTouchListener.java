/*
 * Feeds gesture callbacks into a CropImageView. Pans and pinch transforms go into the view's
 * matrix, gesture end and cancel update crop state and notify the view's CropListener, and
 * interaction changes toggle the view's interactive mode. Each callback does nothing while the
 * view's enabled flag is false, and interactionStarted carries state from onInteractionChanged to
 * onGestureEnded.
 */
package app.dispatch;

import android.graphics.PointF;

import com.dalnera.creation.photo.crop.shared.CropImageView;
import com.dalnera.creation.photo.crop.shared.CropImageView.CropListener;

public final class CropTouchListener implements CropGestureListener {
    /**
     * Set when an interaction turns active and cleared only by onGestureEnded, so an inactive
     * notification turns interactivity off only after an active one was seen.
     */
    public boolean interactionStarted;
    public final CropImageView view;

    public CropTouchListener(CropImageView view) {
        this.view = view;
    }

    @Override
    public final void onGestureEnded(float x, float y) {
        CropImageView view = this.view;
        if (view.enabled) {
            view.finishGesture(x, y);
            interactionStarted = false;
            CropListener listener = view.listener;
            if (listener != null) {
                listener.onDragEnded(view);
            }
        }
    }

    @Override
    public final void onGestureCancelled() {
        CropImageView view = this.view;
        if (view.enabled) {
            // Tracked pointers are dropped and crop mode is left before onDragCancelled fires;
            // unlike the end path, no final position reaches the view.
            view.touchState.activePointers.clear();
            view.setCropping(false);
            CropListener listener = view.listener;
            if (listener != null) {
                listener.onDragCancelled(view);
            }
        }
    }

    @Override
    public final void onTransform(float focusX, float focusY, float dx, float dy, float scale, float rotation) {
        CropImageView view = this.view;
        if (view.enabled) {
            // Example: scale 1.2 with dx and dy 0 scales about the focus and applies once; scale
            // 1.2 with dx 5 scales, translates, then applies once.
            boolean hasTranslation = dx != 0.0F || dy != 0.0F;
            if (scale != 1.0F) {
                // The cast means a CropImageView that is not a CropImageMatrixView throws
                // ClassCastException here; an existing scaleBy point is reused rather than
                // replaced.
                PointF scaleBy = ((CropImageMatrixView) view).scaleBy;
                if (scaleBy == null) {
                    ((CropImageMatrixView) view).scaleBy = new PointF(focusX, focusY);
                } else {
                    scaleBy.set(focusX, focusY);
                }
                ((CropImageMatrixView) view).matrix.postScale(scale, scale, focusX, focusY);
                // the translation below applies the matrix anyway
                if (!hasTranslation) {
                    CropImageMatrixView.applyMatrix(view);
                }
            }
            if (dx != 0.0F || dy != 0.0F) {
                ((CropImageMatrixView) view).matrix.postTranslate(dx, dy);
                CropImageMatrixView.applyMatrix(view);
            }
        }
    }

    /**
     * Touch start changes nothing; only the other callbacks touch crop state.
     */
    @Override
    public final void onTouchStarted(float x, float y) {
    }

    @Override
    public final void onPan(float dx, float dy) {
        CropImageView view = this.view;
        if (view.enabled && (dx != 0.0F || dy != 0.0F)) {
            ((CropImageMatrixView) view).matrix.postTranslate(dx, dy);
            CropImageMatrixView.applyMatrix(view);
        }
    }

    @Override
    public final void onInteractionChanged(boolean active) {
        CropImageView view = this.view;
        if (view.enabled) {
            if (active) {
                view.setInteractive(true);
                interactionStarted = true;
            } else if (interactionStarted) {
                view.setInteractive(false);
            }
        }
    }
}
