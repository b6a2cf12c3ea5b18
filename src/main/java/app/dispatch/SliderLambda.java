/*
 * Keeps a modifier, a list, two floats, two ints and two booleans, and passes them to
 * SliderContent.render each time it is invoked with a composer.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SliderLambda extends LambdaBase implements ContentFunction {
   public final List sizeSpec;
   public final boolean enabled;
   public final Modifier modifier;
   public final float value;
   public final float minValue;
   public final boolean checked;
   public final int density;
   public final int textStyle;

   /**
    * Constructor order is modifier, list, value, minimum, the two ints, then enabled and checked.
    * Swapping same-typed arguments would not be caught.
    */
   public SliderLambda(Modifier m, List sizeSpec, float value, float minValue, int density, int textStyle, boolean enabled, boolean checked) {
      super(2);
      this.sizeSpec = sizeSpec;
      this.enabled = enabled;
      this.modifier = m;
      this.value = value;
      this.minValue = minValue;
      this.checked = checked;
      this.density = density;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = LambdaSupport.composerOf(o, o1);
      List spec = this.sizeSpec;
      boolean isEnabled = this.enabled;
      Modifier sliderModifier = this.modifier;
      float current = this.value;
      float minimum = this.minValue;
      boolean isChecked = this.checked;
      // density passes through updateChangedFlags, but textStyle goes through unchanged; enabled
      // and checked come last, after both ints.
      SliderContent.render(composer, sliderModifier, spec, current, minimum, LambdaSupport.updateChangedFlags(this.density), this.textStyle, isEnabled, isChecked);
      return UnitValue.INSTANCE;
   }
}
