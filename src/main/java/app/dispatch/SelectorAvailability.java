/*
 * Equality and hashing go only by the selector string; toString places it after an
 * Available(selector= prefix.
 */
package app.dispatch;

public final class SelectorAvailability extends SelectorBase {
   public String selector;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SelectorAvailability && NullChecks.areEqual(this.selector, ((SelectorAvailability)other).selector)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // selector must be non-null before hashing, since its hashCode is called directly.
      return this.selector.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeBitMasks.appendCloseParen("Available(selector=", this.selector);
   }
}
