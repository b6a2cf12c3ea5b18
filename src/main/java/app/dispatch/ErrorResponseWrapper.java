/*
 * Wraps an SrcErrorResponse as an SrcResponse whose equality and hash depend only on the wrapped
 * error.
 */
package app.dispatch;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcErrorResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcResponse;

public final class ErrorResponseWrapper extends SrcResponse {
    public SrcErrorResponse error;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResponseWrapper)) {
            return false;
        } else {
            ErrorResponseWrapper that = (ErrorResponseWrapper) other;
            // Identity and type are already settled above, so only the error field decides
            // equality.
            return NullChecks.areEqual(this.error, that.error);
        }
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0; otherwise the error's own hash is used.
        return this.error == null ? 0 : this.error.hashCode();
    }
}
