package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Debug overlay use case for adaptive CTAs in the clips viewer. It only carries the session: the
 * creator sets it and the overlay use case reads it when it builds the overlay.
 */
public final class ClipsAdaptiveCtaDebugOverlayUseCase {
    /**
     * Session the debug overlay works for; set by the creator, read by the clips viewer overlay use
     * case.
     */
    public UserSession session;
}
