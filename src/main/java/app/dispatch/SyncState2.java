/*
 * Mutable holder for a session, a coroutine scope reference, a user id, a label, two task handles,
 * a value store and a session state holder.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SyncState2 extends BaseStateHolder {
   public UserSession session;
   public CoroutineScopeRef scope;
   public String userId;
   public String label;
   public TaskHandle firstTask;
   public TaskHandle secondTask;
   public ValueStore stateStore;
   public SessionStateHolder2 stateHolder;

   public SyncState2(StateParent parent) {
      super(parent);
   }
}
