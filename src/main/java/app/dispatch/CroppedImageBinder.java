/*
 * A task that chooses a normalized crop rectangle for a bitmap, stores it on the FadingView state
 * and renders the bitmap into a TouchImageView through CroppedImageRenderer. Crop coordinates come
 * from the media's crop data unless the view is full bleed, with a centred fallback when none are
 * found.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.dalnera.api.schemas.MediaCroppingCoordinatesIntf;
import com.dalnera.common.ui.widget.touchimageview.TouchImageView;
import com.dalnera.feed.media.Media;

public final class CroppedImageBinder implements Runnable {

    public final FadingView state;
    public final Bitmap bitmap;
    public final TouchImageView view;

    public CroppedImageBinder(Bitmap bitmap, TouchImageView view, FadingView state) {
        this.state = state;
        this.bitmap = bitmap;
        this.view = view;
    }

    @Override
    public final void run() {
        FadingView fadingView = this.state;
        Bitmap sourceBitmap = this.bitmap;
        RectF cropRect = null;
        // Full-bleed views ignore media crop data and always take the centred fallback below.
        if (!fadingView.fullBleed) {
            MediaCroppingCoordinatesIntf coordinates = null;
            Media media = fadingView.media;
            if (media != null) {
                CropData cropData = media.getCropData();
                if (cropData != null) {
                    coordinates = cropData.getCoordinates();
                }
            }

            // Primary coordinates win; the fallback coordinates are read only when the primary
            // ones are missing.
            if (coordinates == null) {
                media = fadingView.media;
                if (media != null) {
                    CropData fallbackData = media.getCropData();
                    if (fallbackData != null) {
                        coordinates = fallbackData.getFallbackCoordinates();
                    }
                }
            }

            if (coordinates != null) {
                cropRect = new RectF((float) coordinates.getLeft(), (float) coordinates.getTop(), (float) coordinates.getRight(), (float) coordinates.getBottom());
            }
        }

        // No usable crop coordinates: centre a square crop vertically.
        if (cropRect == null) {
            // Example: an 800 wide by 1000 high bitmap gives (1000 - 800) / 2000 = 0.1, so the
            // rectangle spans 0.1 to 0.9 vertically and the full width.
            float inset = (float) (sourceBitmap.getHeight() - sourceBitmap.getWidth()) / (sourceBitmap.getHeight() * 2);
            cropRect = new RectF(0.0F, inset, 1.0F, 1.0F - inset);
        }

        // The rectangle is stored on the shared state first, and the renderer reads it back from
        // there.
        fadingView.imageRect = cropRect;
        CroppedImageRenderer renderer = CroppedImageRenderer.INSTANCE;
        Media media = fadingView.media;
        ItasMediaModel itasModel = null;
        if (media != null) {
            GraphQLNode node = media.AUX("itas-android", -131824035);
            SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", -131824035);
            itasModel = new ItasMediaModel(schemaRef, node);
        }
        TouchImageView imageView = this.view;
        RectF imageRect = fadingView.imageRect;
        if (imageRect == null) {
            Preconditions.throwUninitializedProperty("imageRectF");
            throw ThrowHelper.createAndThrow();
        }
        renderer.render(sourceBitmap, imageRect, imageView, itasModel, fadingView.fullBleed);

        // Zoom is switched off only for cropped views; full-bleed views keep the image view's
        // existing zoom setting.
        if (!fadingView.fullBleed) {
            imageView.setZoomEnabled(false);
        }

    }
}
