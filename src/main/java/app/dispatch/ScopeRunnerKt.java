/*
 * Runs a host task for an animated target on the target's host.
 */
package app.dispatch;

public abstract class ScopeRunnerKt {
   public static final Object runScoped(AnimatedTarget target, AnimationCallbackData data) {
      BloksHost host = target.host;
      if(host != null) {
         ActionCallback5 callback = (ActionCallback5)data.getCallback();
         return UiHelpers3.runOn(new HostTask(host, target, callback, 1, FlagParser.isEnabled(data.getFlags())), host);
      } else {
         // A target without a host throws here instead of returning.
         throw CollectionUtils.nullValueException();
      }
   }
}
