package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import app.dispatch.FrameDelayTargets.ScalableDrawable;
import app.dispatch.FrameDelayTargets.SimpleMusicOverlayCallbacks;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The frame time is truncated to milliseconds and handed with the count to a scalable drawable or a
 * music overlay; other drawables are left alone.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawableFrameTimerTest {

    private static final class Scalable extends ColorDrawable implements ScalableDrawable {
        final List<String> calls = new ArrayList<>();

        @Override
        public void setFrameDelay(int delayMs, int count) {
            calls.add("scalable " + delayMs + " " + count);
        }
    }

    private static final class Overlay extends ColorDrawable implements SimpleMusicOverlayCallbacks {
        final List<String> calls = new ArrayList<>();

        @Override
        public void setFrameDelay(int delayMs, int count) {
            calls.add("overlay " + delayMs + " " + count);
        }
    }

    @Test
    public void theDelayIsTruncatedToMillisecondsAndHandedToEitherKind() {
        Scalable scalable = new Scalable();
        Overlay overlay = new Overlay();
        DrawableFrameTimer.setFrameTimeNanos(scalable, 3, 16_666_666L);
        DrawableFrameTimer.setFrameTimeNanos(overlay, 5, 33_999_999L);
        // Any other drawable is left alone.
        DrawableFrameTimer.setFrameTimeNanos(new ColorDrawable(), 1, 1_000_000L);
        assertEquals(Arrays.asList("scalable 16 3"), scalable.calls);
        assertEquals(Arrays.asList("overlay 33 5"), overlay.calls);
    }
}
