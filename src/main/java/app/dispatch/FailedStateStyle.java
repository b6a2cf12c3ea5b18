/*
 * Value holder for one float icon size. equals compares sizes through Dp.equalDp, hashCode uses
 * the raw float bits, and toString prints the size via Dp.formatDp inside a FailedStateStyle(
 * label.
 */
package app.dispatch;

public final class FailedStateStyle {
   public float iconSize;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof FailedStateStyle) {
            FailedStateStyle other = (FailedStateStyle)o;
            if (!Dp.equalDp(this.iconSize, other.iconSize)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.iconSize);
   }

   @Override
   public final String toString() {
      String formattedSize = Dp.formatDp(this.iconSize);
      return ComposeBitMasks.appendCloseParen("FailedStateStyle(iconSize=", formattedSize);
   }
}
