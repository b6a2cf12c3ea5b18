package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Only its session is read, to gate the swipe debug overlay.
 */
public final class ClipsSwipeDebugOverlayUseCase {
    public UserSession session;
}
