/*
 * Mutable holder that groups a session, a value map, a set of models and a selection callback
 * under a parent state.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MapSetState extends BaseStateHolder {
   public UserSession session;
   public Map valueMap;
   public Set models;
   public Function1 onSelect;

   public MapSetState(StateParent parent) {
      super(parent);
   }
}
