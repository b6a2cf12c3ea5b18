/*
 * Value type recording a resolved component, how many sections it consumed and whether it shows an
 * indicator.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedSection {
   public final Component component;
   public final int sectionsConsumed;
   public final boolean hasIndicator;

   public ResolvedSection(Component component, int sectionsConsumed, boolean hasIndicator) {
      this.component = component;
      this.sectionsConsumed = sectionsConsumed;
      this.hasIndicator = hasIndicator;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ResolvedSection)) {
         return false;
      } else {
         ResolvedSection other = (ResolvedSection) obj;
         // areEqual treats two null components as equal, so a null component does not throw here.
         if (!Intrinsics.areEqual(this.component, other.component)) {
            return false;
         } else if (this.sectionsConsumed != other.sectionsConsumed) {
            return false;
         } else {
            return this.hasIndicator == other.hasIndicator;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields as (hash(component) * 31 + sectionsConsumed) * 31, then adds the flag;
      // for a component hash of 2 and 3 sections this gives (62 + 3) * 31 = 2015 before the flag.
      return DataClassHelpers.addBooleanHash((SharedHelpers.hashOf(this.component) * 31 + this.sectionsConsumed) * 31, this.hasIndicator);
   }

   @Override
   public final String toString() {
      // Output reads ResolvedSection(component=..., sectionsConsumed=..., hasIndicator=...), with
      // fields in declaration order.
      return DataClassHelpers.finishWithBoolean(", hasIndicator=",
            SharedHelpers.builderWithValue(this.component, "ResolvedSection(component=").append(", sectionsConsumed=").append(this.sectionsConsumed),
            this.hasIndicator);
   }
}
