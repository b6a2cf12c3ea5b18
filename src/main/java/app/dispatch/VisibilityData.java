/*
 * Pairs the accounts visible in a top section with those in a bottom section. Equality on both
 * lists is null-safe and follows the List contract, so element order matters.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VisibilityData {
   public List bottomSectionVisibleAccounts;
   public List topSectionVisibleAccounts;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof VisibilityData) {
            VisibilityData visibilityData = (VisibilityData)o;
            if (Intrinsics.areEqual(this.topSectionVisibleAccounts, visibilityData.topSectionVisibleAccounts) && Intrinsics.areEqual(this.bottomSectionVisibleAccounts, visibilityData.bottomSectionVisibleAccounts)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is seeded from the top list's hash and mixes in the bottom list, matching the
      // fields that equals compares.
      return MiscHelpers.hashWith(this.bottomSectionVisibleAccounts, CollectionUtils.hashOf(this.topSectionVisibleAccounts));
   }

   @Override
   public final String toString() {
      List top = this.topSectionVisibleAccounts;
      // The text shows the top-section list first, then the bottom-section list.
      return Errors.appendLabeledAndClose(this.bottomSectionVisibleAccounts, ", bottomSectionVisibleAccounts=", CollectionUtils.builderWithValue(top, "VisibilityData(topSectionVisibleAccounts="));
   }
}
