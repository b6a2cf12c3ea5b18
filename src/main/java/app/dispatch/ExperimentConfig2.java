package app.dispatch;

import androidx.webkit.WebViewFeature;

/**
 * The app's access to the WebView feature table, as its copy of androidx.webkit's feature gates
 * asks it (PrefetchUrlV5Gate needs the WebView's multi-profile feature; MultiProfileFlag its
 * multi-process one): whether the installed WebView supports a feature, by the feature's public
 * name. Both names answer androidx.webkit's {@link WebViewFeature#isFeatureSupported(String)}.
 * Other files hold an in-app browser's config host under this name; their members are not
 * written yet.
 */
public class ExperimentConfig2 {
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
}
