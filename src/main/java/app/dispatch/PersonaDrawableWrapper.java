/*
 * Wraps one inner drawable, reporting its height unchanged and its width widened by extraWidth,
 * and drawing it centred in the bounds the wrapper is given, so setBounds has to run before draw
 * for the inner drawable to be placed.
 */
package app.dispatch;

import android.graphics.Canvas;

public final class PersonaDrawableWrapper extends ComposedDrawable {
     public ChatRowView innerDrawable;
     public int extraWidth;

     @Override
     public final void draw(Canvas canvas) {
          Preconditions.requireNonNull(canvas);
          this.innerDrawable.draw(canvas);
     }

     @Override
     public final int getIntrinsicHeight() {
          return this.innerDrawable.getIntrinsicHeight();
     }

     @Override
     public final int getIntrinsicWidth() {
          // Example: extraWidth 8 with an inner width of 24 reports 32.
          return this.extraWidth + this.innerDrawable.getIntrinsicWidth();
     }

     @Override
     public final void setBounds(int left, int top, int right, int bottom) {
          super.setBounds(left, top, right, bottom);
          // For bounds 0,0,32,24 the midpoints are 16.0 and 12.0, and DrawHelpers adjusts the
          // horizontal one before the inner drawable is placed.
          float centerX = DrawHelpers.offsetToCenterX(this, (left + right) / 2.0f);
          ComposedDrawable.positionAround(this.innerDrawable, centerX, (top + bottom) / 2.0f);
     }
}
