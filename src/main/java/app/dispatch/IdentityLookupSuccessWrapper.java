/*
 * Wraps an identity lookup success payload as an SrcResponse so it can travel as a generic
 * response. Equality and hashing are delegated entirely to that payload.
 */
package app.dispatch;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIdentityLookupSuccessResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcResponse;

public final class IdentityLookupSuccessWrapper extends SrcResponse {
    public SrcIdentityLookupSuccessResponse identityLookupSuccess;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdentityLookupSuccessWrapper)) {
            return false;
        } else {
            IdentityLookupSuccessWrapper that = (IdentityLookupSuccessWrapper) other;
            // Two wrappers match exactly when their payloads match, whatever else SrcResponse
            // holds.
            return NullChecks.areEqual(this.identityLookupSuccess, that.identityLookupSuccess);
        }
    }

    @Override
    public final int hashCode() {
        // A null payload hashes to 0; otherwise the payload's own hash is used.
        return this.identityLookupSuccess == null ? 0 : this.identityLookupSuccess.hashCode();
    }
}
