/*
 * Stores a modifier, text, three ints and three longs, and passes them to TextLabelContent.render
 * each time it is invoked with a composer.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextLabelLambda extends LambdaBase implements ContentFunction {
   public final Modifier modifier;
   public final String text;
   public final int index;
   public final int textStyle;
   public final int maxLines;
   public final long startTime;
   public final long endTime;
   public final long duration;

   public TextLabelLambda(Modifier m, String text, int index, int textStyle, int maxLines, long start, long end, long duration) {
      super(2);
      this.modifier = m;
      this.index = index;
      this.text = text;
      this.startTime = start;
      this.endTime = end;
      this.duration = duration;
      this.textStyle = textStyle;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = LambdaSupport.composerOf(o, o1);
      Modifier labelModifier = this.modifier;
      int labelIndex = this.index;
      String labelText = this.text;
      long start = this.startTime;
      long end = this.endTime;
      long length = this.duration;
      // Only textStyle passes through updateChangedFlags; maxLines is sent unchanged, and the
      // three longs follow in start, end, duration order.
      TextLabelContent.render(composer, labelModifier, labelText, labelIndex, LambdaSupport.updateChangedFlags(this.textStyle), this.maxLines, start, end, length);
      return UnitValue.INSTANCE;
   }
}
