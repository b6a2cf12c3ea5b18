package com.dalnera.common.ui.widget.touchimageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image the user can zoom with two fingers and pan with one (photo crop and preview screens).
 * The image starts fitted inside the view; its placement is a matrix that callers can also move
 * (setZoom, zoomTo, panBy), and getCropRect tells which part of the image the view shows.
 */
public class TouchImageView extends ImageView {
    /** The view's rectangle, in view coordinates. */
    public final RectF viewRect = new RectF();
    /** The image's own rectangle (0, 0, width, height). */
    public final RectF imageRect = new RectF();
    /** Where the image lies in the view after zoom and pan. */
    public final RectF imageBounds = new RectF();
    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private boolean zoomEnabled = true;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(getDrawable());
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /** The scale at which the whole image fits inside the view. */
    public static float getFitScale(TouchImageView view) {
        if (view.imageRect.isEmpty() || view.viewRect.isEmpty()) {
            return 1f;
        }
        return Math.min(view.viewRect.width() / view.imageRect.width(), view.viewRect.height() / view.imageRect.height());
    }

    /** The image's current scale (image pixels to view pixels). */
    public float getContentScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    /** Places the image centered in the view at {@code zoom} times its fitted scale. */
    public void setZoom(float zoom) {
        float scale = getFitScale(this) * zoom;
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewRect.width() - imageRect.width() * scale) / 2f, (viewRect.height() - imageRect.height() * scale) / 2f);
        applyMatrix(false);
    }

    /** Scales the image by {@code factor} around the view point (focusX, focusY). */
    public void zoomTo(float factor, float focusX, float focusY) {
        matrix.postScale(factor, factor, focusX, focusY);
        applyMatrix(false);
    }

    /** Moves the image by (dx, dy) view pixels. */
    public void panBy(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        applyMatrix(false);
    }

    /**
     * Puts the matrix on the image; with {@code keepCovered}, first moves the image so that it
     * leaves no gap at an edge that it could cover.
     */
    public void applyMatrix(boolean keepCovered) {
        matrix.mapRect(imageBounds, imageRect);
        if (keepCovered) {
            float dx = gapShift(imageBounds.left, imageBounds.right, viewRect.left, viewRect.right);
            float dy = gapShift(imageBounds.top, imageBounds.bottom, viewRect.top, viewRect.bottom);
            matrix.postTranslate(dx, dy);
            matrix.mapRect(imageBounds, imageRect);
        }
        setImageMatrix(matrix);
    }

    private static float gapShift(float start, float end, float viewStart, float viewEnd) {
        if (end - start <= viewEnd - viewStart) {
            return (viewStart + viewEnd) / 2f - (start + end) / 2f;
        }
        if (start > viewStart) {
            return viewStart - start;
        }
        if (end < viewEnd) {
            return viewEnd - end;
        }
        return 0f;
    }

    /** The part of the image, in image pixels, that the view shows. */
    public Rect getCropRect() {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF shown = new RectF(viewRect);
        inverse.mapRect(shown);
        if (!shown.intersect(imageRect)) {
            return new Rect();
        }
        Rect crop = new Rect();
        shown.round(crop);
        return crop;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (imageRect == null) {
            return;
        }
        imageRect.set(0, 0, drawable != null ? drawable.getIntrinsicWidth() : 0, drawable != null ? drawable.getIntrinsicHeight() : 0);
        if (!viewRect.isEmpty()) {
            setZoom(1f);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewRect.set(0, 0, w, h);
        setZoom(1f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    panBy(event.getX() - lastX, event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                applyMatrix(true);
                return true;
            default:
                return true;
        }
    }
}
