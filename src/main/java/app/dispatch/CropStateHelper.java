package app.dispatch;

import android.graphics.Rect;
import android.graphics.RectF;

import com.dalnera.common.ui.widget.touchimageview.TouchImageView;

import redex.$StoreFenceHelper;

public abstract class CropStateHelper {
    /** Stores the relative zoom and the crop center as fractions of the given size. */
    public static final CropState captureCropState(TouchImageView touchImageView, int i, int i2) {
        float fitScale = TouchImageView.getFitScale(touchImageView);
        // Zoom is stored relative to the fit scale. A fit scale that is zero or negative stores 1.
        float f = fitScale > 0.0f ? touchImageView.getContentScale() / fitScale : 1.0f;
        Rect cropRect = touchImageView.getCropRect();
        // The centre is stored as a fraction of the size. A crop from 100 to 500 with i = 1000
        // gives 600 / 2000 = 0.3. A zero i or i2 gives a non-finite value.
        float f2 = (cropRect.left + cropRect.right) / (i * 2.0f);
        float f3 = (cropRect.top + cropRect.bottom) / (i2 * 2.0f);
        CropState cropState = new CropState();
        cropState.scale = f;
        cropState.centerX = f2;
        cropState.centerY = f3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cropState;
    }

    /**
     * Reverses captureCropState, so i and i2 must be the sizes used at capture. It zooms first and
     * then shifts the bounds so the stored centre fractions land in place.
     */
    public static final void applyCropState(TouchImageView touchImageView, CropState cropState, int i, int i2) {
        float f = TouchImageView.getFitScale(touchImageView) * cropState.scale;
        float f2 = cropState.centerX;
        float f3 = (float) i;
        float f4 = cropState.centerY;
        float f5 = (float) i2;
        RectF rectF = touchImageView.imageBounds;
        float contentScale = rectF.left + f3 * touchImageView.getContentScale() / 2.0f;
        float contentScale2 = rectF.top + f5 * touchImageView.getContentScale() / 2.0f;
        touchImageView.zoomTo(f, contentScale, contentScale2);
        rectF.offset(contentScale - (rectF.left + f2 * f3 * f), contentScale2 - (rectF.top + f4 * f5 * f));
        touchImageView.invalidate();
        touchImageView.applyMatrix(false);
    }
}
