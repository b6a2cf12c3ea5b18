/*
 * Holds the immutable arguments for a pre-exit callback: page and menu details, the Bloks callback
 * to notify, extras, and the back-press handler, which is also passed to the base class.
 */
package app.dispatch;

import android.os.Bundle;

import com.facebook.browser.lite.ipc.IABExtensionPreExitHandlerBloksCallback;

import java.util.List;

public final class PreExitBloksParams extends BaseIabParams
{
    public final Bundle extras;
    public final String title;
    public final String url;
    public final List menuItems;
    public final String pageTitle;
    public final String referrer;
    public final IABExtensionPreExitHandlerBloksCallback callback;
    public final BackPressHandler host;

    /**
     * All fields are final and stored exactly as given, with no null checks; menuItems is a raw
     * List whose element type this class does not constrain.
     */
    public PreExitBloksParams(final Bundle extras, final BackPressHandler host, final IABExtensionPreExitHandlerBloksCallback callback, final String title, final String url, final String pageTitle, final String referrer, final List menuItems) {
        super(host);
        this.title = title;
        this.url = url;
        this.menuItems = menuItems;
        this.pageTitle = pageTitle;
        this.referrer = referrer;
        this.extras = extras;
        this.callback = callback;
        this.host = host;
    }
}
