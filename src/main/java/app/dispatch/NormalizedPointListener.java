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

    /**
     * The origin passes through unchanged. Width and height are divided by the preview surface
     * size, so 540 over a 1080-wide surface gives 0.5.
     */
    @Override
    public final void onNormalizedBounds(float f, float f2, float f3, float f4) {
        PreviewSurface previewSurface = surface.previewSurface.getSurface();
        Function1 function1 = this.callback;
        float width = f3 / previewSurface.getWidth();
        float height = f4 / previewSurface.getHeight();
        ClipSource clipSource = new ClipSource(f, f2, width, height);
        function1.invoke(clipSource);
    }
}
