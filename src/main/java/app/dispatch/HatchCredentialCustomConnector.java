/*
 * Holds a client id and secret; equality and hashing cover both fields, while toString never reads
 * either value.
 */
package app.dispatch;

public final class HatchCredentialCustomConnector {
   public String clientSecret;
   public String clientId;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof HatchCredentialCustomConnector)) {
            return false;
         }

         HatchCredentialCustomConnector connector = (HatchCredentialCustomConnector)other;
         // Two connectors with the same id but different secrets are not equal.
         if (!Preconditions.areEqual(this.clientId, connector.clientId) || !Preconditions.areEqual(this.clientSecret, connector.clientSecret)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int hash = ObjectUtils.stringHashTimes31(this.clientId);
      return MiscHelpers.combineStringHash(this.clientSecret, hash);
   }

   @Override
   public String toString() {
      // The fixed text keeps clientId and clientSecret out of any string built from this object.
      return "HatchCredentialCustomConnector(<redacted>)";
   }
}
