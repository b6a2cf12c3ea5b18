package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.sysarex.android.R;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

/**
 * The capture mode icon is the live shutter while the camera is idle; in a capture or layout mode
 * it is the icon of the first extra that has one, and -1 otherwise.
 */
public class CaptureIconResolverTest {

    @Test
    public void picksTheIdleIconFirstThenTheFirstMappedExtra() {
        CameraConfiguration config = new CameraConfiguration();
        Set<AiRewriteIntent> extras = new LinkedHashSet<>();
        extras.add(AiRewriteIntent.CREATE);
        extras.add(AiRewriteIntent.LAYOUT);
        extras.add(AiRewriteIntent.BOOMERANG);
        config.A02 = extras;

        config.A01 = CameraIdleState.INSTANCE;
        assertEquals(R.drawable.instagram_icons_exceptions_live_shutter_outline_62, CaptureIconResolver.getCaptureModeIcon(config));

        config.A01 = LayoutCameraMode.INSTANCE;
        assertEquals(R.drawable.instagram_icons_exceptions_layout_outline_62, CaptureIconResolver.getCaptureModeIcon(config));

        config.A01 = LongformCreationFlow.INSTANCE;
        assertEquals(-1, CaptureIconResolver.getCaptureModeIcon(config));
    }
}
