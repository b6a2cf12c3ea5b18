/*
 * Wraps one SrcErrorResponse as an SrcResponse whose equality and hash come only from that
 * payload. The same instance is equal at once, and another instance is equal when it is of this
 * class and its payload matches. A null payload hashes to 0.
 */
package app.dispatch;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcErrorResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcResponse;

public final class IdentityValidationErrorResponse extends SrcResponse {
   public SrcErrorResponse errorResponse;

   @Override
   public int hashCode() {
      return this.errorResponse == null ? 0 : this.errorResponse.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof IdentityValidationErrorResponse) {
            IdentityValidationErrorResponse response = (IdentityValidationErrorResponse)other;
            if (Preconditions.areEqual(this.errorResponse, response.errorResponse)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
