/*
 * Holds one browser fragment in a final field fixed at construction.
 */
package app.dispatch;

import com.facebook.browser.lite.BrowserLiteFragment;

public final class BrowserFragmentHolder {
    public final BrowserLiteFragment fragment;

    public BrowserFragmentHolder(BrowserLiteFragment browserLiteFragment) {
        this.fragment = browserLiteFragment;
    }
}
