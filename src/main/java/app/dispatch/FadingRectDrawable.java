/*
 * Paints a black rounded rectangle whose alpha is the product of maxAlpha, fadeProgress and the
 * alpha given to setAlpha. While a fade runs, each draw recomputes fadeProgress from the
 * wall-clock time since startTimeMillis and calls invalidateSelf, so redraws continue until 400 ms
 * have passed. After that, fadeProgress keeps its last value.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;

// Rounded rect whose black fill fades out over time once startTimeMillis is set.
public final class FadingRectDrawable extends Drawable {
   public static final Handler uiHandler = BundleFactory.getMainHandler();
   public final RectF bounds;

   public final Runnable fadeInRunnable = new FadeInTask(this);
   public final Runnable fadeOutRunnable = new FadeOutTask(this);

   public float fadeProgress;
   public int cornerRadius;
   public boolean animating;
   public int maxAlpha;
   public final Paint paint;
   public long startTimeMillis;
   private int drawAlpha = 255;

   public FadingRectDrawable() {
      // -1 means no fade is running, so draw skips the time math and reuses fadeProgress.
      this.startTimeMillis = -1L;
      this.maxAlpha = 128;
      Paint newPaint = AppContainer.createPaint();
      this.paint = newPaint;
      AdTextUtils.configurePaint(newPaint);
      newPaint.setColor(-65536);
      this.bounds = AppContainer.createRectF();
   }

   @Override
   public final void draw(Canvas canvas) {
      NullChecks.checkNotNull(canvas);
      boolean keepAnimating = false;
      long startTime = this.startTimeMillis;
      if (startTime != -1L) {
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed <= 400L) {
            float range = 200.0F - 0.0F;
            // The helper's result q becomes 1 - q, so q = 0 gives 1 and q = 1 gives 0. Anything
            // above 1 goes negative and is clamped to 0 below.
            float progress = CanvasFactory.safeDivide(elapsed, 0.0F, range, range < 0.0F ? -1 : (range == 0.0F ? 0 : 1)) * (0.0F - 1.0F) + 1.0F;
            this.fadeProgress = Math.max(progress, 0.0F);
            keepAnimating = true;
         }
      }

      Paint fillPaint = this.paint;
      // Only the alpha byte is set, so the fill is black and the constructor's color is
      // overridden. For example, maxAlpha 128, fadeProgress 1 and drawAlpha 255 give 128 << 24, a
      // half-transparent black. With fadeProgress still at its initial 0, nothing shows.
      fillPaint.setColor((int)((float)this.maxAlpha * this.fadeProgress * this.drawAlpha / 255.0F) << 24);
      RectF rect = this.bounds;
      rect.set(this.getBounds());
      float radius = this.cornerRadius;
      canvas.drawRoundRect(rect, radius, radius, fillPaint);
      if (keepAnimating) {
         this.invalidateSelf();
      }

   }

   @Override
   public final int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }

   @Override
   public final void setAlpha(int alpha) {
      this.paint.setAlpha(alpha);
      // Kept in a field because setColor in draw replaces the paint's alpha, so setAlpha takes
      // effect only through drawAlpha.
      this.drawAlpha = alpha;
      this.invalidateSelf();
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      this.paint.setColorFilter(filter);
   }
}
