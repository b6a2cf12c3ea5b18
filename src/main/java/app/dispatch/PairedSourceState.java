/*
 * Mutable holder for a URI video source config and an override config, a session, a tag, observer
 * and scheduler thunks, and logger and event-handler callbacks, under a parent state.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairedSourceState extends BaseStateHolder {
   public NativeModuleInfo uriVideoSourceConfig;
   public NativeModuleInfo overrideVideoSourceConfig;
   public UserSession session;
   public String tag;
   public Function0 observer;
   public Function0 scheduler;
   public Function1 logger;
   public Function1 eventHandler;

   public PairedSourceState(StateParent parent) {
      super(parent);
   }
}
