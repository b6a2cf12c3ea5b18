/*
 * Holds the session that ClipsViewerOverlayUseCase reads two click-target config values from.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class ClipsClickTargetDebugOverlayUseCase {
    public UserSession session;
}
