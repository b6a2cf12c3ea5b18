package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Fading an image out takes its alpha to zero and runs the end callback once. */
@RunWith(RobolectricTestRunner.class)
public class ImageFadeAnimatorTest {
    @Test
    public void fadeOutClearsTheImageAndRunsTheEndCallbackOnce() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        AtomicInteger ends = new AtomicInteger();
        ImageFadeAnimator.fadeOut(view, () -> {
            ends.incrementAndGet();
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, view.getImageAlpha());
        assertEquals(1, ends.get());
    }
}
