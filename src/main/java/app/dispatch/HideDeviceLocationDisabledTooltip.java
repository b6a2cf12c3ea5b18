package app.dispatch;

/**
 * Marker state whose instances are all equal to one another. Every instance shares one fixed hash
 * code and prints as the class name, so any instance matches INSTANCE in sets, maps and equality
 * checks. The int constructor argument is ignored.
 */
public final class HideDeviceLocationDisabledTooltip implements MarkerState {
   public static final HideDeviceLocationDisabledTooltip INSTANCE = new HideDeviceLocationDisabledTooltip(0);

   public HideDeviceLocationDisabledTooltip() {
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this != other && !(other instanceof HideDeviceLocationDisabledTooltip)) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return -2127986704;
   }

   @Override
   public String toString() {
      return "HideDeviceLocationDisabledTooltip";
   }

   public HideDeviceLocationDisabledTooltip(int tag) {
   }
}
