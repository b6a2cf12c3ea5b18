/*
 * Plain mutable holder pairing a Lazy config with a UserSession, with no behavior.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

public final class UserSessionHolder7 {
    public Lazy config;
    public UserSession userSession;
}
