/*
 * Value holder for a primary label, a secondary label and an enabled flag, with field-by-field
 * equality and a hash built from the same three fields.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StringPairState extends DataClassSuper {
   public String primaryLabel;
   public String secondaryLabel;
   public boolean enabled;

   public StringPairState() {
      super(0);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal right away; a different class is unequal; otherwise both
      // labels are compared with null-tolerant areEqual and the flags with !=.
      if(this != other) {
         if(other instanceof StringPairState) {
            StringPairState state = (StringPairState)other;
            if(!Intrinsics.areEqual(this.primaryLabel, state.primaryLabel) || !Intrinsics.areEqual(this.secondaryLabel, state.secondaryLabel) || this.enabled != state.enabled) {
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
      // Chains the hash in field order, primary then secondary then enabled, so equal states give
      // equal hashes.
      int hash = ObjectUtils.hashString(this.primaryLabel);
      return MiscHelpers.combineBoolHash(ObjectUtils.combineStringHash(this.secondaryLabel, hash), this.enabled);
   }
}
