/*
 * Stores a draw spec together with a modifier, a brush, two float offsets, two ints and a long. On
 * invoke it hands them, with the Composer from Errors.composerOf, to drawSpec.draw and returns
 * Unit.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.dispatch.DrawOffsets.BrushSpec;
import app.dispatch.DrawOffsets.DrawSpec;

public final class DrawOffsetLambda extends LambdaBase implements SuspendFunction2 {
   public final float offsetX;
   public final BrushSpec shape;
   public final Modifier modifier;
   public final long timestamp;
   public final int height;
   public final float offsetY;
   public final int width;
   public final DrawSpec drawSpec;

   public DrawOffsetLambda(DrawSpec drawSpec, Modifier modifier, BrushSpec shape, float offsetX, float offsetY, int width, int height, long timestamp) {
      super(2);
      this.drawSpec = drawSpec;
      this.modifier = modifier;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.shape = shape;
      this.timestamp = timestamp;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = Errors.composerOf(composerArg, changedArg);
      DrawSpec drawSpec = this.drawSpec;
      Modifier modifier = this.modifier;
      float offsetX = this.offsetX;
      float offsetY = this.offsetY;
      BrushSpec shape = this.shape;
      int width = this.width;
      int height = this.height;
      long timestamp = this.timestamp;
      // The width value is the one passed through Errors.updateChangedFlags, and it lands in sixth
      // position; height and timestamp follow unchanged. The call is made on drawSpec, so a null
      // drawSpec fails here with a NullPointerException.
      drawSpec.draw(composer, modifier, shape, offsetX, offsetY, Errors.updateChangedFlags(width), height, timestamp);
      return Unit.INSTANCE;
   }
}
