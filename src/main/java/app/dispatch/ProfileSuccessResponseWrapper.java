/*
 * Wraps a profile lookup success payload as an SrcResponse whose equality and hash come only from
 * that payload.
 */
package app.dispatch;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcGetProfileSuccessResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcResponse;

public final class ProfileSuccessResponseWrapper extends SrcResponse {
  public SrcGetProfileSuccessResponse profile;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProfileSuccessResponseWrapper)) {
      return false;
    } else {
      ProfileSuccessResponseWrapper that = (ProfileSuccessResponseWrapper) other;
      // Identity and type are already settled above, so only the profile field decides equality.
      return NullChecks.areEqual(this.profile, that.profile);
    }
  }

  @Override
  public final int hashCode() {
    // A null profile hashes to 0; otherwise the profile's own hash is used.
    return this.profile == null ? 0 : this.profile.hashCode();
  }
}
