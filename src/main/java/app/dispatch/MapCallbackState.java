/*
 * Mutable holder for a session, a view map and callbacks for forwarding completion, countdown
 * ticks and end, and capture progress, completion and failure, all attached to a parent state.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapCallbackState extends BaseStateHolder {
   public UserSession session;
   public Map viewMap;
   public Function0 onForwardingCompleted;
   public Function0 onCountdownEnded;
   public Function1 onCaptureCompleted;
   public Function1 onCaptureProgress;
   public Function1 onCountdownTick;
   public Function1 onCaptureFailed;

   public MapCallbackState(StateParent parent) {
      super(parent);
   }
}
