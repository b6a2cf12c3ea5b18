/*
 * Draws two single-line text labels, each in its own style, as one drawable, either stacked with a
 * gap or side by side. The constructor builds both layouts through createLayout, which can also
 * narrow a label to a character cap, and fixes the total size. draw places each label through
 * drawLayout, which centers a layout vertically within its style's line height. The layouts call
 * back into this drawable, which passes invalidation and scheduling on to its own callback, and
 * alpha and color filters are pushed down to both layouts.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import app.dispatch.DualTextLayouts.CanvasFactory;

public final class DualTextDrawable extends Drawable implements Drawable.Callback {
   /**
    * 0 stacks the right label under the left one and 1 puts them side by side. The constructor
    * sizes any value other than 1 as stacked, while draw throws for anything but 0 or 1.
    */
   public final Integer arrangement;
   /**
    * Read only when stacked: 0 starts each line at x 0 and 1 centers it within totalWidth, for
    * example x 20 for a 60-wide line in a total of 100. Other values make draw throw.
    */
   public final Integer alignment;
   public final TextStyle4 leftStyle;
   public final TextStyle4 rightStyle;
   public final int gap;
   public final ChatRowView leftLayout;
   public final ChatRowView rightLayout;
   public final int totalWidth;
   public final int totalHeight;

   public DualTextDrawable(Context context, TextStyle4 leftStyle, TextStyle4 rightStyle, CharSequence leftText, CharSequence rightText, Integer arrangement, Integer alignment, int gap, int maxWidth, int singleLineCap) {
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.leftStyle = leftStyle;
      this.rightStyle = rightStyle;
      this.gap = gap;
      this.leftLayout = this.createLayout(context, leftStyle, leftText, maxWidth, singleLineCap);
      this.rightLayout = this.createLayout(context, rightStyle, rightText, maxWidth, singleLineCap);
      // Stacked, the wider line sets the width and the height is both line heights plus the gap,
      // for example 18 + 4 + 14 = 36. Side by side, the width is both line widths plus the gap
      // and the taller line sets the height.
      boolean sideBySide = Integer.valueOf(1).equals(arrangement);
      this.totalWidth = sideBySide
            ? this.leftLayout.getIntrinsicWidth() + gap + this.rightLayout.getIntrinsicWidth()
            : Math.max(this.leftLayout.getIntrinsicWidth(), this.rightLayout.getIntrinsicWidth());
      this.totalHeight = sideBySide
            ? Math.max(leftStyle.lineHeight, rightStyle.lineHeight)
            : leftStyle.lineHeight + gap + rightStyle.lineHeight;
   }

   private final ChatRowView createLayout(Context context, TextStyle4 style, CharSequence text, int maxWidth, int singleLineCap) {
      ChatRowView layout = CanvasFactory.createStyleBuilder(context, maxWidth);
      // With this drawable as callback, a layout's invalidate and schedule requests reach the
      // Drawable.Callback methods below and go on to this drawable's own callback.
      layout.setCallback(this);
      layout.setText(text);
      layout.setTextSize(style.textSize);
      layout.setTextColor(style.textColor);
      layout.setTypefaceStyle(style.typeface, 0);
      layout.setMaxLinesWithEllipsis(1, "\u2026");
      Paint paint = layout.paint;
      // Narrow the layout to the width of the first singleLineCap characters plus an ellipsis.
      if (singleLineCap != 0 && text.length() > singleLineCap) {
         int maxChars = singleLineCap - 1;
         // With a cap of 10, the first 10 characters are measured, or only 9 when index 9 holds a
         // high surrogate, so a surrogate pair is never split. The ceiling of that width plus the
         // ellipsis width replaces maxWidth only when it is narrower.
         int truncatedWidth = (int)(float)Math.ceil(paint.measureText(text, 0, Character.isHighSurrogate(text.charAt(maxChars)) ? maxChars : singleLineCap) + paint.measureText("\u2026"));
         if (truncatedWidth < maxWidth) {
            layout.setMaxWidth(truncatedWidth);
         }
      }

      return layout;
   }

   public static final void drawLayout(Canvas canvas, TextStyle4 style, ChatRowView layout, int x, int y) {
      // The offset centers the layout in its line: lineHeight 18 and a layout 14 high move it down
      // 2. Restoring in finally keeps the canvas untranslated even if drawing throws.
      int checkpoint = CanvasFactory.saveAndTranslate(canvas, x, y + (style.lineHeight - layout.getIntrinsicHeight()) / 2);

      try {
         layout.draw(canvas);
      } finally {
         canvas.restoreToCount(checkpoint);
      }

   }

   @Override
   public final void draw(Canvas canvas) {
      NullChecks.checkNotNullAt(canvas, 0);
      // Positions below are relative to this save; the finally block restores it even when an
      // unknown arrangement or alignment throws.
      int checkpoint = AppHelpers3.saveAndTranslateToBounds(canvas, this);

      try {
         int arrangementValue = this.arrangement.intValue();
         if (arrangementValue == 0) {
            int primaryX;
            switch (this.alignment.intValue()) {
               case 0:
                  primaryX = 0;
                  break;
               case 1:
                  primaryX = (this.totalWidth - this.leftLayout.getIntrinsicWidth()) / 2;
                  break;
               default:
                  throw Errors.createNoWhenBranch();
            }

            drawLayout(canvas, this.leftStyle, this.leftLayout, primaryX, 0);
            int secondaryX;
            switch (this.alignment.intValue()) {
               case 0:
                  secondaryX = 0;
                  break;
               case 1:
                  secondaryX = (this.totalWidth - this.rightLayout.getIntrinsicWidth()) / 2;
                  break;
               default:
                  throw Errors.createNoWhenBranch();
            }

            // The second line sits below the first line's full line height plus the gap, the same
            // sum used for totalHeight.
            int secondaryY = this.leftStyle.lineHeight + this.gap;
            drawLayout(canvas, this.rightStyle, this.rightLayout, secondaryX, secondaryY);
         } else {
            if (arrangementValue != 1) {
               throw Errors.createNoWhenBranch();
            }

            ChatRowView primary = this.leftLayout;
            drawLayout(canvas, this.leftStyle, primary, 0, 0);
            // The right label starts after the left label's width plus the gap, as in totalWidth.
            // Both use y 0, and drawLayout centers each in its own line height.
            int secondaryX = primary.getIntrinsicWidth() + this.gap;
            drawLayout(canvas, this.rightStyle, this.rightLayout, secondaryX, 0);
         }
      } finally {
         canvas.restoreToCount(checkpoint);
      }

   }

   @Override
   public final int getIntrinsicHeight() {
      return this.totalHeight;
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.totalWidth;
   }

   @Override
   @Deprecated
   public final int getOpacity() {
      return -3;
   }

   @Override
   public final void invalidateDrawable(Drawable who) {
      this.invalidateSelf();
   }

   @Override
   public final void scheduleDrawable(Drawable who, Runnable what, long when) {
      NullChecks.checkNotNullArgument(what);
      this.scheduleSelf(what, when);
   }

   @Override
   public final void setAlpha(int alpha) {
      // Scale each text color's own alpha by the requested alpha.
      this.leftLayout.mutate().setAlpha((this.leftStyle.textColor >> 24 & 255) * alpha / 255);
      // For example, a color alpha of 128 with a requested alpha of 128 gives 128 * 128 / 255 =
      // 64, while a request of 255 keeps the color's own alpha.
      this.rightLayout.mutate().setAlpha((this.rightStyle.textColor >> 24 & 255) * alpha / 255);
      this.invalidateSelf();
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      AccountSwitchLogger.applyColorFilter(colorFilter, this.leftLayout);
      AccountSwitchLogger.applyColorFilter(colorFilter, this.rightLayout);
      this.invalidateSelf();
   }

   @Override
   public final void unscheduleDrawable(Drawable who, Runnable what) {
      NullChecks.checkNotNullArgument(what);
      this.unscheduleSelf(what);
   }
}
