/*
 * Stores a modifier, a callback, a list, an alpha, two ints, a timeout and a checked flag, and
 * passes them to ReactionRow.render each time it is invoked with a composer.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda extends LambdaBase implements ContentFunction {
   public final List sizeSpec;
   public final Modifier modifier;
   public final float alpha;
   public final long timeoutMillis;
   public final boolean checked;
   public final Function0 onCheckedChange;
   public final int density;
   public final int duration;

   /**
    * The callback comes second here, before the list, which differs from the declared field order;
    * callers must follow this order.
    */
   public ToggleLambda(Modifier m, Function0 onCheckedChange, List sizeSpec,
         float alpha, int density, int duration, long timeoutMillis, boolean checked) {
      super(2);
      this.sizeSpec = sizeSpec;
      this.modifier = m;
      this.alpha = alpha;
      this.timeoutMillis = timeoutMillis;
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.density = density;
      this.duration = duration;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = LambdaSupport.composerOf(o, o1);
      List spec = this.sizeSpec;
      Modifier rowModifier = this.modifier;
      float rowAlpha = this.alpha;
      long timeout = this.timeoutMillis;
      boolean isChecked = this.checked;
      // density passes through updateChangedFlags, duration is passed unchanged, and the timeout
      // and checked flag come last.
      ReactionRow.render(composer, rowModifier, this.onCheckedChange, spec, rowAlpha, LambdaSupport.updateChangedFlags(this.density), this.duration, timeout, isChecked);
      return UnitValue.INSTANCE;
   }
}
