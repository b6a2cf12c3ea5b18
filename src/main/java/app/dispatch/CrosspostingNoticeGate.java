/*
 * Decides, for one user session, whether crossposting is on and whether a given notification
 * should be shown. Both checks read boolean flags from MobileConfigs, and userSession must be set
 * first.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CrosspostingNoticeGate {
  public UserSession userSession;
  public Set seenNotifications;

  public final boolean isCrosspostingEnabled() {
    UserSession paramUserSession = userSession;
    Preconditions.checkNotNullParameter(paramUserSession, 0);
    // Returns true if either flag is on, and the second lookup runs only when the first flag is
    // off.
    if (MobileConfigs.get(paramUserSession, false).Baf(36314704402780295L)) {
      return true;
    }
    return MobileConfigs.get(paramUserSession, false).Baf(36314704402976904L);
  }

  public final boolean shouldNotify(String paramString) {
    // seenNotifications must be set before this call, and a string already in it returns true
    // without any config check.
    if (seenNotifications.contains(paramString)) {
      return true;
    }
    UserSession paramUserSession = userSession;
    Preconditions.checkNotNullParameter(paramUserSession, 0);
    if (!MobileConfigs.get(paramUserSession, false).Baf(36314704402059394L)) {
      return false;
    }
    paramUserSession = userSession;
    AbstractCollection setBuilder = new LinkedHashSet<>();
    Preconditions.checkNotNullParameter(paramUserSession, 0);
    if (MobileConfigs.get(paramUserSession, false).Baf(2342163451692004232L)) {
      setBuilder.add("direct_v2_broadcast_chat_new_message");
    }
    // With both flags on, "direct_v2_broadcast_chat_new_message" returns false and any other
    // string returns true. With the second flag off, the set stays empty, so every string returns
    // true.
    return (setBuilder.contains(paramString) ^ true);
  }
}
