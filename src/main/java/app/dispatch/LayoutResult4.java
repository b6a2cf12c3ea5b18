/*
 * Fixed measure result that returns the width, height, alignment-line map and placement function
 * it was built with; rulers and the suspend-on-placed hook are always null, and discard does
 * nothing.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutResult4 implements MeasureResult {
   public final int width;
   public final int height;
   public final Map alignmentLines;
   public final Function1 placement;

   /**
    * Argument order differs from field order: the map and placement come first, then width and
    * height.
    */
   public LayoutResult4(Map var1, Function1 var2, int var3, int var4) {
      this.width = var3;
      this.height = var4;
      this.alignmentLines = var1;
      this.placement = var2;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public final SuspendFunction2 getSuspendOnPlaced() {
      return null;
   }

   @Override
   public final Function1 getPlacement() {
      return this.placement;
   }

   @Override
   public final Function1 getRulers() {
      return null;
   }

   @Override
   public final void discard() {
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}
