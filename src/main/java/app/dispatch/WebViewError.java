/*
 * Holds a WebResourceRequest with its WebResourceError for comparison and printing; two instances
 * are equal only when both request and error match through Preconditions.areEqual.
 */
package app.dispatch;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

public final class WebViewError {
   public WebResourceError error;
   public WebResourceRequest request;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof WebViewError)) {
            return false;
         }

         WebViewError webViewError = (WebViewError)other;
         if (!Preconditions.areEqual(this.request, webViewError.request) || !Preconditions.areEqual(this.error, webViewError.error)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The request hash times 31 is combined with the error's hash; for example, a request hash
      // of 2 passes 62 as the base.
      int hash = CollectionUtils.nullableHash(this.request);
      return MiscHelpers.hashWith(this.error, hash * 31);
   }

   @Override
   public String toString() {
      WebResourceRequest request = this.request;
      WebResourceError error = this.error;
      StringBuilder builder = CollectionUtils.builderOf(request, "WebViewError(request=");
      return Errors.appendLast(error, StringTable.get(377), builder);
   }
}
