package instagram.features.creation.photo.crop;

import android.content.Context;
import android.view.View;

/**
 * The view that highlights the crop area over the camera preview. app.dispatch.CameraSettingsObserver
 * hands it on with the camera configuration; no file reads anything from it.
 */
public class CropHighlightView extends View {

    public CropHighlightView(Context context) {
        super(context);
    }
}
