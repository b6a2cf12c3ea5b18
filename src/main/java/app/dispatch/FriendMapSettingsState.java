/*
 * Mutable holder that links a user session, a friend-map settings repository and a screen name to
 * a parent state.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.settings.FriendMapSettingsRepository;

public final class FriendMapSettingsState extends BaseStateHolder {
   public UserSession session;
   public FriendMapSettingsRepository settingsRepository;
   public String screenName;

   public FriendMapSettingsState(StateParent parent) {
      super(parent);
   }
}
