package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Analytics context of a media overlay: the session and analytics module its actions are logged
 * under. The live viewer builds it; overlay actions hand it to the overlay logger.
 */
public final class OverlayAnalytics {

    /** The user session the overlay actions are logged for. */
    public UserSession userSession;

    /** The analytics module (surface) the overlay actions are logged under. */
    public NativeModuleInfo analyticsModule;
}
