/*
 * Value wrapper around a raw list of pressed-state animations. Equality goes through
 * Preconditions.areEqual on the two lists, hashCode is the list's own hash, and toString prints
 * the list after a labelled prefix.
 */
package app.dispatch;

import java.util.List;

public final class PressedStateStyleValues {
   public List pressedStateAnimations;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PressedStateStyleValues) {
            PressedStateStyleValues other = (PressedStateStyleValues)o;
            if (!Preconditions.areEqual(this.pressedStateAnimations, other.pressedStateAnimations)) {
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
      return this.pressedStateAnimations.hashCode();
   }

   @Override
   public final String toString() {
      return FormatUtils.prefixWithList("PressedStateStyleValues(pressedStateAnimations=", this.pressedStateAnimations);
   }
}
