/*
 * Immutable value that pairs a long id with an isNew flag. Equality, hashing and text form all use
 * both fields.
 */
package app.dispatch;

public final class SubscriberRegistration {
   public final long id;
   public final boolean isNew;

   public SubscriberRegistration(long id, boolean isNew) {
      this.id = id;
      this.isNew = isNew;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         check: {
            if (other instanceof SubscriberRegistration) {
               SubscriberRegistration registration = (SubscriberRegistration)other;
               boolean sameId;
               if (this.id == registration.id) {
                  sameId = true;
               } else {
                  sameId = false;
               }

               // Equal only when both id and isNew match. Breaking out of the block falls through
               // to true, and every other path returns false.
               if (sameId && this.isNew == registration.isNew) {
                  break check;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      // Folds the long's high and low 32 bits together, multiplies by 31 and adds the boolean
      // hash. Example: id 1 and isNew true give 1*31 + 1231 = 1262.
      return (int)(id ^ id >>> 32) * 31 + Boolean.hashCode(this.isNew);
   }

   @Override
   public final String toString() {
      long id = this.id;
      boolean isNew = this.isNew;
      StringBuilder builder = new StringBuilder();
      // Produces text such as SubscriberRegistration(id=5, isNew=false).
      builder.append("SubscriberRegistration(id=");
      builder.append(id);
      builder.append(", isNew=");
      builder.append(isNew);
      builder.append(")");
      return builder.toString();
   }
}
