/*
 * Mappable entry for a partner whose type string is always "partner" and which never reports
 * itself eligible; name and subtitle are returned as stored.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class Partner extends DataClassSuper implements Mappable {
   public PartnerType value;
   public String name;
   public String subtitle;

   public Partner() {
      super(0);
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public String getType() {
      return "partner";
   }

   @Override
   public boolean isEligible() {
      return false;
   }

   @Override
   public String getSubtitle() {
      return this.subtitle;
   }

   @Override
   public boolean equals(Object other) {
      // Equality and hashing look at value only, so partners with different names but the same
      // value are equal.
      if (this == other) {
         return true;
      } else if (other instanceof Partner) {
         Partner partner = (Partner)other;
         return this.value == partner.value;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // value must be non-null before hashing, since hashCode is called on it directly.
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return FormatUtils.wrapValue("Partner(value=", this.value);
   }
}
