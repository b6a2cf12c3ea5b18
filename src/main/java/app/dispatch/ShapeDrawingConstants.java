/*
 * Shared drawing objects created once at class load: a default paint, three rectangles and a path.
 * They are static and mutable, so callers reuse them instead of allocating new ones.
 */
package app.dispatch;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class ShapeDrawingConstants {
   public static final Paint defaultPaint = CreationHelpers.createPaint();
   public static final RectF tmpRectF;
   public static final RectF rectA;
   public static final RectF rectB;
   public static final Path scratchPath;

   static {
      RectF base = ShapeConstantsHolder.DEFAULT_RECT;
      // RectF's copy constructor is used, so changing tmpRectF leaves DEFAULT_RECT untouched.
      tmpRectF = new RectF(base);
      rectA = CreationHelpers.createRectF();
      rectB = CreationHelpers.createRectF();
      scratchPath = new Path();
   }
}
