/*
 * Mutable pair of a UserSession and a FriendMapState.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionStateHolder3 {
   public UserSession session;

   public FriendMapState flowState;
}
