/*
 * Gates a session flag behind mobile-config checks.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public abstract class ExperimentGate9 {
    public static final boolean isFlagEnabled(UserSession userSession, String str, boolean z) {
        boolean sessionFlag = CollectionUtils.getSessionFlag(0, userSession, str);
        // The session flag is read first but returned only if str is "manual_refresh" and the
        // first config bool is on, or if z is true and the second config bool is on; otherwise the
        // result is false.
        if (str.equals("manual_refresh") && CollectionUtils.getMobileConfigBool(MobileConfigProvider.getConfig(userSession, false), 36332236458518740L)
                || z && CollectionUtils.getMobileConfigBool(MobileConfigProvider.getConfig(userSession, false), 36332236458453203L)) {
            return sessionFlag;
        }
        return false;
    }
}
