/*
 * Value holder for whether a loading indicator is visible. Equality and hash depend on that one
 * flag only.
 */
package app.dispatch;

public final class LoadingIndicatorState {
   public boolean isVisible;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof LoadingIndicatorState) {
            LoadingIndicatorState other = (LoadingIndicatorState)o;
            if (this.isVisible != other.isVisible) {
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
      return MiscHelpers.booleanHash31(this.isVisible) + BoolHashHelper.seed();
   }

   @Override
   public final String toString() {
      String prefix = CollectionUtils.prefixedBoolean("LoadingIndicatorState(isVisible=", this.isVisible);
      // The text always ends with isTailLoad=false, a constant. That value has no field here and
      // plays no part in equals or hashCode.
      return MiscHelpers.appendBoolArg(", isTailLoad=", prefix, false);
   }
}
