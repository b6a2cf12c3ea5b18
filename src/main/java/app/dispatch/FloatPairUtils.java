/*
 * Packs two floats into one long by delegating to a packing helper.
 */
package app.dispatch;

public abstract class FloatPairUtils {
   public static final long packFloats(float x, float y) {
      return CanvasGetter.toPackedLong(x, y);
   }
}
