/*
 * Pairs a UserSession with a ViewpointManager in two public mutable fields.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionConfigHolder {

    public UserSession session;
    public ViewpointManager config;

}
