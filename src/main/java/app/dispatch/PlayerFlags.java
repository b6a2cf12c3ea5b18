/*
 * Exposes a static map and a check that reads one boolean mobile config flag for the given session
 * via Baf.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PlayerFlags {
    public static final Map cache = new LinkedHashMap();

    public static final boolean isWarmerEnabled(UserSession userSession) {
        return MobileConfigProvider.getConfig(userSession, false).Baf(36326932173967862L);
    }
}
