/*
 * Value wrapper around a raw list of spotlight items. Equality uses Preconditions.areEqual on the
 * two lists, hashCode is the list's own hash, and toString prints the list after a labelled
 * prefix.
 */
package app.dispatch;

import java.util.List;

public final class SpotlightUnit {
   public List spotlightItems;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SpotlightUnit) {
            SpotlightUnit other = (SpotlightUnit)o;
            if (!Preconditions.areEqual(this.spotlightItems, other.spotlightItems)) {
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
      return this.spotlightItems.hashCode();
   }

   @Override
   public final String toString() {
      return FormatUtils.prefixWithList("SpotlightUnit(spotlightItems=", this.spotlightItems);
   }
}
