/*
 * Forwards a navigation request and a string to the fragment's handleNavigation using the fixed
 * Constants.NAVIGATION_MODE, and does nothing while fragment is null.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.browser.lite.BrowserLiteFragment;

public final class BrowserNavigator {
    public Context context;
    public BrowserLiteFragment fragment;

    public static final void navigateTo(BrowserNavigator browserNavigator, NavigationRequest navigationRequest, String str) {
        BrowserLiteFragment browserLiteFragment = browserNavigator.fragment;
        if (browserLiteFragment != null) {
            browserLiteFragment.handleNavigation(navigationRequest, Constants.NAVIGATION_MODE, str);
        }
    }
}
