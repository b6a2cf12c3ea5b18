package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Plain holder; compared with SessionRepositoryState it adds a screenName field.
 */
public final class RepositoryHolderState extends BaseStateHolder {
   public UserSession session;
   public SettingsRef settings;
   public String screenName;
   public FlowStateOwner stateOwner;
   public LazyValue2 lastSeen;
   public FlowCollector8 clock;

   public RepositoryHolderState(StateParent parent) {
      super(parent);
   }
}
