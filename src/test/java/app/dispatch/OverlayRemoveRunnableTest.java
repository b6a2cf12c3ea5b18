package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Running the remove step takes the drawable off its host's overlay and marks the overlay hidden. */
@RunWith(RobolectricTestRunner.class)
public class OverlayRemoveRunnableTest {

    @Test
    public void detachesTheDrawableFromTheHostOverlayAndClearsVisible() {
        View host = new View(RuntimeEnvironment.getApplication());
        ColorDrawable drawable = new ColorDrawable(0xff000000);
        host.getOverlay().add(drawable);
        assertNotNull(drawable.getCallback());

        OverlayController controller = new OverlayController();
        controller.hostView = host;
        controller.drawable = drawable;
        controller.visible = true;

        new OverlayRemoveRunnable(controller).run();

        assertNull(drawable.getCallback());
        assertFalse(controller.visible);
    }
}
