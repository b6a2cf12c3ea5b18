/*
 * Feature gate for user-agent form factors that also needs a current WebView package at or above a
 * minimum long version code.
 */
package app.dispatch;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

public final class UserAgentFormFactorsGate extends FeatureGate6 {
    public UserAgentFormFactorsGate() {
        super("USER_AGENT_METADATA_FORM_FACTORS", "USER_AGENT_METADATA");
    }

    @Override
    public final boolean isEnabled() {
        PackageInfo currentWebViewPackage;
        // With no current WebView package the gate is false, and version codes below 636700000
        // also give false.
        return super.isEnabled() && (currentWebViewPackage = WebView.getCurrentWebViewPackage()) != null && currentWebViewPackage.getLongVersionCode() >= 636700000L;
    }
}
