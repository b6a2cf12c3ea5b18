/*
 * Draws a scaled sticker card made of a rounded card, two horizontal rules, a layered inner
 * rounded rectangle, a top drawable, and a DualTextDrawable drawn at a slight tilt. Nothing in
 * this class assigns its instance fields, yet draw, setAlpha and setColorFilter read the paints,
 * rectangles, topDrawable and textDrawable, so all of these must be set before those calls. Sizes
 * in draw are base values multiplied by scale, and createTitleStyle builds a text style from the
 * same scale.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DiscretePathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class FundraiserStickerDrawable extends Drawable implements Drawable.Callback {
   public float lineStartX;
   public int width;
   public DiscretePathEffect pathEffect;
   public DualTextDrawable textDrawable;
   public float lineEndX;
   public Paint shadowPaint;
   public float scale;
   public float translateX;
   public Paint linePaint;
   public RectF innerRect;
   public Locale locale;
   public Paint stripePaint;
   public Drawable topDrawable;
   public RectF cardRect;
   public Paint borderPaint;
   public Paint cardPaint;
   public int height;
   public static final int SHADOW_COLOR = Color.argb(31, 12, 16, 20);
   public static final int ACCENT_COLOR = Color.rgb(248, 65, 58);
   public static final int INK_COLOR = Color.rgb(12, 16, 20);
   public static final ConcurrentHashMap TYPEFACE_CACHE = ScreenUtils.createConcurrentMap();
   public static final int PAPER_COLOR = Color.rgb(243, 242, 234);
   public static final int TEXT_COLOR = Color.rgb(12, 16, 20);
   public static final int PROGRESS_COLOR = Color.rgb(248, 65, 58);

   /**
    * The text size is 14 times scale, so scale 2 gives 28. The line height is 18 scaled by
    * ScaleUtils, the color is TEXT_COLOR, and the typeface is the registry's primary font, or sans
    * serif when the registry returns null.
    */
   public static final TextStyle4 createTitleStyle(Context context, FundraiserStickerDrawable drawable) {
      float scale = drawable.scale;
      float textSize = 14.0F * scale;
      int lineHeight = ScaleUtils.toScaledPx(18.0F, scale);
      int color = TEXT_COLOR;
      Typeface typeface = FontRegistry.get(context).getTypeface(FontKeys.PRIMARY);
      if (typeface == null) {
         typeface = Typeface.SANS_SERIF;
      }

      NullChecks.checkNotNullValue(typeface);
      return new TextStyle4(typeface, textSize, lineHeight, color);
   }

   @Override
   public final void draw(Canvas canvas) {
      NullChecks.checkNotNull(canvas);
      // There are two saves: this outer one around the bounds setup and the whole card, and an
      // inner one around the text's translate and rotate. The two restores at the end undo them in
      // reverse order.
      canvas.save();
      CollectionFilter.applyCanvasBounds(canvas, this);
      RectF rect = this.cardRect;
      float radius = 18.0F * this.scale;
      canvas.drawRoundRect(rect, radius, radius, this.cardPaint);
      // Both rules run from lineStartX to lineEndX at 20 and 38 times scale; at scale 1.5 they sit
      // at y 30 and 57.
      float yTop = 20.0F * this.scale;
      canvas.drawLine(this.lineStartX, yTop, this.lineEndX, yTop, this.linePaint);
      float yBottom = 38.0F * this.scale;
      canvas.drawLine(this.lineStartX, yBottom, this.lineEndX, yBottom, this.linePaint);
      rect = this.innerRect;
      float innerRadius = 10.0F * this.scale;
      // The inner rectangle is painted three times in this order, so the border lands over the
      // stripe and the stripe over the shadow.
      canvas.drawRoundRect(rect, innerRadius, innerRadius, this.shadowPaint);
      canvas.drawRoundRect(rect, innerRadius, innerRadius, this.stripePaint);
      canvas.drawRoundRect(rect, innerRadius, innerRadius, this.borderPaint);
      this.topDrawable.draw(canvas);
      canvas.save();
      // The translation comes before the rotation, so the tilt pivots on the text's own center at
      // its shifted position.
      canvas.translate(this.translateX, 7.5F * this.scale);
      DualTextDrawable text = this.textDrawable;
      // Tilt the text slightly around its center.
      canvas.rotate(-2.0F, (float)text.totalWidth / 2.0F, (float)text.totalHeight / 2.0F);
      text.draw(canvas);
      canvas.restore();
      canvas.restore();
   }

   @Override
   public final int getIntrinsicHeight() {
      return this.height;
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.width;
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
      // Every paint and both child drawables receive the same alpha.
      this.cardPaint.setAlpha(alpha);
      this.shadowPaint.setAlpha(alpha);
      this.stripePaint.setAlpha(alpha);
      this.borderPaint.setAlpha(alpha);
      this.linePaint.setAlpha(alpha);
      AppHelpers3.setDrawableAlpha(this.topDrawable, alpha);
      BooleanParcelHelper.setAlphaAndInvalidate(this.textDrawable, this, alpha);
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.cardPaint.setColorFilter(colorFilter);
      this.shadowPaint.setColorFilter(colorFilter);
      this.stripePaint.setColorFilter(colorFilter);
      this.borderPaint.setColorFilter(colorFilter);
      this.linePaint.setColorFilter(colorFilter);
      AccountSwitchLogger.applyColorFilter(colorFilter, this.topDrawable);
      AccountSwitchLogger.applyColorFilter(colorFilter, this.textDrawable);
      this.invalidateSelf();
   }

   @Override
   public final void unscheduleDrawable(Drawable who, Runnable what) {
      NullChecks.checkNotNullArgument(what);
      this.unscheduleSelf(what);
   }
}
