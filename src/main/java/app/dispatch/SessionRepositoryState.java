/*
 * Mutable holder for a session, a settings reference, a flow-state owner, a lazy last-seen value
 * and a clock, attached to a parent state.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

public final class SessionRepositoryState extends BaseStateHolder {
   public UserSession session;
   public SettingsRef settings;
   public FlowStateOwner stateOwner;
   public Lazy lastSeen;
   public FlowCollector8 clock;

   public SessionRepositoryState(StateParent parent) {
      super(parent);
   }
}
