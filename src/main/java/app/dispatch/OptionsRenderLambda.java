/*
 * Captures a BoxScope2 receiver, a key, two Function1 callbacks, a flags int and three booleans.
 * On invoke it passes them, with the resolved Composer, to PostSingleMedia.nativeImageOverlays and
 * returns Unit.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionsRenderLambda extends LambdaBase implements SuspendFunction2 {
   public final String key;
   public final boolean expanded;
   public final boolean enabled;
   public final Function1 onDismiss;
   public final BoxScope2 toggleState;
   public final int changedFlags;
   public final boolean checked;
   public final Function1 onChange;

   public OptionsRenderLambda(BoxScope2 toggleState, String key, Function1 onChange, Function1 onDismiss, int changedFlags, boolean enabled, boolean checked, boolean expanded) {
      super(2);
      this.toggleState = toggleState;
      this.key = key;
      this.enabled = enabled;
      this.checked = checked;
      this.expanded = expanded;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = Errors.composerOf(composerArg, changedArg);
      BoxScope2 toggleState = this.toggleState;
      String key = this.key;
      boolean enabled = this.enabled;
      boolean checked = this.checked;
      boolean expanded = this.expanded;
      Function1 onChange = this.onChange;
      Function1 onDismiss = this.onDismiss;
      // The toggleState value is the first argument and the composer the second. The changedFlags
      // value goes through Errors.updateChangedFlags ahead of the three booleans, which follow in
      // the order enabled, checked, expanded. The booleans, like the two callbacks, share a type,
      // so a reordering here is not caught at compile time.
      PostSingleMedia.nativeImageOverlays(toggleState, composer, key, onChange, onDismiss, Errors.updateChangedFlags(this.changedFlags), enabled, checked, expanded);
      return Unit.INSTANCE;
   }
}
