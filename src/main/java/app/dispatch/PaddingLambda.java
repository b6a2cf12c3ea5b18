/*
 * Holds a modifier, five floats and two ints captured at construction, and on each invoke forwards
 * them to PaddingContent.render, taking the composer from the two invoke arguments.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaddingLambda extends LambdaBase implements ContentFunction {
   public final float height;
   public final float color;
   public final float width;
   public final float minHeight;
   public final float x;
   public final Modifier mod;
   public final int gravity;
   public final int index;

   public PaddingLambda(Modifier mod, float height, float color, float width, float minHeight, float x, int gravity, int index) {
      super(2);
      this.height = height;
      this.color = color;
      this.width = width;
      this.minHeight = minHeight;
      this.x = x;
      this.mod = mod;
      this.gravity = gravity;
      this.index = index;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // composerOf pulls the composer out of the two invoke arguments.
      Composer composer = LambdaSupport.composerOf(o, o1);
      float first = this.height;
      float second = this.color;
      float third = this.width;
      float fourth = this.minHeight;
      float fifth = this.x;
      // Floats go in the order height, color, width, minHeight, x. Only gravity passes through
      // updateChangedFlags; index is passed unchanged.
      PaddingContent.render(composer, this.mod, first, second, third, fourth, fifth, LambdaSupport.updateChangedFlags(this.gravity), this.index);
      return UnitValue.INSTANCE;
   }
}
