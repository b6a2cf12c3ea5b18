/*
 * Holds a shared SuggestionHelper default plus a mutable user-session field.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder5 {
    public static final SuggestionHelper DEFAULT = new SuggestionHelper(0);
    public UserSession userSession;
}
