/*
 * Wraps one identity-validation success payload as an SrcResponse, with equality and hash taken
 * only from that payload. The same instance is equal at once, and another instance is equal only
 * when it is of this class and Preconditions.areEqual accepts both payloads. A null payload hashes
 * to 0.
 */
package app.dispatch;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCompleteIdentityValidationSuccessResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcResponse;

public final class IdentityValidationSuccessResponse extends SrcResponse {
   public SrcCompleteIdentityValidationSuccessResponse successResponse;

   @Override
   public int hashCode() {
      return this.successResponse == null ? 0 : this.successResponse.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof IdentityValidationSuccessResponse) {
            IdentityValidationSuccessResponse response = (IdentityValidationSuccessResponse)other;
            if (Preconditions.areEqual(this.successResponse, response.successResponse)) {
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
