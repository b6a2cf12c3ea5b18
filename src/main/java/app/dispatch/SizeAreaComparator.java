package app.dispatch;

import android.util.Size;

import java.util.Comparator;

/**
 * Orders {@link Size} instances by their pixel area.
 *
 * <p>Setting {@code descending=false} yields ascending order (smallest first);
 * {@code descending=true} yields descending order.
 */
public final class SizeAreaComparator implements Comparator {
   public boolean descending;

   public SizeAreaComparator() {
      descending = false;
   }

   @Override
   public final int compare(Object left, Object right) {
      Size size = (Size) left;
      Size otherSize = (Size) right;
      // Long.signum keeps the result in -1..1 however large the area difference is.
      int signum = Long.signum(BitmapUtils.sizeArea(size) - BitmapUtils.sizeArea(otherSize));
      if (descending) {
         return -signum;
      }
      return signum;
   }

   /**
    * The descending field stays at Java's default of false here, the same as with the no-arg
    * constructor.
    */
   public SizeAreaComparator(int unused) {
   }
}
