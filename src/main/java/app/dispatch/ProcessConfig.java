package app.dispatch;

import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

/**
 * The app's copy of androidx.webkit's holder of the WebView provider factory, as
 * {@link MultiProfileFlag} asks it for the WebView's statics: it hands on to the served
 * WebViewGlueCommunicator, which loads the factory once, on first use.
 */
public final class ProcessConfig {
    /** The one holder. */
    public static final ProcessConfig INSTANCE = new ProcessConfig();

    private ProcessConfig() {
    }

    /** The statics of the installed WebView (androidx.webkit's getFactory().getStatics()). */
    public StaticsBoundaryInterface getProviderStatics() {
        return WebViewGlueCommunicator.getFactory().getStatics();
    }
}
