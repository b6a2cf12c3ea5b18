package app.dispatch;

import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/**
 * The app's access to the WebView feature table, as its copy of androidx.webkit's feature gates
 * asks it (PrefetchUrlV5Gate needs the WebView's multi-profile feature; MultiProfileFlag its
 * multi-process one): whether the installed WebView supports a feature, by the feature's public
 * name. Both names answer androidx.webkit's {@link WebViewFeature#isFeatureSupported(String)}.
 * Other files hold an in-app browser's config host under this name; their members are not
 * written yet.
 */
public class ExperimentConfig2 {
    /**
     * androidx.webkit's multi-process feature, which {@link MultiProfileFlag} checks again before it
     * reads the WebView's statics (the check of androidx.webkit's WebViewCompat.isMultiProcessEnabled()).
     */
    public static final MultiProcessFeature processConfigHolder = new MultiProcessFeature();

    protected ExperimentConfig2() {
    }

    /** Whether the installed WebView supports the feature {@code feature} (e.g. "MULTI_PROFILE"). */
    public static boolean isFeatureOn(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }

    /** As {@link #isFeatureOn(String)} (e.g. "MULTI_PROCESS"). */
    public static boolean isFeatureSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }

    /**
     * androidx.webkit's MULTI_PROCESS feature (WebViewFeatureInternal.MULTI_PROCESS), as the
     * multi-profile gate asks it: whether the installed WebView APK declares it.
     */
    public static final class MultiProcessFeature {
        MultiProcessFeature() {
        }

        /** Whether the installed WebView APK declares the multi-process feature. */
        public boolean isInitialized() {
            return WebViewFeatureInternal.MULTI_PROCESS.isSupportedByWebView();
        }
    }
}
