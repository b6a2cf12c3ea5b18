/*
 * Turns a bounds callback into a ClipSource for a function. It keeps x and y as given and divides
 * the pixel width and height by the size of the current preview surface.
 */
package app.dispatch;

import app.dispatch.NormalizedBoundsListeners.BoundsListener3;
import kotlin.jvm.functions.Function1;

public final class NormalizedPointListener implements BoundsListener3 {
    public final SurfaceHost surface;
    public final Function1 callback;

    public NormalizedPointListener(SurfaceHost surfaceHost, Function1 function1) {
        this.surface = surfaceHost;
        this.callback = function1;
    }

    @Override
    public final void onNormalizedBounds(float x, float y, float widthPx, float heightPx) {
        PreviewSurface previewSurface = surface.previewSurface.getSurface();
        Function1 function1 = this.callback;
        // For example, a widthPx of 540 on a 1080-wide surface gives 0.5. A zero width gives
        // Infinity or NaN from the float division; it does not throw.
        float width = widthPx / previewSurface.getWidth();
        float height = heightPx / previewSurface.getHeight();
        ClipSource clipSource = new ClipSource(x, y, width, height);
        function1.invoke(clipSource);
    }
}
