/*
 * Holds the session that ClipsViewerOverlayUseCase passes to GlassToastChecker when deciding on
 * the toast.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class ClipsGlassToastUseCase {
    public UserSession session;
}
