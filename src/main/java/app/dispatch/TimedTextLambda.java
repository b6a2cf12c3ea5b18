/*
 * Stores a modifier, text, two floats, two ints and two longs, and passes them to
 * ShadowColors.render each time it is invoked with a composer.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TimedTextLambda extends LambdaBase implements ContentFunction {
   public final String text;
   public final long startTime;
   public final long endTime;
   public final float width;
   public final float height;
   public final Modifier modifier;
   public final int fontSize;
   public final int lineCount;

   /**
    * The two longs come last in the constructor, while the floats come right after the text;
    * callers must keep this order.
    */
   public TimedTextLambda(Modifier m, String text, float width, float height, int fontSize, int count, long startTime, long endTime) {
      super(2);
      this.text = text;
      this.startTime = startTime;
      this.endTime = endTime;
      this.width = width;
      this.height = height;
      this.modifier = m;
      this.fontSize = fontSize;
      this.lineCount = count;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = LambdaSupport.composerOf(o1, o2);
      String content = this.text;
      long start = this.startTime;
      long end = this.endTime;
      float textWidth = this.width;
      float textHeight = this.height;
      // fontSize passes through updateChangedFlags, lineCount is passed unchanged, and start and
      // end follow in that order.
      ShadowColors.render(composer, this.modifier, content, textWidth, textHeight, LambdaSupport.updateChangedFlags(this.fontSize), this.lineCount, start, end);
      return UnitValue.INSTANCE;
   }
}
