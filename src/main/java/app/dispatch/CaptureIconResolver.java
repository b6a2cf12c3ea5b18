/*
 * Picks the drawable resource id for the capture button from a camera configuration. An idle
 * capture state always gets the live shutter icon. The two other recognised state types choose an
 * icon from the first matching entry in the configuration's extras set. Every other case yields
 * -1.
 */
package app.dispatch;

import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.sysarex.android.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class CaptureIconResolver {
    public static final Map iconMap = new HashMap();

    public static final int getCaptureModeIcon(CameraConfiguration config) {
        Bounds3 captureMode = config.A01;

        if (captureMode instanceof CameraIdleState) {
            return R.drawable.instagram_icons_exceptions_live_shutter_outline_62;
        }

        // The extras set is walked in its own iteration order, so the first recognised ordinal met
        // decides the icon. Ordinals with no case fall through to the next element.
        if (captureMode instanceof BaselCaptureStateValue || captureMode instanceof LayoutCameraMode) {
            Set<AiRewriteIntent> captureModeExtras = (Set<AiRewriteIntent>) config.A02;
            for (AiRewriteIntent e : captureModeExtras) {
                switch (e.ordinal()) {
                    case 0:
                        return R.drawable.instagram_icons_exceptions_boomerang_outline_62;
                    case 3:
                        return R.drawable.instagram_icons_exceptions_layout_outline_62;
                    default:
                        break;
                    case 15:
                        return R.drawable.stopmotion_shutter_icon;
                    case 65:
                        return R.drawable.instagram_live_photo_outline_24;
                }
            }
        }
        // This is returned when the state matches no branch, or when the extras hold none of
        // ordinals 0, 3, 15 and 65.
        return -1;
    }
}
