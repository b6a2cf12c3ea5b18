package app.dispatch;

import android.graphics.Rect;
import android.graphics.RectF;

import com.dalnera.common.ui.widget.touchimageview.TouchImageView;

import redex.$StoreFenceHelper;

public abstract class CropStateHelper {
    /** Stores the relative zoom and the crop center as fractions of the given size. */
    public static final CropState captureCropState(TouchImageView touchImageView, int width, int height) {
        float fitScale = TouchImageView.getFitScale(touchImageView);
        // Zoom is stored relative to the fit scale. A fit scale that is zero or negative stores 1.
        float zoom = fitScale > 0.0f ? touchImageView.getContentScale() / fitScale : 1.0f;
        Rect cropRect = touchImageView.getCropRect();
        // The centre is stored as a fraction of the size. A crop from 100 to 500 with width = 1000
        // gives 600 / 2000 = 0.3. A zero width or height gives a non-finite value.
        float centerX = (cropRect.left + cropRect.right) / (width * 2.0f);
        float centerY = (cropRect.top + cropRect.bottom) / (height * 2.0f);
        CropState cropState = new CropState();
        cropState.scale = zoom;
        cropState.centerX = centerX;
        cropState.centerY = centerY;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cropState;
    }

    /**
     * Reverses captureCropState, so width and height must be the sizes used at capture. It zooms
     * first and then shifts the bounds so the stored centre fractions land in place.
     */
    public static final void applyCropState(TouchImageView touchImageView, CropState cropState, int width, int height) {
        float targetScale = TouchImageView.getFitScale(touchImageView) * cropState.scale;
        float centerX = cropState.centerX;
        float floatWidth = (float) width;
        float centerY = cropState.centerY;
        float floatHeight = (float) height;
        RectF rectF = touchImageView.imageBounds;
        float focusX = rectF.left + floatWidth * touchImageView.getContentScale() / 2.0f;
        float focusY = rectF.top + floatHeight * touchImageView.getContentScale() / 2.0f;
        touchImageView.zoomTo(targetScale, focusX, focusY);
        rectF.offset(focusX - (rectF.left + centerX * floatWidth * targetScale), focusY - (rectF.top + centerY * floatHeight * targetScale));
        touchImageView.invalidate();
        touchImageView.applyMatrix(false);
    }
}
