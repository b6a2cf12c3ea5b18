/*
 * Mutable holder that attaches a media loader, a repository reference, a shared atomic flag and a
 * flow-state owner to a parent state.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagState extends BaseStateHolder {
   public MediaLoader mediaLoader;
   public RepositoryRef repository;
   public AtomicBoolean flag;
   public FlowStateOwner stateOwner;

   public AtomicFlagState(StateParent parent) {
      super(parent);
   }
}
