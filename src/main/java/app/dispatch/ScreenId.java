/*
 * Value wrapper for one screen id string. Equality uses Preconditions.areEqual on the strings,
 * hashCode is the string's own hash, and toString wraps the value as ScreenId(screenId=...).
 */
package app.dispatch;

public final class ScreenId {
   public String screenId;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ScreenId) {
            ScreenId other = (ScreenId)o;
            if (!Preconditions.areEqual(this.screenId, other.screenId)) {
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
      return this.screenId.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeBitMasks.appendCloseParen("ScreenId(screenId=", this.screenId);
   }
}
