/*
 * Sets an offset on the web view fragment's root view: without config.A07 it subtracts
 * bottomOffset, then clamps at zero. Example: offset 120 with bottomOffset 48 gives 72; offset 30
 * gives 0. A missing config throws.
 */
package app.dispatch;

import com.dalnera.simplewebview.SimpleWebViewConfig;

public final class WebViewInsetListener implements OffsetChangeListener {
    public final WebViewConfigFragment fragment;
    public final int bottomOffset;

    public WebViewInsetListener(WebViewConfigFragment fragment, int bottomOffset) {
        this.fragment = fragment;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final void onOffsetChanged(int offset, boolean isFinished) {
        WebViewArgument args = WebViewArguments.A09;
        SimpleWebViewConfig config = fragment.A00;
        if (config == null) {
            Preconditions.A0b("config");
            throw ErrorFactory.createAndThrow();
        }
        if (!config.A07) {
            offset -= bottomOffset;
        }
        DimensUtils.A0j(fragment.requireView(), Math.max(offset, 0));
    }
}
