package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Final state of a clips panel, kept for the session it belongs to. Panel state suppliers build it
 * and fragment hosts return it from getPanelFinalState().
 */
public final class PanelFinalState {

    /** The user session the panel belongs to. */
    public UserSession session;
}
