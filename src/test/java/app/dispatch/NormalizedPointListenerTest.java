package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.NormalizedBoundsListeners.BoundsListener3.ClipSource;
import app.dispatch.NormalizedBoundsListeners.BoundsListener3.PreviewSurface;
import app.dispatch.NormalizedBoundsListeners.BoundsListener3.SurfaceHost;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;

/** The origin passes through; the size is divided by the preview surface's size. */
public class NormalizedPointListenerTest {

    @Test
    public void dividesTheSizeByTheSurfaceSize() {
        PreviewSurface surface = new PreviewSurface() {
            @Override
            public int getWidth() {
                return 1080;
            }

            @Override
            public int getHeight() {
                return 1920;
            }
        };
        SurfaceHost host = new SurfaceHost();
        host.previewSurface = () -> surface;
        AtomicReference<Object> handed = new AtomicReference<>();
        NormalizedPointListener listener = new NormalizedPointListener(host, clip -> {
            handed.set(clip);
            return Unit.INSTANCE;
        });

        listener.onNormalizedBounds(0.25f, 0.75f, 540f, 480f);

        ClipSource clip = (ClipSource) handed.get();
        assertEquals(0.25f, clip.x, 0f);
        assertEquals(0.75f, clip.y, 0f);
        assertEquals(0.5f, clip.width, 0f);
        assertEquals(0.25f, clip.height, 0f);
    }
}
