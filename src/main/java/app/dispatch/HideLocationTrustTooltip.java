package app.dispatch;

/**
 * Marker state whose instances all compare equal, share one constant hash code and print as the
 * class name, so any instance can stand for INSTANCE; the int constructor argument is ignored.
 */
public final class HideLocationTrustTooltip implements MarkerState {
   public static final HideLocationTrustTooltip INSTANCE = new HideLocationTrustTooltip(0);

   public HideLocationTrustTooltip() {
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this != other && !(other instanceof HideLocationTrustTooltip)) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return 2122392236;
   }

   @Override
   public String toString() {
      return "HideLocationTrustTooltip";
   }

   public HideLocationTrustTooltip(int tag) {
   }
}
