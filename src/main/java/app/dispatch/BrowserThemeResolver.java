/*
 * Picks a browser theme from the request's intent. A WatchAndBrowseTheme is returned only when the
 * theme extra equals the watch-and-browse constant, and null is returned for every other request.
 */
package app.dispatch;

import app.dispatch.BrowserThemes.BrowserThemeHost;
import java.util.Set;

public final class BrowserThemeResolver implements BrowserThemeHost {
    public BrowserThemeResolver() {}

    @Override
    public final BrowserTheme getThemeHandler(BrowserRequest browserRequest) {
        RuntimeChecks.checkNotNull(browserRequest);
        // The constant is the receiver of equals, so an intent without this extra returns null
        // instead of throwing.
        if (!"THEME_INSTAGRAM_WATCH_AND_BROWSE".equals(browserRequest.intent.getStringExtra("BrowserLiteIntent.EXTRA_BROWSER_THEME"))) {
            return null;
        }
        return new WatchAndBrowseTheme(0);
    }

    @Override
    public final Set getSupportedIntents() {
        return ComposerUtils.getDefaultSet();
    }

    public BrowserThemeResolver(int i) {}
}
