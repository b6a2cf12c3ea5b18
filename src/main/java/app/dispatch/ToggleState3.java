/*
 * An immutable state with a single flag. Equality and hashing depend only on enabled, so two
 * states with the same flag are interchangeable, and the no-argument constructor means disabled.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ToggleState3 extends DataClassSuper {
   public final boolean enabled;

   public ToggleState3() {
      this(false);
   }

   public ToggleState3(boolean enabled) {
      super(0);
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToggleState3)) {
         return false;
      } else {
         ToggleState3 state = (ToggleState3)other;
         return this.enabled == state.enabled;
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals: equal flags always give equal hashes.
      return Boolean.hashCode(this.enabled);
   }
}
