/*
 * Value holder for whether user input is enabled. Equality and hash depend on that one flag only.
 */
package app.dispatch;

public final class ViewState11 {
   public boolean isUserInputEnabled;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ViewState11) {
            ViewState11 other = (ViewState11)o;
            if (this.isUserInputEnabled != other.isUserInputEnabled) {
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
      return MiscHelpers.booleanHash31(this.isUserInputEnabled) + BoolHashHelper.seed();
   }

   @Override
   public final String toString() {
      String prefix = CollectionUtils.prefixedBoolean("ViewState(isUserInputEnabled=", this.isUserInputEnabled);
      // The text is labelled ViewState and always ends with hasLoginStarted=false, a constant that
      // has no field here and is ignored by equals and hashCode.
      return MiscHelpers.appendBoolArg(", hasLoginStarted=", prefix, false);
   }
}
