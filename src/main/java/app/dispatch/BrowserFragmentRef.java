/*
 * Wraps a single browser fragment reference that cannot be reassigned after construction.
 */
package app.dispatch;

import com.facebook.browser.lite.BrowserLiteFragment;

public final class BrowserFragmentRef {
    public final BrowserLiteFragment fragment;

    public BrowserFragmentRef(final BrowserLiteFragment browserLiteFragment) {
        this.fragment = browserLiteFragment;
    }
}
