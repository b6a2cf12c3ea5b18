package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Plain holder; every field, including clock and lastSeen, is assigned after construction.
 */
public final class SessionRepositoryState extends BaseStateHolder {
   public UserSession session;
   public SettingsRef settings;
   public FlowStateOwner stateOwner;
   public LazyValue2 lastSeen;
   public FlowCollector8 clock;

   public SessionRepositoryState(StateParent parent) {
      super(parent);
   }
}
