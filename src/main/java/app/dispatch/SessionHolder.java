/*
 * Pairs a user session with a module info value stored as recipe.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionHolder {
    public UserSession userSession;
    public NativeModuleInfo recipe;
}
