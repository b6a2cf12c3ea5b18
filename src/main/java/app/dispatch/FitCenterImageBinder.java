/*
 * Shows the stored drawable scaled to fit and centered, after clearing any render effect on the
 * view, and always reports that binding succeeded.
 */
package app.dispatch;

import android.widget.ImageView;

public final class FitCenterImageBinder extends SplashAnimation {
    @Override
    public final boolean bindView(ImageView imageView) {
        imageView.setRenderEffect(null);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageDrawable(this.drawable);
        return true;
    }
}
