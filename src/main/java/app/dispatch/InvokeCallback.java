/*
 * Deferred call that, when run, reads the source's current action and passes it to the handler's
 * callback.
 */
package app.dispatch;

public final class InvokeCallback implements Callback16 {
   public final ActionCallback6 handler;
   public final ActionHolder5 source;

   public InvokeCallback(ActionHolder5 source, ActionCallback6 handler) {
      this.handler = handler;
      this.source = source;
   }

   @Override
   public final void run() {
      this.handler.callback.invoke(this.source.action);
   }
}
