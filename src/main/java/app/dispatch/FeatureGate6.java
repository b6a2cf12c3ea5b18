package app.dispatch;

import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A WebView feature that only the installed WebView APK can provide (no Android release has it
 * built in), as the app's copy of androidx.webkit's feature table declares them:
 * {@link UserAgentFormFactorsGate}, {@link MultiProfileFlag} and {@link PrefetchUrlV5Gate} each give
 * the feature's public name and the name the WebView APK declares it under, and narrow
 * {@link #isEnabled()} with their own conditions (a WebView version, multi-process mode, another
 * feature). The base check is androidx.webkit's: the feature is on when the WebView APK lists the
 * internal name among its support-library features.
 */
public abstract class FeatureGate6 {
    /** The feature's public name (e.g. "MULTI_PROFILE"), as WebViewFeature knows it. */
    public final String publicName;
    /** The name that the WebView APK declares the feature under. */
    public final String internalName;

    protected FeatureGate6(String publicName, String internalName) {
        this.publicName = publicName;
        this.internalName = internalName;
    }

    /** Whether the installed WebView APK declares this feature. */
    public boolean isEnabled() {
        return BoundaryInterfaceReflectionUtil.containsFeature(WebViewApkFeatures.FEATURES, internalName);
    }

    /**
     * The features that the installed WebView APK declares, read once, on first use (the WebView
     * package does not change while the process runs).
     */
    private static final class WebViewApkFeatures {
        static final Set<String> FEATURES = Collections.unmodifiableSet(
                new HashSet<>(Arrays.asList(WebViewGlueCommunicator.getFactory().getWebViewFeatures())));

        private WebViewApkFeatures() {
        }
    }
}
