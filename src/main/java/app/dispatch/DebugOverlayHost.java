/*
 * Static overlay state; loading the class registers a lifecycle callbacks object on the
 * Application when the app context is one.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.crossposting.debug.manager.XpostDebugOverlayManager$1;

public abstract class DebugOverlayHost {
    public static ComposeView overlayView;
    public static final Application application;
    public static String overlayTag;

    static {
        Context context = AppContextProvider.getAppContext();
        // Any other context type leaves application null, so the registration below is skipped.
        application = context instanceof Application ? (Application) context : null;
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new XpostDebugOverlayManager$1());
        }
    }
}
