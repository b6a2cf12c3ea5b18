/*
 * Mutable holder for a session, a settings reference, a screen name, a flow-state owner, a lazily
 * computed last-seen value and a clock.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

public final class RepositoryHolderState extends BaseStateHolder {
   public UserSession session;
   public SettingsRef settings;
   public String screenName;
   public FlowStateOwner stateOwner;
   public Lazy lastSeen;
   public FlowCollector8 clock;

   public RepositoryHolderState(StateParent parent) {
      super(parent);
   }
}
