/*
 * Plain mutable holder grouping an AnalyticsFactory2, a UserSession and a NativeModuleInfo.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UserSessionState3 {
    public AnalyticsFactory2 state;
    public UserSession userSession;
    public NativeModuleInfo config;
}
